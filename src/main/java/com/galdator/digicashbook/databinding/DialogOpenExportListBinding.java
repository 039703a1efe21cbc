/*
 * Base binding for the dialog_open_export_list layout, keeping final references to seven views:
 * one ImageView, three LinearLayouts and three TextViews. A subclass constructor supplies all of
 * them at once. The static methods either inflate the layout with the default binding component or
 * wrap a view already inflated from it.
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

public abstract class DialogOpenExportListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout llDelete;
    @NonNull
    public final LinearLayout llOpen;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters are ordered by field name, not by position in the layout. The three LinearLayouts
     * share a type, as do the three TextViews, so swapped arguments would still compile.
     */
    protected DialogOpenExportListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, LinearLayout llDelete, LinearLayout llOpen, LinearLayout llShare, TextView tvSize, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.llDelete = llDelete;
        this.llOpen = llOpen;
        this.llShare = llShare;
        this.tvSize = tvSize;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogOpenExportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a parent's layout params apply while the view is left
        // unattached.
        return ViewDataBinding.<DialogOpenExportListBinding>inflateInternal(inflater, R.layout.dialog_open_export_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOpenExportListBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogOpenExportListBinding>inflateInternal(inflater, R.layout.dialog_open_export_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on a view inflated from dialog_open_export_list; the cast assumes that layout.
     */
    public static DialogOpenExportListBinding bind(@NonNull View view) {
        return (DialogOpenExportListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_open_export_list);
    }
}
