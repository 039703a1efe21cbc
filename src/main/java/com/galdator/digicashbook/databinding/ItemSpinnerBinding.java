/*
 * Base type for the item_spinner layout binding, holding five views found by id: the click row,
 * two ImageViews (imageViewa and mark) and two TextViews (textDate and textView). It has no
 * bindable variables, so nothing in the binding writes their content. The static inflate and bind
 * methods create or attach the binding with the default binding component.
 */
package com.galdator.digicashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.digicashbook.R;

public abstract class ItemSpinnerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout click;
    @NonNull
    public final ImageView imageViewa;
    @NonNull
    public final ImageView mark;
    @NonNull
    public final TextView textDate;
    @NonNull
    public final TextView textView;

    /**
     * Argument order here is click, imageViewa, mark, textDate, textView, which the subclass must
     * match when passing its slots.
     */
    protected ItemSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout click, ImageView imageViewa, ImageView mark, TextView textDate, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.click = click;
        this.imageViewa = imageViewa;
        this.mark = mark;
        this.textDate = textDate;
        this.textView = textView;
    }

    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSpinnerBinding>inflateInternal(inflater, R.layout.item_spinner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds the returned root view.
        return ViewDataBinding.<ItemSpinnerBinding>inflateInternal(inflater, R.layout.item_spinner, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpinnerBinding bind(@NonNull View view) {
        return (ItemSpinnerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_spinner);
    }
}
