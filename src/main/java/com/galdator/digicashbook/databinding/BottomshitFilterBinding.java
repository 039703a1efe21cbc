/*
 * Holds the seventeen views of the bottomshit_filter layout as public final fields. These are the
 * today, thisWeek, thisMonth, lastMonth and Custom texts, the cash, online, cashIn and cashOut
 * texts, the custom from and to date views, and the clear, close and llApply controls. Instances
 * come from the inflate methods or from bind on an existing view, all through the default binding
 * component.
 */
package com.galdator.digicashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.digicashbook.R;

public abstract class BottomshitFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView Custom;
    @NonNull
    public final TextView cash;
    @NonNull
    public final TextView cashIn;
    @NonNull
    public final TextView cashOut;
    @NonNull
    public final TextView clear;
    @NonNull
    public final ImageView close;
    @NonNull
    public final LinearLayout customDate;
    @NonNull
    public final TextView etFromDate;
    @NonNull
    public final TextView ettoDate;
    @NonNull
    public final LinearLayout fromDate;
    @NonNull
    public final TextView lastMonth;
    @NonNull
    public final LinearLayout llApply;
    @NonNull
    public final TextView online;
    @NonNull
    public final TextView thisMonth;
    @NonNull
    public final TextView thisWeek;
    @NonNull
    public final LinearLayout toDate;
    @NonNull
    public final TextView today;

    /**
     * All seventeen views follow the three base arguments by position, and each lands in the field
     * of the same name, so argument order must match this list exactly.
     */
    protected BottomshitFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView Custom, TextView cash, TextView cashIn, TextView cashOut, TextView clear, ImageView close, LinearLayout customDate, TextView etFromDate, TextView ettoDate, LinearLayout fromDate, TextView lastMonth, LinearLayout llApply, TextView online, TextView thisMonth, TextView thisWeek, LinearLayout toDate, TextView today) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Custom = Custom;
        this.cash = cash;
        this.cashIn = cashIn;
        this.cashOut = cashOut;
        this.clear = clear;
        this.close = close;
        this.customDate = customDate;
        this.etFromDate = etFromDate;
        this.ettoDate = ettoDate;
        this.fromDate = fromDate;
        this.lastMonth = lastMonth;
        this.llApply = llApply;
        this.online = online;
        this.thisMonth = thisMonth;
        this.thisWeek = thisWeek;
        this.toDate = toDate;
        this.today = today;
    }

    @NonNull
    public static BottomshitFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation goes through inflateInternal with the default component, and the new view is
        // attached to root only when attachToRoot is true.
        return ViewDataBinding.<BottomshitFilterBinding>inflateInternal(inflater, R.layout.bottomshit_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomshitFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as above, with no parent and no attaching.
        return ViewDataBinding.<BottomshitFilterBinding>inflateInternal(inflater, R.layout.bottomshit_filter, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BottomshitFilterBinding bind(@NonNull View view) {
        // Works on a view already inflated from bottomshit_filter; the result is cast to this
        // type.
        return (BottomshitFilterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomshit_filter);
    }
}
