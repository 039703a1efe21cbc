/*
 * Holds the views of the dialog_delete_backup layout, an ImageView and a CardView, as final fields
 * of a binding object. Instances are made by inflating R.layout.dialog_delete_backup or by
 * wrapping an inflated root with bind. The overloads without a component argument read
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding.
 */
package com.galdator.digicashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.digicashbook.R;

public abstract class DialogDeleteBackupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final CardView ok;

  /**
   * A concrete subclass passes both views after finding them in the inflated layout; they are
   * stored once and never reassigned.
   */
  protected DialogDeleteBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDismiss, CardView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDismiss = imgDismiss;
    this.ok = ok;
  }

  @NonNull
  public static DialogDeleteBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is attached to root only when attachToRoot is true and root is
    // non-null.
    return ViewDataBinding.<DialogDeleteBackupBinding>inflateInternal(inflater, R.layout.dialog_delete_backup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the dialog content standalone, with no parent, for the caller to place.
    return ViewDataBinding.<DialogDeleteBackupBinding>inflateInternal(inflater, R.layout.dialog_delete_backup, null, false, component);
  }

  public static DialogDeleteBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from dialog_delete_backup; the layout id passed here determines the
    // binding type the cast expects.
    return (DialogDeleteBackupBinding)bind(component, view, R.layout.dialog_delete_backup);
  }
}
