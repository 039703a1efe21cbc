/*
 * Gives typed access to the views of the activity_drawer layout through final fields. These
 * include LinearLayout rows with their ImageView and TextView children, a CheckBox named lock, a
 * DrawerLayout, a NestedScrollView, a FrameLayout and a CircleImageView. It also holds
 * includedMainView, a nested ActivityMainBinding, and one bindable MainActivity handler that an
 * implementation of the abstract setClick stores. Callers get an instance from an inflate overload
 * or from bind on an existing view. Each path ends in a ViewDataBinding call with
 * R.layout.activity_drawer, and the subclass supplies every view through the constructor.
 */
package com.galdator.digicashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.galdator.digicashbook.R;
import com.galdator.digicashbook.activity.MainActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityDrawerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backup;

  @NonNull
  public final RelativeLayout btn;

  @NonNull
  public final LinearLayout calendar;

  @NonNull
  public final TextView calendartxt;

  @NonNull
  public final RelativeLayout circle;

  @NonNull
  public final LinearLayout clearData;

  @NonNull
  public final TextView clearDatatxt;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CircleImageView dwIcon;

  @NonNull
  public final TextView exporrtTxt;

  @NonNull
  public final LinearLayout export;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView grouptxt;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final TextView hometxt;

  /**
   * This field is a child binding rather than a single view, so the views of that layout are
   * reached through its own fields instead of lookups on this root.
   */
  @NonNull
  public final ActivityMainBinding includedMainView;

  @NonNull
  public final ImageView ivbackup;

  @NonNull
  public final ImageView ivcalendar;

  @NonNull
  public final ImageView ivclearData;

  @NonNull
  public final ImageView ivexport;

  @NonNull
  public final ImageView ivhome;

  @NonNull
  public final ImageView ivlock;

  @NonNull
  public final ImageView ivpremium;

  @NonNull
  public final ImageView ivprivacy;

  @NonNull
  public final ImageView ivrate;

  @NonNull
  public final ImageView ivreport;

  @NonNull
  public final ImageView ivshare;

  @NonNull
  public final ImageView ivterm;

  /**
   * This is the only CheckBox field, and this class attaches no listener to it, so its checked
   * state is handled by whoever holds the binding.
   */
  @NonNull
  public final CheckBox lock;

  @NonNull
  public final LinearLayout locklay;

  @NonNull
  public final TextView locktxt;

  @NonNull
  public final LinearLayout premium;

  @NonNull
  public final TextView premiumTxt;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final TextView privacytxt;

  @NonNull
  public final TextView proText;

  @NonNull
  public final LinearLayout rate;

  @NonNull
  public final TextView ratetxt;

  @NonNull
  public final NestedScrollView recyclerDrawer;

  @NonNull
  public final LinearLayout report;

  @NonNull
  public final TextView reporttxt;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView sharetxt;

  @NonNull
  public final LinearLayout term;

  @NonNull
  public final TextView termtxt;

  /**
   * Stays null until an implementation of setClick stores a value, so getClick may return null.
   */
  @Bindable
  protected MainActivity mClick;

  /**
   * Takes 44 views and the nested binding by position and stores each in a final field. Many
   * parameters share a type, such as the twelve ImageView parameters named iv-something, so a
   * caller that swaps two of them still compiles but binds the wrong views.
   */
  protected ActivityDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backup, RelativeLayout btn, LinearLayout calendar, TextView calendartxt,
      RelativeLayout circle, LinearLayout clearData, TextView clearDatatxt,
      DrawerLayout drawerLayout, CircleImageView dwIcon, TextView exporrtTxt, LinearLayout export,
      FrameLayout frame, TextView grouptxt, LinearLayout home, TextView hometxt,
      ActivityMainBinding includedMainView, ImageView ivbackup, ImageView ivcalendar,
      ImageView ivclearData, ImageView ivexport, ImageView ivhome, ImageView ivlock,
      ImageView ivpremium, ImageView ivprivacy, ImageView ivrate, ImageView ivreport,
      ImageView ivshare, ImageView ivterm, CheckBox lock, LinearLayout locklay, TextView locktxt,
      LinearLayout premium, TextView premiumTxt, LinearLayout privacy, TextView privacytxt,
      TextView proText, LinearLayout rate, TextView ratetxt, NestedScrollView recyclerDrawer,
      LinearLayout report, TextView reporttxt, LinearLayout share, TextView sharetxt,
      LinearLayout term, TextView termtxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backup = backup;
    this.btn = btn;
    this.calendar = calendar;
    this.calendartxt = calendartxt;
    this.circle = circle;
    this.clearData = clearData;
    this.clearDatatxt = clearDatatxt;
    this.drawerLayout = drawerLayout;
    this.dwIcon = dwIcon;
    this.exporrtTxt = exporrtTxt;
    this.export = export;
    this.frame = frame;
    this.grouptxt = grouptxt;
    this.home = home;
    this.hometxt = hometxt;
    this.includedMainView = includedMainView;
    this.ivbackup = ivbackup;
    this.ivcalendar = ivcalendar;
    this.ivclearData = ivclearData;
    this.ivexport = ivexport;
    this.ivhome = ivhome;
    this.ivlock = ivlock;
    this.ivpremium = ivpremium;
    this.ivprivacy = ivprivacy;
    this.ivrate = ivrate;
    this.ivreport = ivreport;
    this.ivshare = ivshare;
    this.ivterm = ivterm;
    this.lock = lock;
    this.locklay = locklay;
    this.locktxt = locktxt;
    this.premium = premium;
    this.premiumTxt = premiumTxt;
    this.privacy = privacy;
    this.privacytxt = privacytxt;
    this.proText = proText;
    this.rate = rate;
    this.ratetxt = ratetxt;
    this.recyclerDrawer = recyclerDrawer;
    this.report = report;
    this.reporttxt = reporttxt;
    this.share = share;
    this.sharetxt = sharetxt;
    this.term = term;
    this.termtxt = termtxt;
  }

  /**
   * Abstract, so each implementation decides how the handler is stored and when views are rebound.
   * getClick only returns the stored field.
   */
  public abstract void setClick(@Nullable MainActivity Click);

  @Nullable
  public MainActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated drawer layout is added to root;
    // otherwise root only supplies layout parameters.
    return (ActivityDrawerBinding)ViewDataBinding.<ActivityDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the caller must place the returned root itself, for
    // example through setContentView.
    return (ActivityDrawerBinding)ViewDataBinding.<ActivityDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer, null, false, component);
  }

  public static ActivityDrawerBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from activity_drawer; the layout id selects
    // this binding type.
    return (ActivityDrawerBinding)bind(component, view, R.layout.activity_drawer);
  }
}
