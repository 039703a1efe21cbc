/*
 * Gives typed access to the views of the dialog_business_list layout: a CardView, an ImageView, a
 * TextView and a RecyclerView. A caller obtains the binding by inflating
 * R.layout.dialog_business_list through one of the inflate overloads or by wrapping an inflated
 * root with bind. The short overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated ones, which hand the layout id to ViewDataBinding.
 */
package com.galdator.digicashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.digicashbook.R;

public abstract class DialogBusinessListBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCreateNewCashbook;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView createNewCashbook;

  @NonNull
  public final RecyclerView recyclerBusiness;

  /**
   * A subclass supplies the four views found in the inflated layout; they are stored once in final
   * fields and never reassigned.
   */
  protected DialogBusinessListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCreateNewCashbook, ImageView close, TextView createNewCashbook,
      RecyclerView recyclerBusiness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateNewCashbook = btnCreateNewCashbook;
    this.close = close;
    this.createNewCashbook = createNewCashbook;
    this.recyclerBusiness = recyclerBusiness;
  }

  @NonNull
  public static DialogBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding returned by these overloads wraps a
    // dialog_business_list hierarchy.
    return ViewDataBinding.<DialogBusinessListBinding>inflateInternal(inflater, R.layout.dialog_business_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBusinessListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false under the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBusinessListBinding>inflateInternal(inflater, R.layout.dialog_business_list, null, false, component);
  }

  public static DialogBusinessListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBusinessListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_business_list, since the layout id passed here is what lets
    // the result be cast to this class.
    return (DialogBusinessListBinding)bind(component, view, R.layout.dialog_business_list);
  }
}
