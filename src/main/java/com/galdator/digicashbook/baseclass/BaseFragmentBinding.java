/*
 * Gives fragments a fixed setup sequence inside onCreateView: setBinding builds the binding from
 * the inflater and container, the other hooks fill it in, and getViewBinding supplies the view
 * returned to the framework.
 */
package com.galdator.digicashbook.baseclass;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * The Fragment twin of BaseActivityBinding: the hooks run in the same order once the view exists.
 */
public abstract class BaseFragmentBinding extends Fragment implements View.OnClickListener {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run first, since every later hook works on the binding it creates and
        // getViewBinding needs it to return a view.
        setBinding(inflater, container);
        initVariable();
        setToolbar();
        setOnClicks();
        initMethods();
        setAdapter();
        return getViewBinding();
    }

    protected abstract void setToolbar();
    protected abstract void setAdapter();
    protected abstract void setOnClicks();
    protected abstract void initVariable();
    protected abstract void initMethods();
    protected abstract View getViewBinding();
    protected abstract void setBinding(@NonNull LayoutInflater inflater, ViewGroup container);
}
