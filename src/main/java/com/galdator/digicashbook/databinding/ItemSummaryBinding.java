/*
 * Base type for the item_summary layout binding: it exposes the balance TextView, the cardview
 * CardView and the share ImageView found by id, and keeps a BusinessInOut as its bindable model.
 * The subclass fills the summary texts from that model when setModel is called. The static
 * factories inflate the layout or attach to an existing view with the default binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.digicashbook.R;
import com.galdator.digicashbook.model.BusinessInOut;

public abstract class ItemSummaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView balance;
    @NonNull
    public final CardView cardview;
    @NonNull
    public final ImageView share;
    /**
     * Stays null until setModel; getModel returns it as stored.
     */
    @Bindable
    protected BusinessInOut mModel;

    /**
     * The subclass passes slots 7, 5 and 6 here, in balance, cardview, share order.
     */
    protected ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView balance, CardView cardview, ImageView share) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.cardview = cardview;
        this.share = share;
    }

    public abstract void setModel(@Nullable BusinessInOut model);

    @Nullable
    public BusinessInOut getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSummaryBinding>inflateInternal(inflater, R.layout.item_summary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching.
        return ViewDataBinding.<ItemSummaryBinding>inflateInternal(inflater, R.layout.item_summary, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSummaryBinding bind(@NonNull View view) {
        return (ItemSummaryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_summary);
    }
}
