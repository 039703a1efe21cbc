/*
 * Callback interface with one method taking no arguments, returning nothing.
 */
package com.galdator.digicashbook.utils;

public interface adBackScreenListener {
    public void BackScreen();

}
