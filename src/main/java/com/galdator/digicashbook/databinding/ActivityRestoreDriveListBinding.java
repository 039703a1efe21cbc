package com.galdator.digicashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.digicashbook.R;

public abstract class ActivityRestoreDriveListBinding extends ViewDataBinding {

    protected ActivityRestoreDriveListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityRestoreDriveListBinding>inflateInternal(inflater, R.layout.activity_restore_drive_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityRestoreDriveListBinding>inflateInternal(inflater, R.layout.activity_restore_drive_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRestoreDriveListBinding bind(@NonNull View view) {
        return (ActivityRestoreDriveListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_restore_drive_list);
    }
}
