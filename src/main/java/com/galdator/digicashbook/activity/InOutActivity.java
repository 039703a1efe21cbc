/*
 * Provides the screen for adding, editing or deleting one money-in or money-out entry of a
 * business. initVariable reads the intent extras and, when an entry is passed, fills the form
 * through setData; otherwise it starts from the current time. The fields isFromIn, calendar and
 * transactionMilli hold the state that the direction cards and the date and time pickers change,
 * and getData copies that state and the form text into entryInOut. Saving or deleting writes
 * through the DAO and returns the entry to the caller in the result intent. A native ad is loaded
 * while the screen is built and released in onDestroy.
 */
package com.galdator.digicashbook.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.galdator.digicashbook.Database.DatabaseClass;
import com.galdator.digicashbook.R;
import com.galdator.digicashbook.baseclass.BaseActivityBinding;
import com.galdator.digicashbook.databinding.ActivityInOutBinding;
import com.galdator.digicashbook.databinding.DialogDeleteBinding;
import com.galdator.digicashbook.model.Business;
import com.galdator.digicashbook.model.EntryInOut;
import com.galdator.digicashbook.utils.Ad_Global;
import com.galdator.digicashbook.utils.App;
import com.galdator.digicashbook.utils.AppPref;
import com.galdator.digicashbook.utils.Constant;
import com.galdator.digicashbook.utils.adBackScreenListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import ir.esfandune.calculatorlibe.CalculatorDialog;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Locale;

public class InOutActivity extends BaseActivityBinding {
    ActivityInOutBinding binding;
    /**
     * True for money in and false for money out; taken from the intent, then changed by setData
     * and by the two direction cards, and copied into the entry by getData.
     */
    boolean isFromIn;
    /**
     * Null while a new entry is being made, until getData creates one; a non-null value puts the
     * screen in edit mode, so save updates rather than inserts.
     */
    EntryInOut entryInOut;
    MenuItem menuItemCalculator;
    Business business;
    /**
     * Carries the chosen date and time between the two pickers: the date picker keeps its time of
     * day and the time picker keeps its date.
     */
    Calendar calendar = Calendar.getInstance();
    /**
     * Epoch milliseconds saved as the entry's date_time; getData reads it, so each picker must
     * update it along with calendar.
     */
    long transactionMilli;
    int mYear, mMonth, mDay;

