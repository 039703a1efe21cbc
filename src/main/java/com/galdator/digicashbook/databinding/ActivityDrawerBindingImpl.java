/*
 * Binds the drawer layout. It places each view into one of 45 slots, found by tag or id, and wraps
 * the included main layout as a nested binding. It also wires one click listener on locklay to the
 * MainActivity given through setClick. setClick, invalidateAll and change reports from the nested
 * binding set bits in mDirtyFlags and request a rebind; executeBindings then clears the bits and
 * applies the pending work. The nested binding is invalidated, executed, checked for pending work
 * and given the lifecycle owner along with this one.
 */
package com.galdator.digicashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdator.digicashbook.R;
import com.galdator.digicashbook.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the click wrapper it creates calls back into
 * _internalCallbackOnClick with that wrapper's source id.
 */
public class ActivityDrawerBindingImpl extends ActivityDrawerBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits in the view at slot 1, and the activity_main layout bound there goes
        // into slot 3, which the private constructor casts to ActivityMainBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(1, 
            new String[] {"activity_main"},
            new int[] {3},
            new int[] {R.layout.activity_main});
        // Views with plain ids go into fixed slots 4 to 44. Slots 0 to 2 are not listed, so
        // drawerLayout, frame and locklay are found by their tags, which the constructor later
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerDrawer, 4);
        sViewsWithIds.put(R.id.btn, 5);
        sViewsWithIds.put(R.id.circle, 6);
        sViewsWithIds.put(R.id.dwIcon, 7);
        sViewsWithIds.put(R.id.home, 8);
        sViewsWithIds.put(R.id.ivhome, 9);
        sViewsWithIds.put(R.id.hometxt, 10);
        sViewsWithIds.put(R.id.ivlock, 11);
        sViewsWithIds.put(R.id.locktxt, 12);
        sViewsWithIds.put(R.id.lock, 13);
        sViewsWithIds.put(R.id.export, 14);
        sViewsWithIds.put(R.id.ivexport, 15);
        sViewsWithIds.put(R.id.exporrtTxt, 16);
        sViewsWithIds.put(R.id.report, 17);
        sViewsWithIds.put(R.id.ivreport, 18);
        sViewsWithIds.put(R.id.reporttxt, 19);
        sViewsWithIds.put(R.id.calendar, 20);
        sViewsWithIds.put(R.id.ivcalendar, 21);
        sViewsWithIds.put(R.id.calendartxt, 22);
        sViewsWithIds.put(R.id.clearData, 23);
        sViewsWithIds.put(R.id.ivclearData, 24);
        sViewsWithIds.put(R.id.clearDatatxt, 25);
        sViewsWithIds.put(R.id.backup, 26);
        sViewsWithIds.put(R.id.ivbackup, 27);
        sViewsWithIds.put(R.id.grouptxt, 28);
        sViewsWithIds.put(R.id.proText, 29);
        sViewsWithIds.put(R.id.premium, 30);
        sViewsWithIds.put(R.id.ivpremium, 31);
        sViewsWithIds.put(R.id.premiumTxt, 32);
        sViewsWithIds.put(R.id.rate, 33);
        sViewsWithIds.put(R.id.ivrate, 34);
        sViewsWithIds.put(R.id.ratetxt, 35);
        sViewsWithIds.put(R.id.share, 36);
        sViewsWithIds.put(R.id.ivshare, 37);
        sViewsWithIds.put(R.id.sharetxt, 38);
        sViewsWithIds.put(R.id.privacy, 39);
        sViewsWithIds.put(R.id.ivprivacy, 40);
        sViewsWithIds.put(R.id.privacytxt, 41);
        sViewsWithIds.put(R.id.term, 42);
        sViewsWithIds.put(R.id.ivterm, 43);
        sViewsWithIds.put(R.id.termtxt, 44);
    }
    /**
     * The one click wrapper, created with source id 1 and attached to locklay in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /* flag mapping
        flag 0 (0x1L): includedMainView
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array's indexes must match the slot numbers in sIncludes and sViewsWithIds and the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the included main binding,
        // registered as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.galdator.digicashbook.databinding.ActivityMainBinding) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[44]
            );
        // Clears the tags on the three views found by tag (slots 0, 1 and 2) once they are
        // resolved.
        this.drawerLayout.setTag(null);
        this.frame.setTag(null);
        // Registers the included binding as local field 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.includedMainView);
        this.locklay.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Must follow the creation of mCallback11, because the pass it requests attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4 alone, the bit executeBindings tests before
                // attaching the listener. For example, a pending 0x2 from setClick becomes 0x4.
                mDirtyFlags = 0x4L;
        }
        includedMainView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the initial -1 that stays until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings runs it through
        // executeBindingsOn.
        if (includedMainView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled. A value that is not a MainActivity throws
        // ClassCastException, and any other id returns false.
        if (2 == variableId) {
            setClick((com.galdator.digicashbook.activity.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.galdator.digicashbook.activity.MainActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests 0x2. The listener reads mClick at click time, so a new
            // handler takes effect without rewiring.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the nested binding so both observe under one lifecycle.
        includedMainView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included main binding, is handled; every other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedMainView((com.galdator.digicashbook.databinding.ActivityMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedMainView(com.galdator.digicashbook.databinding.ActivityMainBinding IncludedMainView, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which tells the caller a rebind is needed;
        // other field ids are dropped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags under the lock means bits set while this pass runs wait
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdator.digicashbook.activity.MainActivity click = mClick;
        // Only a full invalidation attaches the listener. For example, dirtyFlags of 0x2 from
        // setClick alone skips this branch.
        if ((dirtyFlags & 0x4L) != 0) {
            this.locklay.setOnClickListener(mCallback11);
        }
        // The included binding is executed on every pass, whatever bits were set here.
        executeBindingsOn(includedMainView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickJavaLangObjectNull = false;
        // mClick is read once into a local, so the null check and the call use the same reference.
        // sourceId is not examined because only one wrapper exists.
        com.galdator.digicashbook.activity.MainActivity click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        // With no MainActivity set, the click is ignored.
        if (clickJavaLangObjectNull) {
            click.onClick(callbackArg_0);
        }
    }
}
