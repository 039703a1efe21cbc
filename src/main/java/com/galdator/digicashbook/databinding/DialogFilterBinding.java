/*
 * Base binding type for the dialog_filter layout, exposing no child views. Its static factories
 * either inflate that layout or attach to a view already inflated from it, each with the default
 * binding component.
 */
package com.galdator.digicashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.digicashbook.R;

public abstract class DialogFilterBinding extends ViewDataBinding {

    protected DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If a parent is given with attachToRoot false, the parent supplies layout params without
        // the view being added to it.
        return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params declared on the root element are not applied.
        return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFilterBinding bind(@NonNull View view) {
        return (DialogFilterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_filter);
    }
}
