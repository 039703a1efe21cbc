package com.galdator.digicashbook.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galdator.digicashbook.R;
import com.galdator.digicashbook.baseclass.BaseActivityBinding;
import com.galdator.digicashbook.databinding.ActivityDrawerBinding;

/**
 * Only inflates activity_drawer; every other BaseActivityBinding hook is left empty, so no
 * toolbar, clicks or adapters are set up.
 */
public class DrawerActivity extends BaseActivityBinding {
    ActivityDrawerBinding binding;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_drawer);
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void setToolbar() {

    }
}
