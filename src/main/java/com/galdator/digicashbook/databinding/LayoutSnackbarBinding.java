/*
 * Base type for the layout_snackbar layout binding, exposing its one TextView with id tvsnack and
 * no variables. The static factories inflate that layout, optionally into a parent, or bind an
 * existing view using the default binding component, and return the binding whose tvsnack field
 * the caller can fill.
 */
package com.galdator.digicashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.digicashbook.R;

public abstract class LayoutSnackbarBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvsnack;

    /**
     * The subclass passes slot 1 of its mapped views as tvsnack.
     */
    protected LayoutSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvsnack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvsnack = tvsnack;
    }

    @NonNull
    public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutSnackbarBinding>inflateInternal(inflater, R.layout.layout_snackbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching.
        return ViewDataBinding.<LayoutSnackbarBinding>inflateInternal(inflater, R.layout.layout_snackbar, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSnackbarBinding bind(@NonNull View view) {
        return (LayoutSnackbarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_snackbar);
    }
}
