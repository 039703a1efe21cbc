/*
 * Base binding for the export_list layout, keeping final references to a toolbar, a RecyclerView,
 * a TextView and three FrameLayouts. The subclass constructor supplies all six views at once. The
 * static methods either inflate the layout with the default binding component or wrap a view
 * already inflated from it.
 */
package com.galdator.digicashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.digicashbook.R;

public abstract class ExportListBinding extends ViewDataBinding {
    /**
     * Three of these fields are FrameLayouts passed side by side in the constructor, so their
     * argument order must match the field order exactly.
     */
    @NonNull
    public final FrameLayout adLayout;
    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final FrameLayout frmShimmer;
    @NonNull
    public final RecyclerView rvExportList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvNoRecordFound;

    protected ExportListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adLayout, FrameLayout bannerView, FrameLayout frmShimmer, RecyclerView rvExportList, Toolbar toolbar, TextView tvNoRecordFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.bannerView = bannerView;
        this.frmShimmer = frmShimmer;
        this.rvExportList = rvExportList;
        this.toolbar = toolbar;
        this.tvNoRecordFound = tvNoRecordFound;
    }

    @NonNull
    public static ExportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ExportListBinding>inflateInternal(inflater, R.layout.export_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExportListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view
        // where it belongs.
        return ViewDataBinding.<ExportListBinding>inflateInternal(inflater, R.layout.export_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ExportListBinding bind(@NonNull View view) {
        // Expects a view built from export_list; it does not inflate anything.
        return (ExportListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.export_list);
    }
}
