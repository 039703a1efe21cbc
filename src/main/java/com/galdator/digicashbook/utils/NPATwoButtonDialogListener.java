/*
 * Defines the callbacks for a two-button dialog's confirm and cancel actions.
 */
package com.galdator.digicashbook.utils;

public interface NPATwoButtonDialogListener {
void onOk(boolean clicked);
void onCancel();
}
