/*
 * Declares the typed fields for the dialog_delete layout and the static factories that create
 * them. inflate builds the view tree and its binding in one step through inflateInternal, while
 * bind wraps an already inflated root; both use the default DataBindingComponent. Subclasses
 * supply the five views through the protected constructor.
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

public abstract class DialogDeleteBinding extends ViewDataBinding {
    @NonNull
    public final TextView deleteMessage;
    @NonNull
    public final ImageView imgDismiss;
    @NonNull
    public final CardView ok;
    @NonNull
    public final TextView txtLable;
    @NonNull
    public final TextView txtOk;

    /**
     * The five views arrive already cast and stay fixed for the binding's lifetime, as the fields
     * are final.
     */
    protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deleteMessage, ImageView imgDismiss, CardView ok, TextView txtLable, TextView txtOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteMessage = deleteMessage;
        this.imgDismiss = imgDismiss;
        this.ok = ok;
        this.txtLable = txtLable;
        this.txtOk = txtOk;
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root's layout params are not
        // resolved against a container and the caller must add the view itself.
        return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDeleteBinding bind(@NonNull View view) {
        // Looks up the binding by the dialog_delete layout id and casts it to this type.
        return (DialogDeleteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_delete);
    }
}
