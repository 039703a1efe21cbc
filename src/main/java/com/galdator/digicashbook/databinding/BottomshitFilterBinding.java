package com.galdator.digicashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.digicashbook.R;

public abstract class BottomshitFilterBinding extends ViewDataBinding {

    protected BottomshitFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BottomshitFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BottomshitFilterBinding>inflateInternal(inflater, R.layout.bottomshit_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomshitFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BottomshitFilterBinding>inflateInternal(inflater, R.layout.bottomshit_filter, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BottomshitFilterBinding bind(@NonNull View view) {
        return (BottomshitFilterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomshit_filter);
    }
}
