/*
 * Fills the five view fields of DialogDeleteBinding from an inflated layout. A static id table
 * assigns each view a slot, mapBindings collects the views into a six-slot array, and the private
 * constructor passes them to the base constructor in its parameter order. Binding passes do no
 * work besides clearing one dirty flag.
 */
package com.galdator.digicashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galdator.digicashbook.R;

public class DialogDeleteBindingImpl extends DialogDeleteBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txtLable 1, imgDismiss 2, deleteMessage 3, ok 4, txtOk 5; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.txtLable, 1);
        sViewsWithIds.put(R.id.imgDismiss, 2);
        sViewsWithIds.put(R.id.deleteMessage, 3);
        sViewsWithIds.put(R.id.ok, 4);
        sViewsWithIds.put(R.id.txtOk, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matches the base parameters deleteMessage, imgDismiss, ok, txtLable, txtOk, so slots are
        // read in the order 3, 2, 4, 1, 5; local field count 0 means no observables are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]);
        // The root stays out of the base class fields; it is untagged and registered with
        // setRootTag.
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
            // Reads the flag under the lock shared with invalidateAll and executeBindings.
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
            // Nothing to evaluate, so a pass just resets the flag.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
