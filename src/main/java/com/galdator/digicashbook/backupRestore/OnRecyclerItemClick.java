/*
 * Callback that receives two ints, a row and an id.
 */
package com.galdator.digicashbook.backupRestore;

public interface OnRecyclerItemClick {
    void onClick(int row, int id);
}
