/*
 * Callback that receives a list of RestoreRowModel rows and a boolean outcome.
 */
package com.galdator.digicashbook.backupRestore;

import java.util.ArrayList;

public interface OnBackupRestore {
    void getList(ArrayList<RestoreRowModel> list);
    void onSuccess(boolean isSuccess);
}
