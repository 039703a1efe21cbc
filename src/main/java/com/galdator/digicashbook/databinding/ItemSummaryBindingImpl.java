/*
 * Shows a summary of one BusinessInOut: business name, in total, out total and entry count in four
 * text views. setModel stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the lock, then
 * rewrites all four texts when either bit was set. The balance, cardview and share views are only
 * handed to the base type; this class writes none of them.
 */
package com.galdator.digicashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galdator.digicashbook.R;

public class ItemSummaryBindingImpl extends ItemSummaryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 5 to 7 after the four tagged text views in 1 to 4 and the
        // root in 0, hence 8 slots.
        sViewsWithIds.put(R.id.cardview, 5);
        sViewsWithIds.put(R.id.share, 6);
        sViewsWithIds.put(R.id.balance, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than ORing drops a pending 0x1, which does no harm because 0x2
            // alone still makes the next pass rewrite every view from mModel.
            mDirtyFlags = 0x2L;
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
        // Only variable id 3 reaches setModel; other ids return false.
        if (3 == variableId) {
            setModel((com.galdator.digicashbook.model.BusinessInOut) variable);
            return true;
        }
        return false;
    }

    public void setModel(@Nullable com.galdator.digicashbook.model.BusinessInOut model) {
        this.mModel = model;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags inside the lock means a setModel during the pass re-marks
        // the binding and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdator.digicashbook.model.BusinessInOut model = mModel;
        com.galdator.digicashbook.model.Business modelBusiness = null;
        String modelBusinessBusinessName = null;
        String modelInTotal = null;
        String modelOutTotal = null;
        String modelTotalEntry = null;
        // Flags 0x2 right after construction give 0x2 & 0x3 = 0x2, so the texts are written even
        // with a null model.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelBusiness = model.getBusiness();
                // String.valueOf turns each total into text; no further formatting happens here.
                modelInTotal = String.valueOf(model.getInTotal());
                modelOutTotal = String.valueOf(model.getOutTotal());
                modelTotalEntry = String.valueOf(model.getTotalEntry());
            }
            // Checked separately so a model with no Business still shows its totals, with an empty
            // name.
            if (modelBusiness != null) {
                modelBusinessBusinessName = modelBusiness.getBusiness_name();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelBusinessBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelInTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelOutTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTotalEntry);
        }
    }

    /**
     * All bits set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
