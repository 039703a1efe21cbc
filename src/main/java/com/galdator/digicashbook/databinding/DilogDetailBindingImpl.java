/*
 * Binds the dilog_detail layout. mapBindings places nine tagged children into a ten-slot array
 * according to a static id table, and the constructor casts each slot for the base class while
 * keeping the root LinearLayout privately. One dirty-flag word, guarded by the instance lock,
 * tracks rebinding. With no variables or watched fields, executeBindings has no expressions to
 * evaluate and only resets the flag.
 */
package com.galdator.digicashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galdator.digicashbook.R;

public class DilogDetailBindingImpl extends DilogDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 9 in this order and the root takes slot 0, totalling the 10
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.entryAmount, 2);
        sViewsWithIds.put(R.id.llInOut, 3);
        sViewsWithIds.put(R.id.entryInOut, 4);
        sViewsWithIds.put(R.id.entryTime, 5);
        sViewsWithIds.put(R.id.entryMode, 6);
        sViewsWithIds.put(R.id.entryNote, 7);
        sViewsWithIds.put(R.id.llEdit, 8);
        sViewsWithIds.put(R.id.delete, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DilogDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DilogDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the index mapping: delete is slot 9 yet the second argument, and llInOut is
        // slot 3 yet the last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so hasPendingBindings is true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
