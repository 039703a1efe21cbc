/*
 * Implements the add-business binding: it locates the layout's views, tracks pending work in a bit
 * mask, and forwards clicks on the delete and save buttons to the AddBusinessActivity held in
 * mClick. The constructor maps the view tree into a five-slot array, passes four slots to the
 * superclass, creates one click listener per button and marks the binding dirty. executeBindings
 * attaches those listeners only when bit 0x2, set by invalidateAll, is dirty. setClick sets bit
 * 0x1, which changes nothing visible because the listeners read mClick at click time.
 */
package com.galdator.digicashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdator.digicashbook.R;

public class ActivityAddBusinessBindingImpl extends ActivityAddBusinessBinding implements com.galdator.digicashbook.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to fixed slots of the bindings array: toolbar goes to 3 and etBusinessName to
        // 4. The constructor reads slots 0, 1 and 2 for the root and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.etBusinessName, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tags on the mapped views. setRootTag then records this binding on root so
        // that bind can find it again.
        this.deleteEntry.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveBusiness.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.galdator.digicashbook.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.galdator.digicashbook.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 and schedules a rebind so the listeners are attached on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setClick is replaced; this has no
                // effect because executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id that setClick announces through notifyPropertyChanged. Any other id
        // returns false so the caller knows the value was not taken.
        if (2 == variableId) {
            setClick((com.galdator.digicashbook.activity.AddBusinessActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x1, notifies observers of property 2 and schedules a rebind.
     */
    public void setClick(@Nullable com.galdator.digicashbook.activity.AddBusinessActivity Click) {
        this.mClick = Click;
        synchronized(this) {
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
        // Takes a snapshot of the flags and resets them under the lock, so changes made during
        // this pass trigger another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdator.digicashbook.activity.AddBusinessActivity click = mClick;

        // After the constructor dirtyFlags is 0x2, so the listeners are set. If only setClick has
        // run since the last pass, it is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.deleteEntry.setOnClickListener(mCallback9);
            this.saveBusiness.setOnClickListener(mCallback10);
        }
    }

    // source 1: deleteEntry, source 2: saveBusiness
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases call the same onClick with the clicked view, so telling delete from save is
        // left to the activity through that view argument.
        switch(sourceId) {
            case 1: {
                // Reads the field once into a local so the null check and the call use the same
                // reference.
                com.galdator.digicashbook.activity.AddBusinessActivity mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;


                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    mClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.galdator.digicashbook.activity.AddBusinessActivity mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;


                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    mClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
