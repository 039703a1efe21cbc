/*
 * Ties the views of the activity_report layout, such as the report list, totals, date filter and
 * ad containers, to typed public fields. The layout declares no bindable variables, so the class
 * just holds view references set by its protected constructor. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which builds the concrete subclass for this
 * layout and returns it as this type.
 */
package com.galdator.digicashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.digicashbook.R;

/**
 * Abstract because the library provides the concrete subclass that fills these fields from the
 * inflated layout.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {

    public final FrameLayout adLayout;
    public final TextView balance;
    public final FrameLayout bannerView;
    public final CardView cardDateType;
    public final CardView cardview;
    public final ImageView clearDateFilter;
    public final TextView entryCount;
    public final HorizontalScrollView filterlayout;
    public final FrameLayout frmShimmer;
    public final RecyclerView rvReport;
    public final Toolbar toolbar;
    public final TextView totalOut;
    public final TextView totalin;
    public final TextView txtDateFilter;
    public final RelativeLayout upperLayout;

    /**
     * Argument order must match the order the concrete subclass passes views in; _localFieldCount
     * is the number of observed fields, forwarded to ViewDataBinding.
     */
    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adLayout, TextView balance, FrameLayout bannerView, CardView cardDateType, CardView cardview, ImageView clearDateFilter, TextView entryCount, HorizontalScrollView filterlayout, FrameLayout frmShimmer, RecyclerView rvReport, Toolbar toolbar, TextView totalOut, TextView totalin, TextView txtDateFilter, RelativeLayout upperLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.balance = balance;
        this.bannerView = bannerView;
        this.cardDateType = cardDateType;
        this.cardview = cardview;
        this.clearDateFilter = clearDateFilter;
        this.entryCount = entryCount;
        this.filterlayout = filterlayout;
        this.frmShimmer = frmShimmer;
        this.rvReport = rvReport;
        this.toolbar = toolbar;
        this.totalOut = totalOut;
        this.totalin = totalin;
        this.txtDateFilter = txtDateFilter;
        this.upperLayout = upperLayout;
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers without a custom component can call this
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id determines which binding class is created, so the result always matches
        // activity_report; attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to install the
        // returned root view, for example with setContentView.
        return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_report instead of inflating a new one.
     */
    public static ActivityReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view is the root of activity_report; another layout's
        // view yields a different binding type.
        return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
    }
}
