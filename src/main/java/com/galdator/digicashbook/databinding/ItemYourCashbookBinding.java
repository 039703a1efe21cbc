/*
 * Base type for the item_your_cashbook layout binding. The layout exposes no views by id and no
 * variables, so the class only carries the static factories that inflate the layout, with or
 * without a parent, or attach the binding to an already inflated view through the default binding
 * component.
 */
package com.galdator.digicashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.digicashbook.R;

public abstract class ItemYourCashbookBinding extends ViewDataBinding {

    /**
     * No view arguments, since nothing in the layout is mapped by id.
     */
    protected ItemYourCashbookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemYourCashbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemYourCashbookBinding>inflateInternal(inflater, R.layout.item_your_cashbook, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemYourCashbookBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching.
        return ViewDataBinding.<ItemYourCashbookBinding>inflateInternal(inflater, R.layout.item_your_cashbook, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemYourCashbookBinding bind(@NonNull View view) {
        return (ItemYourCashbookBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_your_cashbook);
    }
}
