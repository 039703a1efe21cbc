/*
 * Position-based callbacks: one for an item click, one for an option click.
 */
package com.galdator.digicashbook.listner;

public interface RecyclerMenuClick {
    void onItemClick(int position);
    void onOptionClick(int position);
}
