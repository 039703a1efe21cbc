/*
 * Base binding for the dialog_filter_summary layout, keeping final references to thirteen of its
 * views: one ImageView, eight TextViews and four LinearLayouts. The subclass constructor supplies
 * them all at once. The static methods either inflate the layout with the default binding
 * component or bind to a view already inflated from it.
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

public abstract class DialogFilterSummaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView Custom;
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
    public final TextView thisMonth;
    @NonNull
    public final TextView thisWeek;
    @NonNull
    public final LinearLayout toDate;
    @NonNull
    public final TextView today;

    /**
     * Parameters run in field-name order: Custom, clear, close, customDate, and so on to today.
     * Eight of them are TextViews, so swapping two still compiles but fills the wrong fields.
     */
    protected DialogFilterSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView Custom, TextView clear, ImageView close, LinearLayout customDate, TextView etFromDate, TextView ettoDate, LinearLayout fromDate, TextView lastMonth, LinearLayout llApply, TextView thisMonth, TextView thisWeek, LinearLayout toDate, TextView today) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Custom = Custom;
        this.clear = clear;
        this.close = close;
        this.customDate = customDate;
        this.etFromDate = etFromDate;
        this.ettoDate = ettoDate;
        this.fromDate = fromDate;
        this.lastMonth = lastMonth;
        this.llApply = llApply;
        this.thisMonth = thisMonth;
        this.thisWeek = thisWeek;
        this.toDate = toDate;
        this.today = today;
    }

    @NonNull
    public static DialogFilterSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root still supplies layout params for the inflated
        // view without adding it.
        return ViewDataBinding.<DialogFilterSummaryBinding>inflateInternal(inflater, R.layout.dialog_filter_summary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFilterSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params declared on the root element are not applied.
        return ViewDataBinding.<DialogFilterSummaryBinding>inflateInternal(inflater, R.layout.dialog_filter_summary, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFilterSummaryBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_filter_summary; nothing new is inflated.
        return (DialogFilterSummaryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_filter_summary);
    }
}
