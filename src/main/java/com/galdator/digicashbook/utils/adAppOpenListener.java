/*
 * Callback interface whose single method receives one boolean argument.
 */
package com.galdator.digicashbook.utils;

public interface adAppOpenListener {
    public void afterEventAction(boolean b);

}
