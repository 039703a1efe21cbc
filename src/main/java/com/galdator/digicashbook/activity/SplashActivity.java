/*
 * Starts the app: it shows the disclosure layout until the terms are accepted, and the plain
 * splash layout after that. Both paths then go through unlock and openMain. Acceptance is stored
 * in AppPref, so after one tap on agree, later launches reach unlock straight from initMethods.
 * The flow ends either in MainActivity with this screen finished, or in finish when the credential
 * check is not passed.
 */
package com.galdator.digicashbook.activity;

import android.app.KeyguardManager;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galdator.digicashbook.R;
import com.galdator.digicashbook.baseclass.BaseActivityBinding;
import com.galdator.digicashbook.databinding.ActivityDisclosureBinding;
import com.galdator.digicashbook.utils.App;
import com.galdator.digicashbook.utils.AppPref;
import com.galdator.digicashbook.utils.Constant;

/**
 * The launcher: the disclosure until the terms are accepted, then the app lock when it is on, the
 * app-open ad, and the main screen.
 */
public class SplashActivity extends BaseActivityBinding {
    public static boolean isRated = false;
    public static boolean Ad_Show = true;

    @Override
    protected void setBinding() {
        if (AppPref.IsTermsAccept(this)) {
            DataBindingUtil.setContentView(this, R.layout.activity_splash);
        } else {
            // The activity itself is the click listener for all three disclosure buttons, so their
            // taps land in onClick.
            ActivityDisclosureBinding disclosureBinding = DataBindingUtil.setContentView(this, R.layout.activity_disclosure);
            disclosureBinding.agreeAndContinue.setOnClickListener(this);
            disclosureBinding.termsOfService.setOnClickListener(this);
            disclosureBinding.privacyPolicy.setOnClickListener(this);
        }
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void initMethods() {
        // Without acceptance nothing moves on here; the flow waits for the agree tap in onClick.
        if (AppPref.IsTermsAccept(this)) {
            unlock();
        }
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.agreeAndContinue) {
            // Saved before unlocking so the next launch skips the disclosure.
            AppPref.setIsTermsAccept(this, true);
            unlock();
        } else if (view.getId() == R.id.termsOfService) {
            Constant.openUrl(this, Constant.TERMS_OF_SERVICE_URL);
        } else if (view.getId() == R.id.privacyPolicy) {
            Constant.openUrl(this, Constant.PRIVACY_POLICY_URL);
        }
    }

    /**
     * With the app lock on, the device credential must be confirmed first; without it the app closes.
     */
    void unlock() {
        // createConfirmDeviceCredentialIntent returns null when the device has no secure lock set,
        // so with the lock on but no credential the user still goes straight to the main screen.
        Intent lock = AppPref.isAppLock(this) ? ((KeyguardManager) getSystemService(KEYGUARD_SERVICE)).createConfirmDeviceCredentialIntent(getString(R.string.app_name), null) : null;
        if (lock == null) {
            openMain();
        } else {
            activityLauncher.launch(lock, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    openMain();
                } else {
                    finish();
                }
            });
        }
    }

    void openMain() {
        // MainActivity starts only inside the ad callback, whose argument is ignored; finish then
        // closes the splash so it is not left behind the main screen.
        App.appOpenManager.showAdIfAvailable(b -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }
}
