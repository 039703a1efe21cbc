/*
 * Base type for the item_cashbook layout binding: it holds the click LinearLayout and the line
 * view found by id, keeps the bound EntryInOut in mClick, and offers factories that inflate the
 * layout or attach to an existing view through the default binding component. The subclass's
 * setClick stores the entry and schedules a rebind.
 */
package com.galdator.digicashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.digicashbook.R;
import com.galdator.digicashbook.model.EntryInOut;

public abstract class ItemCashbookBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout click;
    @NonNull
    public final View line;
    /**
     * Read by getClick and by the subclass when it fills the row's text views; null until setClick
     * is called.
     */
    @Bindable
    protected EntryInOut mClick;

    protected ItemCashbookBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout click, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.click = click;
        this.line = line;
    }

    public abstract void setClick(@Nullable EntryInOut click);

    @Nullable
    public EntryInOut getClick() {
        return mClick;
    }

    @NonNull
    public static ItemCashbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCashbookBinding>inflateInternal(inflater, R.layout.item_cashbook, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCashbookBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemCashbookBinding>inflateInternal(inflater, R.layout.item_cashbook, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCashbookBinding bind(@NonNull View view) {
        return (ItemCashbookBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cashbook);
    }
}
