/*
 * Gives typed access to the dialog_delete_entry layout: an ImageView, two TextViews and a
 * CardView. A binding is obtained by inflating R.layout.dialog_delete_entry through an inflate
 * overload or by wrapping an inflated root with bind. The overloads without a component argument
 * fill in DataBindingUtil's default component and delegate to the deprecated ones, which hand the
 * layout id to ViewDataBinding.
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

public abstract class DialogDeleteEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final TextView message;

  @NonNull
  public final CardView ok;

  @NonNull
  public final TextView title;

  /**
   * Stores the four views supplied by a concrete subclass, in parameter order, after
   * ViewDataBinding receives the component, root and observed field count.
   */
  protected DialogDeleteEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDismiss, TextView message, CardView ok, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDismiss = imgDismiss;
    this.message = message;
    this.ok = ok;
    this.title = title;
  }

  @NonNull
  public static DialogDeleteEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot false, root only contributes layout parameters and the
    // caller attaches the view later.
    return ViewDataBinding.<DialogDeleteEntryBinding>inflateInternal(inflater, R.layout.dialog_delete_entry, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteEntryBinding>inflateInternal(inflater, R.layout.dialog_delete_entry, null, false, component);
  }

  public static DialogDeleteEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns this layout's binding for an existing view; the cast holds only when the view was
    // inflated from dialog_delete_entry.
    return (DialogDeleteEntryBinding)bind(component, view, R.layout.dialog_delete_entry);
  }
}
