/*
 * Typed access to the shimmer placeholder layout: a FrameLayout root holding the nativeAd
 * LinearLayout. inflate builds the view and hands it to bind, which looks up the child and throws
 * when it is absent.
 */
package com.galdator.digicashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdator.digicashbook.R;

public final class AdNativeShimmerMediumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout nativeAd;

  private AdNativeShimmerMediumBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout nativeAd) {
    this.rootView = rootView;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeShimmerMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeShimmerMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the returned view is the layout's own root rather than the
    // parent; attaching happens below.
    View root = inflater.inflate(R.layout.ad_native_shimmer_medium, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeShimmerMediumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nativeAd;
      LinearLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        // Leaves the labelled block, so control falls through to the error below.
        break missingId;
      }

      // The root is cast to FrameLayout, so bind needs a view of that type.
      return new AdNativeShimmerMediumBinding((FrameLayout) rootView, nativeAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing id by its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
