/*
 * Ties the views of the activity_pro_version layout to typed public fields so screen code can use
 * them without lookups. The layout declares no bindable variables, so the class only holds view
 * references and offers static inflate and bind factories. Each factory passes the layout id to
 * ViewDataBinding, which creates the concrete subclass and fills the fields through the protected
 * constructor.
 */
package com.galdator.digicashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.digicashbook.R;

/**
 * Abstract because the library supplies the concrete subclass that maps views into these fields.
 */
public abstract class ActivityProVersionBinding extends ViewDataBinding {

    public final TextView AdsFreeVersion;
    public final ImageView animBtn;
    public final TextView backupAndRestore;
    public final CardView cardBuyPlan;
    public final FrameLayout frm;
    public final ImageView iCBack;
    public final TextView label;
    public final TableLayout llTable;
    public final LinearLayout lnlMain;
    public final TextView oneTimePurchase;
    public final TextView textDesc;
    public final TextView textPrice;
    public final ImageView tick1;
    public final ImageView tick2;
    public final ImageView tick3;

    /**
     * Arguments must come in the order the concrete subclass casts them from its view array;
     * changing a view means changing both together.
     */
    protected ActivityProVersionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView AdsFreeVersion, ImageView animBtn, TextView backupAndRestore, CardView cardBuyPlan, FrameLayout frm, ImageView iCBack, TextView label, TableLayout llTable, LinearLayout lnlMain, TextView oneTimePurchase, TextView textDesc, TextView textPrice, ImageView tick1, ImageView tick2, ImageView tick3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AdsFreeVersion = AdsFreeVersion;
        this.animBtn = animBtn;
        this.backupAndRestore = backupAndRestore;
        this.cardBuyPlan = cardBuyPlan;
        this.frm = frm;
        this.iCBack = iCBack;
        this.label = label;
        this.llTable = llTable;
        this.lnlMain = lnlMain;
        this.oneTimePurchase = oneTimePurchase;
        this.textDesc = textDesc;
        this.textPrice = textPrice;
        this.tick1 = tick1;
        this.tick2 = tick2;
        this.tick3 = tick3;
    }

    @NonNull
    public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component for callers that have no custom one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses the binding class, so the result always matches
        // activity_pro_version.
        return ViewDataBinding.<ActivityProVersionBinding>inflateInternal(inflater, R.layout.activity_pro_version, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must install the returned root view itself,
        // for example with setContentView.
        return ViewDataBinding.<ActivityProVersionBinding>inflateInternal(inflater, R.layout.activity_pro_version, null, false, component);
    }

    /**
     * Builds a binding around a view already inflated from this layout instead of inflating again.
     */
    public static ActivityProVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProVersionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of activity_pro_version.
        return (ActivityProVersionBinding)bind(component, view, R.layout.activity_pro_version);
    }
}
