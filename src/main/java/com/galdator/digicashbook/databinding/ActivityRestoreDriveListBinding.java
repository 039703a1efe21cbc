/*
 * Gives typed access to the restore list layout's recycler, toolbar and empty-list text. The
 * inflate methods create the layout through the default binding component, and bind attaches to a
 * view that already holds that layout; a subclass supplies the three views through the
 * constructor.
 */
package com.galdator.digicashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.digicashbook.R;

public abstract class ActivityRestoreDriveListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRestoreList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvNoRecordFound;

    /**
     * Parameters are positional, so rvRestoreList, toolbar and tvNoRecordFound must come in that
     * order.
     */
    protected ActivityRestoreDriveListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRestoreList, Toolbar toolbar, TextView tvNoRecordFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRestoreList = rvRestoreList;
        this.toolbar = toolbar;
        this.tvNoRecordFound = tvNoRecordFound;
    }

    @NonNull
    public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityRestoreDriveListBinding>inflateInternal(inflater, R.layout.activity_restore_drive_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<ActivityRestoreDriveListBinding>inflateInternal(inflater, R.layout.activity_restore_drive_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRestoreDriveListBinding bind(@NonNull View view) {
        // Uses the default component and this layout's id to produce the binding, then casts it.
        return (ActivityRestoreDriveListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_restore_drive_list);
    }
}
