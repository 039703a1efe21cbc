/*
 * Position-based callbacks: a click that also gets the view, and a preference click.
 */
package com.galdator.digicashbook.listner;

import android.view.View;

public interface RecyclerClick {
    void click(int position, View view);
    void setPrefClick(int position);
}
