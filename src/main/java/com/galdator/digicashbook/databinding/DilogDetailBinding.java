/*
 * Base binding for the dilog_detail layout, holding final references to nine of its views. These
 * are a close ImageView, six TextViews whose names begin with delete or entry, and two
 * LinearLayouts. All are set once by the subclass constructor. The static methods inflate the
 * layout with the default binding component or attach to a view already built from it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.digicashbook.R;

public abstract class DilogDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView delete;
    @NonNull
    public final TextView entryAmount;
    @NonNull
    public final TextView entryInOut;
    @NonNull
    public final TextView entryMode;
    @NonNull
    public final TextView entryNote;
    @NonNull
    public final TextView entryTime;
    @NonNull
    public final LinearLayout llEdit;
    @NonNull
    public final LinearLayout llInOut;

    /**
     * Six of the parameters are TextViews in field-name order, so a caller that swaps two of them
     * still compiles but fills the wrong fields.
     */
    protected DilogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView delete, TextView entryAmount, TextView entryInOut, TextView entryMode, TextView entryNote, TextView entryTime, LinearLayout llEdit, LinearLayout llInOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.delete = delete;
        this.entryAmount = entryAmount;
        this.entryInOut = entryInOut;
        this.entryMode = entryMode;
        this.entryNote = entryNote;
        this.entryTime = entryTime;
        this.llEdit = llEdit;
        this.llInOut = llInOut;
    }

    @NonNull
    public static DilogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root. Either way, the binding
        // returned is for the inflated layout, not for root.
        return ViewDataBinding.<DilogDetailBinding>inflateInternal(inflater, R.layout.dilog_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DilogDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DilogDetailBinding>inflateInternal(inflater, R.layout.dilog_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DilogDetailBinding bind(@NonNull View view) {
        return (DilogDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dilog_detail);
    }
}