    DatabaseClass databaseClass;
    /**
     * The ad now on screen; destroyed when a newer ad replaces it or when the activity is
     * destroyed.
     */
    NativeAd nativeAd;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_in_out);
        binding.setClick(this);
        databaseClass = DatabaseClass.getAppDatabase(this);

        // Starts loading the ad as soon as the layout is bound, because the ad callbacks write
        // into binding views.
        refreshAd();
    }

    @Override
    protected void initVariable() {
        // A missing extra gives false, so the screen defaults to money out.
        isFromIn = getIntent().getBooleanExtra("isFromIn", false);
        entryInOut = getIntent().getParcelableExtra("entryModel");
        // For a new entry getData reads this business's id, so the caller must pass it when no
        // entry is given.
        business = getIntent().getParcelableExtra("business");
        if (entryInOut != null) {
            setData();
        } else {
            calendar.setTimeInMillis(System.currentTimeMillis());
            transactionMilli = calendar.getTimeInMillis();
            // The text from Constant.getDate is split on spaces: the first token fills the date
            // field, and the second and third are joined with a space to fill the time field, so
            // that text needs at least three tokens.
            binding.etDate.setText(Constant.getDate(transactionMilli).split(" ")[0]);
            binding.ettime.setText(Constant.getDate(transactionMilli).split(" ")[1] + " " + Constant.getDate(transactionMilli).split(" ")[2]);
        }
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Copies the form into entryInOut. A new entry first gets a fresh id and the business
     * reference; both branches then set amount, payment mode, direction, note and
     * transactionMilli. Text that Double.parseDouble rejects stores 0; only the new-entry branch
     * tells the user with a toast. Save calls this only after it has checked that amount and note
     * are not empty.
     */
    public void getData() {
        if (entryInOut == null) {
            entryInOut = new EntryInOut();
            entryInOut.setId(Constant.getID());
            entryInOut.setBusiness_ref_id(business.getBusiness_id());
            try {
                entryInOut.setAmount(Double.parseDouble(binding.etAmount.getText().toString()));
            } catch (NumberFormatException e) {
                entryInOut.setAmount(0);
                Toast.makeText(context, "Enter valid Number", Toast.LENGTH_SHORT).show();
            }
            // getCheckedRadioButtonId gives -1 when no button is checked; then neither branch
            // matches and cash_online keeps the value the entry already had.
            int checkedRadioButtonId = binding.mode.getCheckedRadioButtonId();
            if (checkedRadioButtonId == binding.cash.getId()) {
                entryInOut.setCash_online(false);
            } else if (checkedRadioButtonId == binding.online.getId()) {
                entryInOut.setCash_online(true);
            }
            if (isFromIn) {
                entryInOut.setIn_out(true);
            } else {
                entryInOut.setIn_out(false);
            }
            entryInOut.setNote(binding.etNote.getText().toString());
            entryInOut.setDate_time(transactionMilli);
        } else {
            try {
                entryInOut.setAmount(Double.parseDouble(binding.etAmount.getText().toString()));
            } catch (NumberFormatException e) {
                entryInOut.setAmount(0);
                e.printStackTrace();
            }

            int checkedRadioButtonId = binding.mode.getCheckedRadioButtonId();
            if (checkedRadioButtonId == binding.cash.getId()) {
                entryInOut.setCash_online(false);
            } else if (checkedRadioButtonId == binding.online.getId()) {
                entryInOut.setCash_online(true);
            }
            if (isFromIn) {
                entryInOut.setIn_out(true);
            } else {
                entryInOut.setIn_out(false);
            }
            entryInOut.setNote(binding.etNote.getText().toString());
            entryInOut.setDate_time(transactionMilli);
        }

    }

    /**
     * Mirrors a stored entry into the form. The direction cards are styled exactly as a tap on
     * them would style them, and transactionMilli and calendar are set to the entry's time so the
     * pickers open at it. An amount of 50 shows as "50.0" because String.valueOf formats a double.
     */
    void setData() {
        binding.etAmount.setText(String.valueOf(entryInOut.getAmount()));
        if (entryInOut.isIn_out()) {
            isFromIn = true;

            binding.incardview.setBackgroundResource(R.drawable.custome_in_bck1);
            binding.outcardview.setBackgroundResource(R.drawable.custome_out_bck);

            binding.icIn.setColorFilter(getResources().getColor(R.color.white));
            binding.txtIn.setTextColor(getResources().getColor(R.color.white));

            binding.icOut.setColorFilter(getResources().getColor(R.color.toolbarcolor));
            binding.txtOut.setTextColor(getResources().getColor(R.color.toolbarcolor));
        } else {
            isFromIn = false;

            binding.incardview.setBackgroundResource(R.drawable.custome_in_bck);
            binding.outcardview.setBackgroundResource(R.drawable.custome_out_bck1);

            binding.icOut.setColorFilter(getResources().getColor(R.color.white));
            binding.txtOut.setTextColor(getResources().getColor(R.color.white));

            binding.icIn.setColorFilter(getResources().getColor(R.color.toolbarcolor));
            binding.txtIn.setTextColor(getResources().getColor(R.color.toolbarcolor));

        }
        if (entryInOut.isCash_online()) {
            binding.online.setChecked(true);
        } else {
            binding.cash.setChecked(true);
        }
        binding.etNote.setText(entryInOut.getNote());
        binding.etDate.setText(Constant.getDate(entryInOut.getDate_time()).split(" ")[0]);
        binding.ettime.setText(Constant.getDate(entryInOut.getDate_time()).split(" ")[1] + " " + Constant.getDate(entryInOut.getDate_time()).split(" ")[2]);


        transactionMilli = entryInOut.getDate_time();

        calendar.setTimeInMillis(entryInOut.getDate_time());
        // Shown only here, so the delete action is reachable only for an entry that already
        // exists.
        findViewById(R.id.deleteEntry).setVisibility(View.VISIBLE);
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.calculator_menu, menu);
        // Kept so the calculator item can be reached after the menu is built.
        menuItemCalculator = menu.findItem(R.id.calculator);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Only the calculator item is handled here; every item, including that one, is still
        // passed to super.
        switch (item.getItemId()) {
            case R.id.calculator:
                OpenCalculator();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Dispatches the form's clicks by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.saveEntry:
                // Both fields must be filled. Each empty one gets an error; when both are empty
                // the note asks for focus last, so the focus ends up there.
                if (TextUtils.isEmpty(binding.etAmount.getText().toString()) || TextUtils.isEmpty(binding.etNote.getText().toString())) {
                    if (TextUtils.isEmpty(binding.etAmount.getText().toString())) {
                        binding.etAmount.setError("Amount is required!");
                        binding.etAmount.requestFocus();
                    }
                    if (TextUtils.isEmpty(binding.etNote.getText().toString())) {
                        binding.etNote.setError("Note is required!");
                        binding.etNote.requestFocus();
                    }
                } else {
                    if (entryInOut == null) {

                        // The save work runs only inside the BackScreen callback, so nothing is
                        // read, written or returned until BackPressedAd calls it back.
                        MainActivity.BackPressedAd(this, new adBackScreenListener() {
                            @Override
                            public void BackScreen() {

                                SplashActivity.isRated = true;
                                getData();
                                // A new entry is inserted; its result intent carries no isupdate
                                // extra, unlike update (true) and delete (false).
                                databaseClass.entryInOutDAO().insert(entryInOut);
                                Intent intent = new Intent();
                                intent.putExtra("Entry", entryInOut);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        });
                    } else {

                        MainActivity.BackPressedAd(this, new adBackScreenListener() {
                            @Override
                            public void BackScreen() {

                                SplashActivity.isRated = true;
                                getData();
                                // Writes the edited entry over the stored one; getData has already
                                // filled it from the form.
                                databaseClass.entryInOutDAO().update(entryInOut);
                                Intent intent = new Intent();
                                intent.putExtra("Entry", entryInOut);
                                // Marks the result as an edit, so the caller can tell it from a
                                // delete, which sends false.
                                intent.putExtra("isupdate", true);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        });

                    }
                }
                break;
            case R.id.ll_date:
                Calendar transaction = Calendar.getInstance();
                // The picker opens on the date of the current transactionMilli instead of today.
                transaction.setTimeInMillis(transactionMilli);
                int transactionYear = transaction.get(Calendar.YEAR);
                int transactionMonth = transaction.get(Calendar.MONTH);
                int transactionDay = transaction.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                // monthOfYear is zero-based, hence the +1: day 5 with month index
                                // 2 shows as 05/03 followed by the year.
                                binding.etDate.setText(convertDate(dayOfMonth) + "/" + convertDate(monthOfYear + 1) + "/" + year);
                                mYear = year;
                                mMonth = monthOfYear;
                                mDay = dayOfMonth;
                                // set(year, month, day) leaves the hour and minute already in
                                // calendar, so a time picked earlier is kept.
                                calendar.set(mYear, mMonth, mDay);
                                transactionMilli = calendar.getTimeInMillis();
                            }
                        }, transactionYear, transactionMonth, transactionDay);
                // Dates after now cannot be chosen.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                break;
            case R.id.deleteEntry:
                ShowAlertDialog();
                break;
            case R.id.ll_time:
                final Calendar c = Calendar.getInstance();
                // Seeded from transactionMilli; its year, month and day are written back with the
                // new time below, so the chosen date is kept.
                c.setTimeInMillis(transactionMilli);
                int transactionHour = c.get(Calendar.HOUR_OF_DAY);
                int transactionMinute = c.get(Calendar.MINUTE);
                TimePickerDialog tpd = new TimePickerDialog(InOutActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    int hour;
                    int minutes;

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        hour = hourOfDay;
                        minutes = minute;
                        // Builds the 12-hour label: hour 13 gives 01 PM, hour 0 gives 12 AM, hour
                        // 12 gives 12 PM, and 9:05 gives "09:05 AM".
                        String timeSet = "AM";
                        // Convert 24-hour value to 12-hour clock
                        if (hour > 12) {
                            hour -= 12;
                            timeSet = "PM";
                        } else if (hour == 0) {
                            hour += 12;
                        } else if (hour == 12) {
                            timeSet = "PM";
                        }


                        // Pads one-digit minutes to two digits, so 5 becomes "05".
                        String min = "";
                        if (minutes < 10)
                            min = "0" + minutes;
                        else
                            min = String.valueOf(minutes);


                        // Append in a StringBuilder
                        String aTime = new StringBuilder().append(hour < 10 ? "0" + hour : String.valueOf(hour)).append(':')
                                .append(min).append(" ").append(timeSet).toString();
                        binding.ettime.setText(aTime);
                        // Stores the raw 24-hour hourOfDay rather than the converted hour; seconds
                        // and milliseconds stay as they were in calendar.
                        calendar.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), hourOfDay, minute);

                        transactionMilli = calendar.getTimeInMillis();

                    }
                }, transactionHour, transactionMinute, false);
                // The picker was built with 24-hour view set to false, so it asks in AM/PM form.
                tpd.show();
                break;
            case R.id.incardview:
                // Only changes direction and card styles; the stored entry changes only when save
                // runs getData.
                isFromIn = true;
                binding.incardview.setBackgroundResource(R.drawable.custome_in_bck1);
                binding.outcardview.setBackgroundResource(R.drawable.custome_out_bck);

                binding.icIn.setColorFilter(getResources().getColor(R.color.white));
                binding.txtIn.setTextColor(getResources().getColor(R.color.white));

                binding.icOut.setColorFilter(getResources().getColor(R.color.toolbarcolor));
                binding.txtOut.setTextColor(getResources().getColor(R.color.toolbarcolor));

                break;
            case R.id.outcardview:
                // Mirror of the in card: selects money out and swaps which card looks active.
                isFromIn = false;
                binding.incardview.setBackgroundResource(R.drawable.custome_in_bck);
                binding.outcardview.setBackgroundResource(R.drawable.custome_out_bck1);

                binding.icOut.setColorFilter(getResources().getColor(R.color.white));
                binding.txtOut.setTextColor(getResources().getColor(R.color.white));

                binding.icIn.setColorFilter(getResources().getColor(R.color.toolbarcolor));
                binding.txtIn.setTextColor(getResources().getColor(R.color.toolbarcolor));


                break;
        }
    }

    /**
     * Pads to two digits for the date label: 7 gives "07" and 12 stays "12".
     */
    public String convertDate(int input) {

        if (input >= 10) {
            return String.valueOf(input);
        } else {
            return "0" + input;
        }

    }

    /**
     * Asks before deleting. OK deletes the current entry, returns it with isupdate false and
     * closes the screen; the dismiss icon only closes the dialog. It is opened from the delete
     * action, which setData makes visible for existing entries only.
     */
    public void ShowAlertDialog() {
        DialogDeleteBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(dialogBinding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The transparent window background lets the layout's own background shape show at
            // full width.
            window.setBackgroundDrawableResource(android.R.color.transparent);

        }
        dialog.show();

        // With cancel turned off, back and outside taps do nothing, so only OK or the dismiss icon
        // closes the dialog.
        dialog.setCancelable(false);


        dialogBinding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                databaseClass.entryInOutDAO().delete(entryInOut);
                Intent intent = new Intent();
                intent.putExtra("Entry", entryInOut);
                intent.putExtra("isupdate", false);
                setResult(RESULT_OK, intent);
                dialog.dismiss();
                finish();
            }
        });

        dialogBinding.imgDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });


    }

    /**
     * Opens the calculator seeded with the amount read as an integer; text that Integer.parseInt
     * rejects, such as "12.5" or an empty field, seeds 0.
     */
    private void OpenCalculator() {
        int i = 0;
        try {
            i = Integer.parseInt(binding.etAmount.getText().toString().trim());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        new CalculatorDialog(this) {


            @Override
            public void onResult(String result) {

                // The result is parsed with English number format, so '.' is read as the decimal
                // separator whatever the device locale. For example, "12.5" becomes the double 12.5
                // and is shown as "12.5"; "1234567.89" stays "1234567.89".
                NumberFormat format = NumberFormat.getInstance(Locale.ENGLISH);
                try {
                    Number number = format.parse(result);
                    double sum = number.doubleValue();

                    // toPlainString keeps exponent notation out of the field: a sum of 1.0E7 is
                    // written as "10000000".
                    binding.etAmount.setText(BigDecimal.valueOf(sum).toPlainString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
                .setValue(i)
                .showDIalog();
    }

    /**
     * Loads one native ad into the placeholder unless the user is ad-free, in which case the ad
     * card is hidden. On load, the shimmer is hidden and the new view takes the placeholder's
     * place; on failure the whole card is hidden. Any exception while setting up is printed and
     * the screen goes on without an ad.
     */
    private void refreshAd() {
        try {
            if (AppPref.getIsAdfree()) {
                binding.cardNative.setVisibility(View.GONE);
            } else {
                AdLoader.Builder builder = new AdLoader.Builder(App.getContext(), Ad_Global.NATIVE_ID);


                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                        // Releases the ad being replaced before the field points to the new one.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        nativeAd = unifiedNativeAd;

                        @SuppressLint("InflateParams") NativeAdView adView = (NativeAdView) LayoutInflater.from(App.getContext()).inflate(R.layout.ad_admob_native_medium_new, null);
                        Ad_Global.populateMedium(nativeAd, adView);
                        binding.shimmerLayout.nativeAd.setVisibility(View.GONE);

                        // Clearing first keeps a single ad view in the placeholder when another ad
                        // arrives.
                        binding.flPlaceHolder.removeAllViews();
                        binding.flPlaceHolder.addView(adView);

                    }
                });

                // Video ads start muted.
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(true)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();

                builder.withNativeAdOptions(adOptions);

                AdLoader adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        binding.cardNative.setVisibility(View.GONE);
                    }
                }).build();
                adLoader.loadAd(new AdRequest.Builder().build());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // The ad on screen is released with the screen.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // The ad is destroyed before the superclass teardown runs.
        super.onDestroy();
    }
}
