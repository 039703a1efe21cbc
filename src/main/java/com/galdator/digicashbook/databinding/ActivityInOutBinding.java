/*
 * Declares the binding for the activity_in_out layout. It holds final references to the layout's
 * cards, text fields, radio buttons, icons, toolbar and a nested AdNativeShimmerMediumBinding,
 * plus a bindable click handler. Every static inflate and bind method passes the activity_in_out
 * layout id to ViewDataBinding, using DataBindingUtil's default component when none is given, and
 * casts the result to this type. Subclasses supply setClick and the binding work; the constructor
 * only stores the references it receives.
 */
package com.galdator.digicashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.digicashbook.R;

public abstract class ActivityInOutBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardNative;
    @NonNull
    public final android.widget.RadioButton cash;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etAmount;
    @NonNull
    public final android.widget.TextView etDate;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etNote;
    @NonNull
    public final android.widget.TextView ettime;
    @NonNull
    public final android.widget.FrameLayout flPlaceHolder;
    @NonNull
    public final android.widget.ImageView icIn;
    @NonNull
    public final android.widget.ImageView icOut;
    @NonNull
    public final android.widget.LinearLayout incardview;
    @NonNull
    public final androidx.cardview.widget.CardView llDate;
    @NonNull
    public final androidx.cardview.widget.CardView llTime;
    @NonNull
    public final android.widget.RadioGroup mode;
    @NonNull
    public final android.widget.RadioButton online;
    @NonNull
    public final android.widget.LinearLayout outcardview;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout outlinedTextFieldamount;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout outlinedTextFieldremark;
    @NonNull
    public final androidx.cardview.widget.CardView saveEntry;
    @NonNull
    public final com.galdator.digicashbook.databinding.AdNativeShimmerMediumBinding shimmerLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtIn;
    @NonNull
    public final android.widget.TextView txtOut;
    /**
     * The handler that click callbacks forward to. It stays null until setClick is called, and
     * getClick returns it as stored.
     */
    @Bindable
    protected com.galdator.digicashbook.activity.InOutActivity mClick;

    /**
     * Stores each view reference already resolved by the subclass. _localFieldCount tells
     * ViewDataBinding how many observed fields to track.
     */
    protected ActivityInOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardNative
        , android.widget.RadioButton cash
        , com.google.android.material.textfield.TextInputEditText etAmount
        , android.widget.TextView etDate
        , com.google.android.material.textfield.TextInputEditText etNote
        , android.widget.TextView ettime
        , android.widget.FrameLayout flPlaceHolder
        , android.widget.ImageView icIn
        , android.widget.ImageView icOut
        , android.widget.LinearLayout incardview
        , androidx.cardview.widget.CardView llDate
        , androidx.cardview.widget.CardView llTime
        , android.widget.RadioGroup mode
        , android.widget.RadioButton online
        , android.widget.LinearLayout outcardview
        , com.google.android.material.textfield.TextInputLayout outlinedTextFieldamount
        , com.google.android.material.textfield.TextInputLayout outlinedTextFieldremark
        , androidx.cardview.widget.CardView saveEntry
        , com.galdator.digicashbook.databinding.AdNativeShimmerMediumBinding shimmerLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView txtIn
        , android.widget.TextView txtOut
    ) {
        // The superclass must be initialised before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNative = cardNative;
        this.cash = cash;
        this.etAmount = etAmount;
        this.etDate = etDate;
        this.etNote = etNote;
        this.ettime = ettime;
        this.flPlaceHolder = flPlaceHolder;
        this.icIn = icIn;
        this.icOut = icOut;
        this.incardview = incardview;
        this.llDate = llDate;
        this.llTime = llTime;
        this.mode = mode;
        this.online = online;
        this.outcardview = outcardview;
        this.outlinedTextFieldamount = outlinedTextFieldamount;
        this.outlinedTextFieldremark = outlinedTextFieldremark;
        this.saveEntry = saveEntry;
        this.shimmerLayout = shimmerLayout;
        this.toolbar = toolbar;
        this.txtIn = txtIn;
        this.txtOut = txtOut;
    }
    /**
     * The subclass implements this by storing the handler, marking it dirty and requesting a
     * rebind.
     */
    public abstract void setClick(@Nullable com.galdator.digicashbook.activity.InOutActivity Click);
    @Nullable
    public com.galdator.digicashbook.activity.InOutActivity getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityInOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityInOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // bindingComponent is taken as Object and may be null. The cast assumes inflateInternal
        // returns the binding created for this layout id.
        return (ActivityInOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_in_out, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityInOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with false means the inflater gives the root view no layout params from a
        // parent.
        return (ActivityInOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_in_out, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityInOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityInOutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding's static bind gets the layout id so it can build the binding that
        // matches this view.
        return (ActivityInOutBinding)bind(bindingComponent, view, R.layout.activity_in_out);
    }
}
