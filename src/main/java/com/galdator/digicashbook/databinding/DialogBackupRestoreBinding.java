/*
 * Binds the dialog_backup_restore layout to a typed object holding three ImageViews and two
 * RelativeLayouts, so dialog code reaches them through fields instead of view lookups. The inflate
 * overloads create the views from R.layout.dialog_backup_restore, and bind wraps a view that was
 * already inflated from it. Overloads without a component argument read DataBindingUtil's default
 * component at call time and pass it on to the deprecated overloads, which do the actual work
 * through ViewDataBinding.
 */
package com.galdator.digicashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.digicashbook.R;

public abstract class DialogBackupRestoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icRestore;

  @NonNull
  public final ImageView icTakeDriveBackup;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final RelativeLayout restoreDriveBackup;

  @NonNull
  public final RelativeLayout takeDriveBackup;

  /**
   * The five views are assigned by position with no checks, so a subclass must pass them in
   * exactly this parameter order.
   */
  protected DialogBackupRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icRestore, ImageView icTakeDriveBackup, ImageView imgDismiss,
      RelativeLayout restoreDriveBackup, RelativeLayout takeDriveBackup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icRestore = icRestore;
    this.icTakeDriveBackup = icTakeDriveBackup;
    this.imgDismiss = imgDismiss;
    this.restoreDriveBackup = restoreDriveBackup;
    this.takeDriveBackup = takeDriveBackup;
  }

  @NonNull
  public static DialogBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when root is null, LayoutInflater ignores attachToRoot
    // and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBackupRestoreBinding>inflateInternal(inflater, R.layout.dialog_backup_restore, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBackupRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBackupRestoreBinding>inflateInternal(inflater, R.layout.dialog_backup_restore, null, false, component);
  }

  public static DialogBackupRestoreBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from dialog_backup_restore; because the default
    // component is read on each call, a later DataBindingUtil.setDefaultComponent affects later
    // binds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackupRestoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBackupRestoreBinding)bind(component, view, R.layout.dialog_backup_restore);
  }
}
