/*
 * Binds the filter summary dialog by mapping thirteen child ids to slots 1 to 13 of a view array.
 * Those views are then handed to the base class in its own parameter order, while the root
 * LinearLayout takes slot 0 and is kept privately. A single long of dirty flags records whether a
 * rebind is pending. No variables or watched fields exist, so executeBindings only clears that
 * flag.
 */
package com.galdator.digicashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galdator.digicashbook.R;

public class DialogFilterSummaryBindingImpl extends DialogFilterSummaryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number is the index mapBindings uses in its result array. Thirteen ids plus
        // the root in slot 0 give the length 14 passed below, so adding an id here means raising
        // that count too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.today, 2);
        sViewsWithIds.put(R.id.thisWeek, 3);
        sViewsWithIds.put(R.id.thisMonth, 4);
        sViewsWithIds.put(R.id.lastMonth, 5);
        sViewsWithIds.put(R.id.Custom, 6);
        sViewsWithIds.put(R.id.customDate, 7);
        sViewsWithIds.put(R.id.fromDate, 8);
        sViewsWithIds.put(R.id.etFromDate, 9);
        sViewsWithIds.put(R.id.toDate, 10);
        sViewsWithIds.put(R.id.ettoDate, 11);
        sViewsWithIds.put(R.id.clear, 12);
        sViewsWithIds.put(R.id.llApply, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFilterSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DialogFilterSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: Custom is slot 6 but the first argument, and
        // today is slot 2 but the last. Any change to the table must be mirrored in these indices.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on the root so it can be retrieved from that view later.
        setRootTag(root);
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

    /**
     * All bits are set here. Instance initializers run after super(), so the constructor's later
     * invalidateAll lowers the value to 1 and hasPendingBindings stays true until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
