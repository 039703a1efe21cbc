/*
 * Single callback receiving the clicked position and the View involved.
 */
package com.galdator.digicashbook.listner;

import android.view.View;

public interface ShareListner {
    void click(int position, View view);
}
