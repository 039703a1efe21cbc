/*
 * Declares the CardView and EditText fields of the dialog_file_title layout, with static factories
 * that inflate that layout or bind an existing view using the default DataBindingComponent.
 * Subclasses provide the two views through the protected constructor.
 */
package com.galdator.digicashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.cardview.widget.CardView;

import com.galdator.digicashbook.R;

public abstract class DialogFileTitleBinding extends ViewDataBinding {
    @NonNull
    public final CardView btnSave;
    @NonNull
    public final EditText etFileName;

    /**
     * btnSave and etFileName are final, fixed when the subclass constructor runs.
     */
    protected DialogFileTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView btnSave, EditText etFileName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etFileName = etFileName;
    }

    @NonNull
    public static DialogFileTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogFileTitleBinding>inflateInternal(inflater, R.layout.dialog_file_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFileTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned root is not yet in any view hierarchy.
        return ViewDataBinding.<DialogFileTitleBinding>inflateInternal(inflater, R.layout.dialog_file_title, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFileTitleBinding bind(@NonNull View view) {
        // Resolves the binding through the dialog_file_title layout id and casts it to this type.
        return (DialogFileTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_file_title);
    }
}
