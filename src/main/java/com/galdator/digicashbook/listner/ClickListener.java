/*
 * Callback pair taking a list position: a click and a preference click.
 */
package com.galdator.digicashbook.listner;

public interface ClickListener {
    void click(int position);
    void setPrefClick(int position);
}
