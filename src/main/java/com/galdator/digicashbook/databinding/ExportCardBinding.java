/*
 * Base binding for the export_card layout, keeping final references to seven of its views: two
 * ImageViews, a plain View, a LinearLayout and three TextViews. The subclass constructor sets them
 * once. The static factories either inflate the layout with the default binding component or bind
 * to a view already inflated from it.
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

public abstract class ExportCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icMenu;
    @NonNull
    public final ImageView img;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow field-name order. icMenu and img are both ImageViews and the three
     * TextViews share a type, so a swapped argument still compiles.
     */
    protected ExportCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icMenu, ImageView img, View line, LinearLayout mainLayout, TextView tvSize, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icMenu = icMenu;
        this.img = img;
        this.line = line;
        this.mainLayout = mainLayout;
        this.tvSize = tvSize;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ExportCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ExportCardBinding>inflateInternal(inflater, R.layout.export_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExportCardBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ExportCardBinding>inflateInternal(inflater, R.layout.export_card, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only for a view already inflated from export_card; it inflates nothing.
     */
    public static ExportCardBinding bind(@NonNull View view) {
        return (ExportCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.export_card);
    }
}
