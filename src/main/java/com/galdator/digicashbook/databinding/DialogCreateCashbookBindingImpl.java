/*
 * Concrete binding for the dialog_create_cashbook layout that finds the layout's views and hands
 * them to DialogCreateCashbookBinding. A static table maps six view ids to slots 1 to 6 of the
 * array built by mapBindings, with slot 0 holding the root RelativeLayout. The layout has no
 * observed fields or expressions, so the dirty flag only tracks whether a rebind is pending and
 * executeBindings merely clears it.
 */
package com.galdator.digicashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdator.digicashbook.R;

public class DialogCreateCashbookBindingImpl extends DialogCreateCashbookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the indexes the constructor reads from the bindings array, so
        // R.id.btn_create at 5 becomes btnCreate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.imgDismiss, 2);
        sViewsWithIds.put(R.id.outlinedTextFieldamount, 3);
        sViewsWithIds.put(R.id.etBusinessName, 4);
        sViewsWithIds.put(R.id.btn_create, 5);
        sViewsWithIds.put(R.id.createNewCashbook, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogCreateCashbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an array of 7 entries: the root plus the
        // six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCreateCashbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root; clearing its tag removes the marker the layout put there before
        // setRootTag records this binding on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once so a first rebind is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under the instance lock so invalidateAll,
        // hasPendingBindings and executeBindings see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count passed
        // up is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running bindings only clears the dirty flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
