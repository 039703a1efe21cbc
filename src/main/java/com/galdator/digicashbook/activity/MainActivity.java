package com.galdator.digicashbook.activity;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galdator.digicashbook.R;
import com.galdator.digicashbook.baseclass.BaseActivityBinding;
import com.galdator.digicashbook.databinding.ActivityDrawerBinding;
import com.galdator.digicashbook.utils.adBackScreenListener;

/**
 * The main screen: activity_drawer, which includes activity_main.
 */
public class MainActivity extends BaseActivityBinding {
    ActivityDrawerBinding binding;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_drawer);
        binding.setClick(this);
        binding.includedMainView.setClick(this);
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

    /**
     * Shows an interstitial when one is loaded; none is, so the screen goes back at once.
     */
    public static void BackPressedAd(Activity activity, adBackScreenListener listener) {
        listener.BackScreen();
    }
}
