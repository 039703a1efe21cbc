/*
 * Gives typed access to the views of the activity_add_business layout and to one bindable click
 * handler of type AddBusinessActivity. Callers get an instance from an inflate overload, which
 * inflates the layout, or from bind, which attaches to a view already inflated from that layout.
 * Each overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_add_business. ActivityAddBusinessBindingImpl implements setClick: it stores
 * the handler in mClick and wires both buttons to it, so clicks reach the activity only after
 * setClick has been called with a non-null value.
 */
package com.galdator.digicashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.digicashbook.R;
import com.galdator.digicashbook.activity.AddBusinessActivity;

public abstract class ActivityAddBusinessBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteEntry;

  @NonNull
  public final EditText etBusinessName;

  @NonNull
  public final Button saveBusiness;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The getClick method and the click dispatch in ActivityAddBusinessBindingImpl both read this
   * field. It stays null until setClick runs, and clicks that arrive while it is null are dropped.
   */
  @Bindable
  protected AddBusinessActivity mClick;

  /**
   * Receives views that the subclass has already looked up and stores them in final fields, so
   * these references cannot change after construction.
   */
  protected ActivityAddBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button deleteEntry, EditText etBusinessName, Button saveBusiness, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteEntry = deleteEntry;
    this.etBusinessName = etBusinessName;
    this.saveBusiness = saveBusiness;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the handler and schedule a rebind; this class only declares the method.
   */
  public abstract void setClick(@Nullable AddBusinessActivity Click);

  @Nullable
  public AddBusinessActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAddBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return (ActivityAddBusinessBinding)ViewDataBinding.<ActivityAddBusinessBinding>inflateInternal(inflater, R.layout.activity_add_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller must place the returned
    // root view in a hierarchy itself.
    return (ActivityAddBusinessBinding)ViewDataBinding.<ActivityAddBusinessBinding>inflateInternal(inflater, R.layout.activity_add_business, null, false, component);
  }

  public static ActivityAddBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the activity_add_business layout id so ViewDataBinding can match the existing view
    // tree to this binding type.
    return (ActivityAddBusinessBinding)bind(component, view, R.layout.activity_add_business);
  }
}
