package com.galdator.digicashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.digicashbook.R;

public abstract class DialogFileTitleBinding extends ViewDataBinding {

    protected DialogFileTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogFileTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogFileTitleBinding>inflateInternal(inflater, R.layout.dialog_file_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFileTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogFileTitleBinding>inflateInternal(inflater, R.layout.dialog_file_title, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFileTitleBinding bind(@NonNull View view) {
        return (DialogFileTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_file_title);
    }
}
