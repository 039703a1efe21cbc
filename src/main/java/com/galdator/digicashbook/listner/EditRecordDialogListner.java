/*
 * Two no-argument callbacks: one for a positive click, one for a negative click.
 */
package com.galdator.digicashbook.listner;

public interface EditRecordDialogListner {
    void setPositiveClick();

    public void setNegetiveClick();


}
