/*
 * Declares the two LinearLayout fields of the dialog_export layout and the factories that inflate
 * or bind it with the default DataBindingComponent. Concrete subclasses pass in the views through
 * the protected constructor.
 */
package com.galdator.digicashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.digicashbook.R;

public abstract class DialogExportBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llExportList;
    @NonNull
    public final LinearLayout llPdf;

    /**
     * Stores the two views as final fields after the base class records the root and local field
     * count.
     */
    protected DialogExportBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llExportList, LinearLayout llPdf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llExportList = llExportList;
        this.llPdf = llPdf;
    }

    @NonNull
    public static DialogExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_export and returns its binding, attaching to root only if attachToRoot
        // is true.
        return ViewDataBinding.<DialogExportBinding>inflateInternal(inflater, R.layout.dialog_export, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogExportBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogExportBinding>inflateInternal(inflater, R.layout.dialog_export, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogExportBinding bind(@NonNull View view) {
        // Looks up a binding for an existing view by the dialog_export layout id and casts it to
        // this type.
        return (DialogExportBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_export);
    }
}
