/*
 * Binds the report screen's views without any layout variables. sViewsWithIds maps each view id to
 * a slot in the array mapBindings fills, and the constructor casts each slot to the view type the
 * parent expects. With no expressions, the dirty flags only record that a rebind was asked for,
 * and executeBindings just clears them.
 */
package com.galdator.digicashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdator.digicashbook.R;

public class ActivityReportBindingImpl extends ActivityReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root; for example, R.id.rvReport lands in
        // slot 12 and is passed on as the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.upperLayout, 2);
        sViewsWithIds.put(R.id.cardview, 3);
        sViewsWithIds.put(R.id.totalin, 4);
        sViewsWithIds.put(R.id.totalOut, 5);
        sViewsWithIds.put(R.id.balance, 6);
        sViewsWithIds.put(R.id.entryCount, 7);
        sViewsWithIds.put(R.id.filterlayout, 8);
        sViewsWithIds.put(R.id.cardDateType, 9);
        sViewsWithIds.put(R.id.txtDateFilter, 10);
        sViewsWithIds.put(R.id.clearDateFilter, 11);
        sViewsWithIds.put(R.id.rvReport, 12);
        sViewsWithIds.put(R.id.adLayout, 13);
        sViewsWithIds.put(R.id.frmShimmer, 14);
        sViewsWithIds.put(R.id.bannerView, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the 15 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set, so a rebind is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it marks a rebind with no variable behind it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so a pass only clears the flags, under the same instance lock as
            // every other flag access.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set, until the constructor's invalidateAll narrows it to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
