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
        // TODO issue 3
        // TODO issue 11: start reminders
    }

    /**
     * Reloads the toolbar, the entry list and the totals of the selected cash book.
     */
    public void loadEntries() {
        // TODO issue 3
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {
        View[] drawerItems = {binding.home, binding.report, binding.calendar, binding.export, binding.backup,
                binding.clearData, binding.rate, binding.share, binding.privacy, binding.term, binding.premium};
        for (View item : drawerItems) {
            item.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.home) {
            // TODO issue 3
        } else if (id == R.id.searchll) {
            // TODO issue 5
        } else if (id == R.id.entryfilter) {
            // TODO issue 5
        } else if (id == R.id.addproduct) {
            // TODO issue 4
        } else if (id == R.id.report) {
            // TODO issue 6
        } else if (id == R.id.calendar) {
            // TODO issue 7
        } else if (id == R.id.export) {
            // TODO issue 8
        } else if (id == R.id.backup) {
            // TODO issue 9
        } else if (id == R.id.locklay) {
            // TODO issue 10
        } else if (id == R.id.clearData) {
            // TODO issue 10
        } else if (id == R.id.rate) {
            // TODO issue 10
        } else if (id == R.id.share) {
            // TODO issue 10
        } else if (id == R.id.privacy) {
            // TODO issue 10
        } else if (id == R.id.term) {
            // TODO issue 10
        } else if (id == R.id.premium) {
            // TODO issue 10
        }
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
