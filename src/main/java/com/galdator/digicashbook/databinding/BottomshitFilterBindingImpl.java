/*
 * Gives typed access to the root and seventeen id-bearing views of one inflated layout. The static
 * id table tells the library which slot of an 18-entry array each view lands in, the public
 * constructor fills that array, and the private one casts each slot into the superclass fields. No
 * expressions or variables are bound, so the dirty flag only records whether a rebind is pending
 * and executeBindings just clears it.
 */
package com.galdator.digicashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galdator.digicashbook.R;

public class BottomshitFilterBindingImpl extends BottomshitFilterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an array slot: the view with id close goes to slot 1 and llApply to slot
        // 17, while slot 0 is kept for the root, so slots must stay below the array size passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.cashIn, 2);
        sViewsWithIds.put(R.id.cashOut, 3);
        sViewsWithIds.put(R.id.today, 4);
        sViewsWithIds.put(R.id.thisWeek, 5);
        sViewsWithIds.put(R.id.thisMonth, 6);
        sViewsWithIds.put(R.id.lastMonth, 7);
        sViewsWithIds.put(R.id.Custom, 8);
        sViewsWithIds.put(R.id.customDate, 9);
        sViewsWithIds.put(R.id.fromDate, 10);
        sViewsWithIds.put(R.id.etFromDate, 11);
        sViewsWithIds.put(R.id.toDate, 12);
        sViewsWithIds.put(R.id.ettoDate, 13);
        sViewsWithIds.put(R.id.cash, 14);
        sViewsWithIds.put(R.id.online, 15);
        sViewsWithIds.put(R.id.clear, 16);
        sViewsWithIds.put(R.id.llApply, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomshitFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the seventeen table entries; a new id needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private BottomshitFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical id order, not slot order, so Custom comes from slot 8 and
        // close from slot 1; a cast that does not match the inflated widget throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]);
        // The root's tag is cleared before setRootTag links this binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Accepts any id without storing anything, as the class has no variable fields.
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
     * Starts with every bit set; the constructor's invalidateAll narrows it to bit 0, the only
     * flag used.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
