/*
 * Ties the views of the activity_main layout to typed fields and exposes one bindable variable,
 * the MainActivity click handler. Callers get an instance from the static inflate or bind
 * factories, which hand the layout id to ViewDataBinding, and the library builds the concrete
 * subclass that fills every field through the protected constructor. The toolbar comes from an
 * included layout, so it is reached as its own nested binding in appBar rather than as a plain
 * view. Setting the handler through setClick lets that subclass forward clicks on tagged views to
 * the activity.
 */
package com.galdator.digicashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.digicashbook.R;
import com.galdator.digicashbook.activity.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {

    public final LinearLayout NoData;
    public final CardView addproduct;
    /**
     * Nested binding for the included toolbar layout; its views are reached through this object,
     * not through fields of this class.
     */
    @Nullable
    public final CustomtoolbarBinding appBar;
    public final TextView balance;
    public final LinearLayout billinfo;
    public final CardView cardDateType;
    public final CardView cardInOutType;
    public final CardView cardTransType;
    public final CardView cardview;
    public final RecyclerView cashbookRecyclerView;
    public final ImageView clearDateFilter;
    public final ImageView clearInOutFilter;
    public final ImageView clearTranFilter;
    public final TextView entryCount;
    public final LinearLayout entryfilter;
    public final ImageView filter;
    public final HorizontalScrollView filterlayout;
    public final ImageView icNoData;
    public final CoordinatorLayout linMain;
    public final FrameLayout llFrm;
    public final ImageView search;
    public final SearchView searchView;
    public final LinearLayout searchll;
    public final TextView totalOut;
    public final TextView totalin;
    public final TextView txtDateFilter;
    public final TextView txtInOutFilter;
    public final TextView txtTransFilter;
    public final RelativeLayout upperLayout;
    /**
     * Held here so getClick can return it; the concrete subclass reads it again at the moment of
     * each click instead of caching it.
     */
    @Bindable
    protected MainActivity mClick;

    /**
     * Parameters arrive in the same order the concrete subclass casts them out of its mapped view
     * array, so adding or reordering a view must change both sides together; _localFieldCount is
     * how many observable fields the binding watches.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout NoData, CardView addproduct, CustomtoolbarBinding appBar, TextView balance, LinearLayout billinfo, CardView cardDateType, CardView cardInOutType, CardView cardTransType, CardView cardview, RecyclerView cashbookRecyclerView, ImageView clearDateFilter, ImageView clearInOutFilter, ImageView clearTranFilter, TextView entryCount, LinearLayout entryfilter, ImageView filter, HorizontalScrollView filterlayout, ImageView icNoData, CoordinatorLayout linMain, FrameLayout llFrm, ImageView search, SearchView searchView, LinearLayout searchll, TextView totalOut, TextView totalin, TextView txtDateFilter, TextView txtInOutFilter, TextView txtTransFilter, RelativeLayout upperLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.NoData = NoData;
        this.addproduct = addproduct;
        this.appBar = appBar;
        this.balance = balance;
        this.billinfo = billinfo;
        this.cardDateType = cardDateType;
        this.cardInOutType = cardInOutType;
        this.cardTransType = cardTransType;
        this.cardview = cardview;
        this.cashbookRecyclerView = cashbookRecyclerView;
        this.clearDateFilter = clearDateFilter;
        this.clearInOutFilter = clearInOutFilter;
        this.clearTranFilter = clearTranFilter;
        this.entryCount = entryCount;
        this.entryfilter = entryfilter;
        this.filter = filter;
        this.filterlayout = filterlayout;
        this.icNoData = icNoData;
        this.linMain = linMain;
        this.llFrm = llFrm;
        this.search = search;
        this.searchView = searchView;
        this.searchll = searchll;
        this.totalOut = totalOut;
        this.totalin = totalin;
        this.txtDateFilter = txtDateFilter;
        this.txtInOutFilter = txtInOutFilter;
        this.txtTransFilter = txtTransFilter;
        this.upperLayout = upperLayout;
    }

    /**
     * Implemented by the concrete subclass, which stores the handler, marks it dirty and schedules
     * a rebind.
     */
    public abstract void setClick(@Nullable MainActivity Click);

    @Nullable
    public MainActivity getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers with no custom component need
        // not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding class the library instantiates, so the result is
        // always a binding for activity_main.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself, for example with setContentView.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_main instead of inflating a new one.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of activity_main; a view from another layout
        // yields a different binding type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
