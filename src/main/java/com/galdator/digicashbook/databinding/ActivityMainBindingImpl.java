/*
 * Implements the activity_main binding, wiring three tagged views to click callbacks and
 * forwarding each click to the MainActivity handler set through setClick. The static tables tell
 * mapBindings which array slot each view id and the included toolbar land in, and the constructor
 * casts those slots into the base class fields. State changes set bits in mDirtyFlags under a lock
 * and request a rebind; executeBindings later takes and clears those bits and applies only the
 * work they call for. The toolbar binding is kept in step by passing invalidation, lifecycle owner
 * and rebinds down to it.
 */
package com.galdator.digicashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdator.digicashbook.R;
import com.galdator.digicashbook.generated.callback.OnClickListener;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.galdator.digicashbook.generated.callback.OnClickListener.Listener {

    /**
     * Lists included layouts: which parent slot holds them and which array slot receives their
     * binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the size of the mapped view array, slots 0 through 29.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The customtoolbar layout included inside the view in slot 1 has its binding stored in
        // slot 5, which becomes appBar.
        sIncludes.setIncludes(1, 
            new String[] {"customtoolbar"},
            new int[] {5},
            new int[] {R.layout.customtoolbar});
        // Maps view ids to array slots 6 to 29; slots 0 to 4 are filled from binding tags instead
        // of ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upperLayout, 6);
        sViewsWithIds.put(R.id.cardview, 7);
        sViewsWithIds.put(R.id.totalin, 8);
        sViewsWithIds.put(R.id.totalOut, 9);
        sViewsWithIds.put(R.id.balance, 10);
        sViewsWithIds.put(R.id.entryCount, 11);
        sViewsWithIds.put(R.id.filterlayout, 12);
        sViewsWithIds.put(R.id.cardInOutType, 13);
        sViewsWithIds.put(R.id.txtInOutFilter, 14);
        sViewsWithIds.put(R.id.clearInOutFilter, 15);
        sViewsWithIds.put(R.id.cardDateType, 16);
        sViewsWithIds.put(R.id.txtDateFilter, 17);
        sViewsWithIds.put(R.id.clearDateFilter, 18);
        sViewsWithIds.put(R.id.cardTransType, 19);
        sViewsWithIds.put(R.id.txtTransFilter, 20);
        sViewsWithIds.put(R.id.clearTranFilter, 21);
        sViewsWithIds.put(R.id.billinfo, 22);
        sViewsWithIds.put(R.id.cashbookRecyclerView, 23);
        sViewsWithIds.put(R.id.ll_frm, 24);
        sViewsWithIds.put(R.id.searchView, 25);
        sViewsWithIds.put(R.id.search, 26);
        sViewsWithIds.put(R.id.filter, 27);
        sViewsWithIds.put(R.id.No_Data, 28);
        sViewsWithIds.put(R.id.ic_noData, 29);
    }
    /**
     * Parent of the included toolbar, taken from slot 1; kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * One listener per clickable view, each carrying a source id that _internalCallbackOnClick
     * uses to tell them apart: 1 for searchll, 2 for entryfilter, 3 for addproduct.
     */
    private final OnClickListener mCallback2;
    private final OnClickListener mCallback3;
    private final OnClickListener mCallback1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the view array the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, the toolbar binding at field 0,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.galdator.digicashbook.databinding.CustomtoolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (android.widget.ImageView) bindings[29]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.SearchView) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Tagged views carry a binding tag only to be found by mapBindings; clearing it afterwards
        // leaves the tag free for other use.
        this.addproduct.setTag(null);
        // Registers the toolbar binding as a child so its changes reach onFieldChange.
        setContainedBinding(this.appBar);
        this.entryfilter.setTag(null);
        this.linMain.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.searchll.setTag(null);
        setRootTag(root);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind flag so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only bit 0x4, which is the one that
                // attaches listeners.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding tracks its own dirty state, so it is invalidated separately.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too, so callers waiting on this
        // binding also wait on the toolbar.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout declares; any other id is rejected with false so
        // the caller knows it was not applied.
        if (2 == variableId) {
            setClick((com.galdator.digicashbook.activity.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.galdator.digicashbook.activity.MainActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is recorded but executeBindings does not act on it, because the listeners
            // read mClick at click time and a new handler takes effect without rebinding any view.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 2 so anything bound to this binding's click variable is
        // refreshed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included toolbar can observe lifecycle-aware data too.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding registered by setContainedBinding.
                return onChangeAppBar((com.galdator.digicashbook.databinding.CustomtoolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.galdator.digicashbook.databinding.CustomtoolbarBinding AppBar, int fieldId) {
        // Only field id 0 from the toolbar marks bit 0x1; other field ids are not handled here and
        // return false.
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
        // Copies and zeroes the flags under the lock, so a change arriving mid-bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdator.digicashbook.activity.MainActivity Click = mClick;

        // Listeners are attached only on a full invalidation; for example, after setClick alone
        // the flags are 0x2 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addproduct.setOnClickListener(mCallback3);
            this.entryfilter.setOnClickListener(mCallback2);
            this.searchll.setOnClickListener(mCallback1);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(appBar);
    }

    /**
     * Reads mClick once into a local so a concurrent setClick(null) cannot clear it between the
     * null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click != null
        boolean JavaMethod_0 = false;
        // Click
        com.galdator.digicashbook.activity.MainActivity Click = mClick;


        // All three source ids forward the same clicked view to onClick, so MainActivity must tell
        // the views apart; with no handler set the click is silently dropped.
        switch(sourceId) {
            case 1: {
                // Click.onClick(view)
                JavaMethod_0 = (Click) != (null);
                if (JavaMethod_0) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Click.onClick(view)
                JavaMethod_0 = (Click) != (null);
                if (JavaMethod_0) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Click.onClick(view)
                JavaMethod_0 = (Click) != (null);
                if (JavaMethod_0) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): Click
        flag 2 (0x4L): null
    flag mapping end*/
}
