/*
 * Fills one cash book row from an EntryInOut. setClick stores the entry, raises dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the flags under the lock and, if either bit is set, writes five strings from the entry into the
 * five text views. The click and line views come from the id map and are only handed to the base
 * type; nothing here writes them.
 */
package com.galdator.digicashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galdator.digicashbook.R;

public class ItemCashbookBindingImpl extends ItemCashbookBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids put the click and line views in slots 6 and 7, after the six tagged views in
        // slots 0 to 5, which is why mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.click, 6);
        sViewsWithIds.put(R.id.line, 7);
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
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCashbookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCashbookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 7 go to the base constructor as its click and line arguments.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]);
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the row even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2 is handled; any other id returns false so the caller knows this
        // binding does not accept it.
        if (2 == variableId) {
            setClick((com.galdator.digicashbook.model.EntryInOut) variable);
            return true;
        }
        return false;
    }

    public void setClick(@Nullable com.galdator.digicashbook.model.EntryInOut click) {
        this.mClick = click;
        synchronized(this) {
            // ORs rather than assigns so a pending 0x2 from invalidateAll is kept until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setClick arriving during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdator.digicashbook.model.EntryInOut click = mClick;
        String clickSetDate = null;
        String clickGetNote = null;
        String clickSetMode = null;
        String clickSetIn = null;
        String clickSetOut = null;
        // 0x3 covers both bits: flags 0x1 after setClick or 0x2 after invalidateAll both pass,
        // while 0 skips every view update.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no entry all five strings stay null, so the text views are cleared.
            if (click != null) {
                clickSetDate = click.setDate();
                clickGetNote = click.getNote();
                clickSetMode = click.setMode();
                clickSetIn = click.setIn();
                clickSetOut = click.setOut();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, clickSetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, clickGetNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, clickSetMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, clickSetIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, clickSetOut);
        }
    }

    /**
     * All bits set until the constructor's invalidateAll replaces it with 0x2; any non-zero value
     * means a pass is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
