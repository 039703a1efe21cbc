/*
 * Fragment for the report screen that inflates fragment_report through data binding and exposes
 * its root view. Its toolbar, adapter, click, variable and method hooks and its click handler do
 * nothing.
 */
package com.galdator.digicashbook.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.galdator.digicashbook.R;
import com.galdator.digicashbook.baseclass.BaseFragmentBinding;
import com.galdator.digicashbook.databinding.FragmentReportBinding;

public class ReportFragment extends BaseFragmentBinding {
    FragmentReportBinding binding;

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected View getViewBinding() {
        // binding is assigned only in setBinding, so that must run before this call or
        // binding.getRoot throws NullPointerException.
        return binding.getRoot();
    }

    @Override
    protected void setBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report, container, false);
    }
}
