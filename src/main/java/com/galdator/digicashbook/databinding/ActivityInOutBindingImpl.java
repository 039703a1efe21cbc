/*
 * Implements the activity_in_out binding. It maps 23 views into slots by tag or id, binds the
 * nested shimmer layout from its own view, and creates five click wrappers with source ids 1 to 5
 * for llDate, llTime, incardview, outcardview and saveEntry. Every wrapper forwards the clicked
 * view to the same InOutActivity handler, which must tell the sources apart from that view.
 * mDirtyFlags tracks the click variable and a full-pass bit. Listeners are attached only on a full
 * pass, while the handler is read anew on each click.
 */
package com.galdator.digicashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdator.digicashbook.R;
import com.galdator.digicashbook.generated.callback.OnClickListener;

public class ActivityInOutBindingImpl extends ActivityInOutBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include is registered; the shimmer layout is found by id in slot 7 and wrapped by its
        // own bind call in the constructor.
        sIncludes = null;
        // Ids map to slots 7 to 22. Slots 0 to 6 hold the root and the clickable views, which are
        // found by tag and have their tags cleared afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmerLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.etDate, 9);
        sViewsWithIds.put(R.id.ettime, 10);
        sViewsWithIds.put(R.id.outlinedTextFieldamount, 11);
        sViewsWithIds.put(R.id.etAmount, 12);
        sViewsWithIds.put(R.id.outlinedTextFieldremark, 13);
        sViewsWithIds.put(R.id.etNote, 14);
        sViewsWithIds.put(R.id.mode, 15);
        sViewsWithIds.put(R.id.cash, 16);
        sViewsWithIds.put(R.id.online, 17);
        sViewsWithIds.put(R.id.ic_in, 18);
        sViewsWithIds.put(R.id.txt_in, 19);
        sViewsWithIds.put(R.id.ic_out, 20);
        sViewsWithIds.put(R.id.txt_out, 21);
        sViewsWithIds.put(R.id.flPlaceHolder, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Field names do not follow source ids: mCallback4 carries id 1 and mCallback8 carries id 5,
     * as the constructor assigns them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityInOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 23 slots, one more than index 22, the highest used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityInOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed. Slot 7 is wrapped with
        // AdNativeShimmerMediumBinding.bind when that view exists and is passed as null otherwise.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.RadioButton) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[6]
            , bindings[7] != null ? com.galdator.digicashbook.databinding.AdNativeShimmerMediumBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags on the tag-located views, slots 0 to 6, once each is resolved.
        this.cardNative.setTag(null);
        this.incardview.setTag(null);
        this.llDate.setTag(null);
        this.llTime.setTag(null);
        // The root LinearLayout has no field in the base class, so this class keeps it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outcardview.setTag(null);
        this.saveEntry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 2);
        // Runs after all five wrappers exist, because the pass it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x2, the full-pass bit that makes executeBindings attach the
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this object's flags count; this class executes no nested binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, as an InOutActivity. Other ids return false, and a wrong
        // type throws ClassCastException.
        if (2 == variableId) {
            setClick((com.galdator.digicashbook.activity.InOutActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.galdator.digicashbook.activity.InOutActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests 0x1; the attached listeners read mClick at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, and every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock makes bits set during this
            // pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdator.digicashbook.activity.InOutActivity click = mClick;
        // Listeners are attached only on a full pass, such as the first one after construction; a
        // later setClick alone (0x1) skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            // The pairs are incardview with id 3, llDate with id 1, llTime with id 2, outcardview
            // with id 4 and saveEntry with id 5.
            this.incardview.setOnClickListener(mCallback6);
            this.llDate.setOnClickListener(mCallback4);
            this.llTime.setOnClickListener(mCallback5);
            this.outcardview.setOnClickListener(mCallback7);
            this.saveEntry.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickJavaLangObjectNull = false;
        // Reading mClick once means each case checks and calls the same reference, even if
        // setClick runs on another thread meanwhile.
        com.galdator.digicashbook.activity.InOutActivity click = mClick;

        // All five cases forward the view the same way after a null check; a sourceId outside 1 to
        // 5 matches no case and the click is dropped.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
