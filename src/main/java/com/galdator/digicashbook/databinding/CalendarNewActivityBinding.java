/*
 * Holds final references to the views of the calendar_new_activity layout, among them a
 * RobotoCalendarView, a RecyclerView inside a NestedScrollView setup, three FrameLayouts and a
 * Toolbar, so screen code reaches them as fields instead of through view lookups. Instances come
 * either from an inflate overload, which builds the layout from R.layout.calendar_new_activity, or
 * from bind, which wraps a view already inflated from it. Each overload without a component
 * argument reads DataBindingUtil's default component and forwards to its deprecated counterpart,
 * which does the work through ViewDataBinding.
 */
package com.galdator.digicashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.digicashbook.R;
import com.marcohc.robotocalendar.RobotoCalendarView;

public abstract class CalendarNewActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final LinearLayout billinfo;

  @NonNull
  public final RecyclerView cashbookRecyclerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RobotoCalendarView robotoCalendarPicker;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only a subclass can call this, since the class is abstract; it passes the component, root and
   * count of observed local fields to ViewDataBinding, then stores each view it already located in
   * the inflated layout.
   */
  protected CalendarNewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayout, FrameLayout bannerView, LinearLayout billinfo,
      RecyclerView cashbookRecyclerView, FrameLayout frmShimmer,
      RobotoCalendarView robotoCalendarPicker, NestedScrollView scroll, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.bannerView = bannerView;
    this.billinfo = billinfo;
    this.cashbookRecyclerView = cashbookRecyclerView;
    this.frmShimmer = frmShimmer;
    this.robotoCalendarPicker = robotoCalendarPicker;
    this.scroll = scroll;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CalendarNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarNewActivityBinding>inflateInternal(inflater, R.layout.calendar_new_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no layout parameters
    // from a container and must be placed by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarNewActivityBinding>inflateInternal(inflater, R.layout.calendar_new_activity, null, false, component);
  }

  public static CalendarNewActivityBinding bind(@NonNull View view) {
    // Wraps a view that is the root of an inflated calendar_new_activity layout; the cast in the
    // deprecated overload relies on that layout id matching this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarNewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarNewActivityBinding)bind(component, view, R.layout.calendar_new_activity);
  }
}
