/*
 * Gives typed access to the dialog_create_cashbook layout: a CardView, two TextViews, an ImageView
 * and a TextInputLayout wrapping a TextInputEditText. DialogCreateCashbookBindingImpl is the
 * concrete subclass that locates these views and passes them to the protected constructor. Callers
 * get an instance by inflating R.layout.dialog_create_cashbook or by binding an inflated root; the
 * short overloads supply DataBindingUtil's default component and forward to the deprecated ones,
 * which go through ViewDataBinding.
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

import com.galdator.digicashbook.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogCreateCashbookBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCreate;

  @NonNull
  public final TextView createNewCashbook;

  @NonNull
  public final TextInputEditText etBusinessName;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final TextInputLayout outlinedTextFieldamount;

  @NonNull
  public final TextView title;

  /**
   * DialogCreateCashbookBindingImpl calls this with zero observed fields and views taken from its
   * bindings array, for example btnCreate from slot 5 and title from slot 1, so parameter order
   * must match that mapping.
   */
  protected DialogCreateCashbookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnCreate, TextView createNewCashbook,
      TextInputEditText etBusinessName, ImageView imgDismiss,
      TextInputLayout outlinedTextFieldamount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.createNewCashbook = createNewCashbook;
    this.etBusinessName = etBusinessName;
    this.imgDismiss = imgDismiss;
    this.outlinedTextFieldamount = outlinedTextFieldamount;
    this.title = title;
  }

  @NonNull
  public static DialogCreateCashbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateCashbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, which is an
    // instance of the Impl subclass.
    return ViewDataBinding.<DialogCreateCashbookBinding>inflateInternal(inflater, R.layout.dialog_create_cashbook, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateCashbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateCashbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the returned root unattached and without container layout
    // parameters.
    return ViewDataBinding.<DialogCreateCashbookBinding>inflateInternal(inflater, R.layout.dialog_create_cashbook, null, false, component);
  }

  public static DialogCreateCashbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateCashbookBinding bind(@NonNull View view, @Nullable Object component) {
    // Only works for a view inflated from dialog_create_cashbook; the layout id selects the
    // binding class that the cast expects.
    return (DialogCreateCashbookBinding)bind(component, view, R.layout.dialog_create_cashbook);
  }
}
