/*
 * Base binding for the fragment_report layout. It exposes no child views, only static factories
 * that inflate this layout with the default binding component or attach to a view already inflated
 * from it.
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

public abstract class FragmentReportBinding extends ViewDataBinding {

    protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentReportBinding bind(@NonNull View view) {
        // The cast assumes the view came from fragment_report.
        return (FragmentReportBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_report);
    }
}
