/*
 * Exposes the views of the customtoolbar layout, a Toolbar with an ImageView, a LinearLayout and a
 * TextView, as final fields of one binding object. Instances come from inflate, which builds the
 * layout from R.layout.customtoolbar, or from bind, which wraps a view already inflated from it.
 * Each short overload supplies DataBindingUtil's default component and forwards to its deprecated
 * counterpart.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.digicashbook.R;

public abstract class CustomtoolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuicon;

  @NonNull
  public final LinearLayout saveBusinessList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView usernametxt;

  /**
   * Called by a concrete subclass after it has located the four views; the superclass keeps the
   * component, root and observed field count used for change tracking.
   */
  protected CustomtoolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuicon, LinearLayout saveBusinessList, Toolbar toolbar, TextView usernametxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuicon = menuicon;
    this.saveBusinessList = saveBusinessList;
    this.toolbar = toolbar;
    this.usernametxt = usernametxt;
  }

  @NonNull
  public static CustomtoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomtoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.customtoolbar and returns the binding created for it,
    // typed here through the explicit type argument rather than a cast.
    return ViewDataBinding.<CustomtoolbarBinding>inflateInternal(inflater, R.layout.customtoolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomtoolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomtoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the toolbar layout is built standalone and must be added to a
    // container by the caller.
    return ViewDataBinding.<CustomtoolbarBinding>inflateInternal(inflater, R.layout.customtoolbar, null, false, component);
  }

  public static CustomtoolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomtoolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under the customtoolbar layout id; the cast
    // narrows the general ViewDataBinding result to this type.
    return (CustomtoolbarBinding)bind(component, view, R.layout.customtoolbar);
  }
}
