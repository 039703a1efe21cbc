/*
 * Shows the selected cashbook's entries with totals, filter chips, a search box and a drawer menu.
 * loadEntries is the single refresh point: it rereads the selected cashbook and rebuilds an SQL
 * filter from inOutFilter, onlineFilter and the date range. Sheet actions, dialogs and returned
 * activity results all end by calling it. The filter sheet only edits those fields and repaints
 * itself through paintFilter; the list changes when apply, clear or a chip's clear button reloads.
 * loadEntries ends in paintFilter, which reads the sheet's views, so filterSheet must run before
 * the first load.
 */
package com.galdator.digicashbook.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.galdator.digicashbook.Database.DatabaseClass;
import com.galdator.digicashbook.R;
import com.galdator.digicashbook.adapter.BusinessAdapter;
import com.galdator.digicashbook.adapter.EntriesAdapter;
import com.galdator.digicashbook.backupRestore.BackupRestore;
import com.galdator.digicashbook.baseclass.BaseActivityBinding;
import com.galdator.digicashbook.databinding.ActivityDrawerBinding;
import com.galdator.digicashbook.databinding.ActivityMainBinding;
import com.galdator.digicashbook.databinding.BottomshitFilterBinding;
import com.galdator.digicashbook.databinding.DialogBackupRestoreBinding;
import com.galdator.digicashbook.databinding.DialogBusinessListBinding;
import com.galdator.digicashbook.databinding.DialogCreateCashbookBinding;
import com.galdator.digicashbook.databinding.DialogDeleteBinding;
import com.galdator.digicashbook.databinding.DialogExportBinding;
import com.galdator.digicashbook.databinding.DialogFileTitleBinding;
import com.galdator.digicashbook.listner.ClickListener;
import com.galdator.digicashbook.listner.EditRecordDialogListner;
import com.galdator.digicashbook.listner.RecyclerClick;
import com.galdator.digicashbook.model.Balance;
import com.galdator.digicashbook.model.Business;
import com.galdator.digicashbook.model.EntryInOut;
import com.galdator.digicashbook.notification.AlarmUtil;
import com.galdator.digicashbook.utils.AppPref;
import com.galdator.digicashbook.utils.Constant;
import com.galdator.digicashbook.utils.MyProgressDialog;
import com.galdator.digicashbook.utils.ReportGenerator;
import com.galdator.digicashbook.utils.adBackScreenListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The main screen: activity_drawer, which includes activity_main.
 */
public class MainActivity extends BaseActivityBinding implements ClickListener {
    /**
     * Binding of the drawer layout; main is its included main-screen binding, taken from it in
     * setBinding.
     */
    ActivityDrawerBinding binding;
    ActivityMainBinding main;
    DatabaseClass databaseClass;
    Business business;
    /**
     * Replaced on every loadEntries; click() and the search listener use whichever adapter is
     * current.
     */
    EntriesAdapter entriesAdapter;
    BottomshitFilterBinding filterBinding;
    BottomSheetDialog filterDialog;
    TextView[] datePresets;
    /**
     * The main list's filter: null shows both directions / both modes; datePreset is the index in
     * datePresets (today, this week, this month, last month, custom) or -1 for no date range.
     */
    Boolean inOutFilter, onlineFilter;
    int datePreset = -1;
    /**
     * Range of the date filter in epoch milliseconds; the query compares only their calendar days,
     * so the time part never matters.
     */
    long fromDateMilli, toDateMilli;
    /**
     * Shared scratch calendar for setDatePreset, reset to now on each call before it is moved.
     */
    Calendar calendar = Calendar.getInstance();

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_drawer);
        binding.setClick(this);
        binding.includedMainView.setClick(this);
        main = binding.includedMainView;
        databaseClass = DatabaseClass.getAppDatabase(context);
    }

    @Override
    protected void initVariable() {
        // Builds the sheet and its views now, because every loadEntries ends in paintFilter, which
        // reads them.
        filterSheet();
    }

    @Override
    protected void initMethods() {
        loadEntries();
        startReminders();
    }

    /**
     * Reloads the toolbar, the entry list and the totals of the selected cash book.
     */
    public void loadEntries() {
        business = databaseClass.businessDAO().selectedBusiness();
        // With no cashbook, the create dialog opens but loading goes on with an empty title and a
        // null business id.
        if (business == null) {
            createCashbookDialog();
        }
        main.appBar.usernametxt.setText(business == null ? "" : business.getBusiness_name());
        // The filter's conditions, with their values as SQL parameters.
        String day = "date(date_time/1000,'unixepoch','localtime')";
        String where = " where business_ref_id = ?";
        List<Object> args = new ArrayList<>();
        // The business id is always the first argument, so args holds exactly one element when no
        // other filter is on.
        args.add(business == null ? null : business.getBusiness_id());
        if (inOutFilter != null) {
            where += " and in_out = ?";
            // in_out is 1 for cash in and 0 for cash out, the same coding the balance sums use
            // below.
            args.add(inOutFilter ? 1 : 0);
        }
        if (onlineFilter != null) {
            where += " and cash_online = ?";
            args.add(onlineFilter ? 1 : 0);
        }
        // Both ends compare whole days, so the range is inclusive: from and to on the same day
        // keep every entry of that day.
        if (datePreset >= 0) {
            where += " and " + day + " >= date(?/1000,'unixepoch','localtime') and " + day + " <= date(?/1000,'unixepoch','localtime')";
            args.add(fromDateMilli);
            args.add(toDateMilli);
        }
        // With only the business id in args, no filter is on and the list comes from
        // getAllEntries; otherwise the built clause runs, newest entries first.
        List<EntryInOut> entries = args.size() == 1 ? databaseClass.entryInOutDAO().getAllEntries()
                : databaseClass.entryInOutDAO().getAllFilterEntries(new SimpleSQLiteQuery("select * from EntryInOut" + where + " order by date_time desc", args.toArray()));
        entriesAdapter = new EntriesAdapter(context, entries, this);
        main.cashbookRecyclerView.setAdapter(entriesAdapter);
        // The adapter is new on each load, so a search already typed is applied again to the fresh
        // list.
        if (main.searchView.getQuery().length() > 0) {
            entriesAdapter.getFilter().filter(main.searchView.getQuery());
        }
        // Decided on the list before the text search, so a search with no matches leaves this view
        // hidden.
        main.NoData.setVisibility(entries.isEmpty() ? View.VISIBLE : View.GONE);
        // Totals reuse the same where clause and args, so they follow the filters but not the text
        // search. sum over no rows is null, hence ifnull to 0. Example: ins of 100 and 50 and one
        // out of 30 give InTotal 150, outTotal 30 and count 3.
        Balance balance = databaseClass.entryInOutDAO().getBalance(new SimpleSQLiteQuery("select ifnull(sum(case when in_out = 1 then amount else 0 end),0) InTotal,"
                + "ifnull(sum(case when in_out = 0 then amount else 0 end),0) outTotal,count(id) count from EntryInOut" + where, args.toArray()));
        main.totalin.setText(MyProgressDialog.getFormatedAmountValue(balance.getInTotal()));
        main.totalOut.setText(MyProgressDialog.getFormatedAmountValue(balance.getOutTotal()));
        main.balance.setText(balance.getBalance());
        main.entryCount.setText("" + balance.getCount());
        // Each chip is visible only while its filter is on; its text is set either way and only
        // shows when visible.
        main.cardInOutType.setVisibility(inOutFilter == null ? View.GONE : View.VISIBLE);
        main.txtInOutFilter.setText(Boolean.TRUE.equals(inOutFilter) ? "Cash In" : "Cash Out");
        main.cardTransType.setVisibility(onlineFilter == null ? View.GONE : View.VISIBLE);
        main.txtTransFilter.setText(Boolean.TRUE.equals(onlineFilter) ? "Online" : "Cash");
        main.cardDateType.setVisibility(datePreset < 0 ? View.GONE : View.VISIBLE);
        main.txtDateFilter.setText(Constant.getFormattedDate(fromDateMilli, Constant.DATE_FORMAT) + " to " + Constant.getFormattedDate(toDateMilli, Constant.DATE_FORMAT));
        // Keeps the sheet's highlights in step with the fields, e.g. after a chip's clear button
        // has reset one of them.
        paintFilter();
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {
        // All drawer rows share this activity's onClick, which tells them apart by view id.
        View[] drawerItems = {binding.home, binding.report, binding.calendar, binding.export, binding.backup,
                binding.clearData, binding.rate, binding.share, binding.privacy, binding.term, binding.premium};
        for (View item : drawerItems) {
            item.setOnClickListener(this);
        }
        // The switch shows the stored preference; changes go through setAppLock from the locklay
        // branch of onClick.
        binding.lock.setChecked(AppPref.isAppLock(context));
        View[] mainItems = {main.appBar.menuicon, main.appBar.saveBusinessList, main.clearInOutFilter, main.clearDateFilter, main.clearTranFilter};
        for (View item : mainItems) {
            item.setOnClickListener(this);
        }
        main.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters only the current adapter; loadEntries applies the query again whenever
                // it swaps the adapter.
                entriesAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Handles both drawer rows and main-screen views; drawer actions close the drawer first,
        // so it is not left open behind the next screen or dialog.
        int id = view.getId();
        if (id == R.id.home) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else if (id == R.id.menuicon) {
            binding.drawerLayout.openDrawer(GravityCompat.START);
        } else if (id == R.id.saveBusinessList) {
            businessListDialog();
        } else if (id == R.id.searchll) {
            // Toggles the search box; hiding it also empties the query.
            boolean show = main.searchView.getVisibility() != View.VISIBLE;
            main.searchView.setVisibility(show ? View.VISIBLE : View.GONE);
            if (!show) {
                main.searchView.setQuery("", false);
            }
        } else if (id == R.id.entryfilter) {
            // The sheet is built once, so it reopens showing the last chosen options, even ones
            // never applied.
            filterDialog.show();
        } else if (id == R.id.clearInOutFilter) {
            // Clearing one chip leaves the other two filters in place before reloading.
            inOutFilter = null;
            loadEntries();
        } else if (id == R.id.clearDateFilter) {
            datePreset = -1;
            loadEntries();
        } else if (id == R.id.clearTranFilter) {
            onlineFilter = null;
            loadEntries();
        } else if (id == R.id.addproduct) {
            openEntry(new Intent(context, InOutActivity.class));
        } else if (id == R.id.report) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(context, ReportActivity.class));
        } else if (id == R.id.calendar) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            // Reloads only when the result carries IsChange true, so leaving the calendar with no
            // edits keeps the list as it is.
            activityLauncher.launch(new Intent(context, CalendarNewActivity.class), result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null && result.getData().getBooleanExtra("IsChange", false)) {
                    loadEntries();
                }
            });
        } else if (id == R.id.export) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            showExportDialog();
        } else if (id == R.id.backup) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            showBackupRestoreDialog();
        } else if (id == R.id.locklay) {
            // Passes the opposite of the switch's state, so a tap on the row toggles it;
            // setAppLock may still refuse to turn it on.
            setAppLock(!binding.lock.isChecked());
        } else if (id == R.id.clearData) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            showClearDataDialog();
        } else if (id == R.id.rate) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            Constant.showDialogRate(this, true);
        } else if (id == R.id.share) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            Constant.shareapp(context);
        } else if (id == R.id.privacy) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            Constant.openUrl(context, Constant.PRIVACY_POLICY_URL);
        } else if (id == R.id.term) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            Constant.openUrl(context, Constant.TERMS_OF_SERVICE_URL);
        } else if (id == R.id.premium) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(context, ProVersionActivity.class));
        }
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    public void click(int position) {
        // The entry at the tapped position of the adapter's current list goes out as entryModel;
        // openEntry adds the business.
        openEntry(new Intent(context, InOutActivity.class).putExtra("entryModel", entriesAdapter.getList().get(position)));
    }

    @Override
    public void setPrefClick(int position) {
    }

    /**
     * Opens InOutActivity for the selected cashbook; a saved, edited or deleted entry reloads the list and totals.
     */
    void openEntry(Intent intent) {
        // Only RESULT_OK reloads; a screen left any other way leaves the list and totals as they
        // were.
        activityLauncher.launch(intent.putExtra("business", business), result -> {
            if (result.getResultCode() == RESULT_OK) {
                loadEntries();
            }
        });
    }

    /**
     * Opens AddBusinessActivity; a cashbook it creates (no "isupdate") becomes the selected one.
     */
    void openBusiness(Intent intent) {
        activityLauncher.launch(intent, result -> {
            Intent data = result.getData();
            if (result.getResultCode() == RESULT_OK && data != null) {
                // An edit returns isupdate and only reloads. A new cashbook gets the selection:
                // unSelectBusiness runs first, then setSelectBusiness marks the new id.
                if (!data.hasExtra("isupdate")) {
                    Business created = data.getParcelableExtra("business");
                    databaseClass.businessDAO().unSelectBusiness();
                    databaseClass.businessDAO().setSelectBusiness(created.getBusiness_id());
                }
                loadEntries();
            }
        });
    }

    /**
     * With no cashbook yet, asks for the first one's name; the main screen needs one to show.
     */
    void createCashbookDialog() {
        DialogCreateCashbookBinding createBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_create_cashbook, null, false);
        Dialog dialog = showDialog(createBinding.getRoot());
        // Not cancelable, so the only ways out are creating a cashbook or the dismiss icon, which
        // also closes this activity.
        dialog.setCancelable(false);
        createBinding.imgDismiss.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        createBinding.btnCreate.setOnClickListener(v -> {
            String name = createBinding.etBusinessName.getText().toString();
            // A blank or all-space name is refused; an accepted name is stored untrimmed.
            if (name.trim().isEmpty()) {
                createBinding.etBusinessName.setError("Name is required!");
                createBinding.etBusinessName.requestFocus();
                return;
            }
            Business created = new Business();
            created.setBusiness_id(Constant.getID());
            created.setBusiness_name(name);
            created.setBusiness_time(System.currentTimeMillis());
            // Created already selected and inserted before the reload, so the loadEntries below
            // finds it through selectedBusiness.
            created.setSelected(true);
            databaseClass.businessDAO().insert(created);
            dialog.dismiss();
            loadEntries();
        });
    }

    void businessListDialog() {
        DialogBusinessListBinding listBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_business_list, null, false);
        Dialog dialog = showDialog(listBinding.getRoot());
        // Read once for the dialog; both callbacks index into this same list, so positions match
        // the rows shown.
        List<Business> businesses = databaseClass.businessDAO().allbusiness();
        listBinding.recyclerBusiness.setAdapter(new BusinessAdapter(context, businesses, new RecyclerClick() {
            @Override
            public void click(int position, View view) {
                // A row tap opens that cashbook in AddBusinessActivity, while setPrefClick below
                // makes it the selected one and reloads.
                dialog.dismiss();
                openBusiness(new Intent(context, AddBusinessActivity.class).putExtra("business", businesses.get(position)));
            }

            @Override
            public void setPrefClick(int position) {
                databaseClass.businessDAO().unSelectBusiness();
                databaseClass.businessDAO().setSelectBusiness(businesses.get(position).getBusiness_id());
                dialog.dismiss();
                loadEntries();
            }
        }));
        listBinding.btnCreateNewCashbook.setOnClickListener(v -> {
            dialog.dismiss();
            openBusiness(new Intent(context, AddBusinessActivity.class));
        });
        listBinding.close.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * The filter sheet: a second tap on a chosen option drops it; apply reloads the list and totals.
     */
    void filterSheet() {
        filterBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottomshit_filter, null, false);
        filterDialog = new BottomSheetDialog(context, R.style.BaseBottomSheetDialog);
        filterDialog.setContentView(filterBinding.getRoot());
        // Expands the sheet fully instead of opening it part way.
        BottomSheetBehavior.from(filterDialog.findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
        datePresets = new TextView[]{filterBinding.today, filterBinding.thisWeek, filterBinding.thisMonth, filterBinding.lastMonth, filterBinding.Custom};
        for (int i = 0; i < datePresets.length; i++) {
            // Copies i for the lambda; tapping the preset already chosen passes -1 and turns the
            // date filter off.
            int preset = i;
            datePresets[i].setOnClickListener(v -> setDatePreset(datePreset == preset ? -1 : preset));
        }
        // Each option toggles and keeps the other filter: with inOutFilter null, a tap on cash in
        // sets true, and a second tap sets null again. Cash out and the cash/online pair work the
        // same way.
        filterBinding.cashIn.setOnClickListener(v -> setFilter(Boolean.TRUE.equals(inOutFilter) ? null : true, onlineFilter));
        filterBinding.cashOut.setOnClickListener(v -> setFilter(Boolean.FALSE.equals(inOutFilter) ? null : false, onlineFilter));
        filterBinding.cash.setOnClickListener(v -> setFilter(inOutFilter, Boolean.FALSE.equals(onlineFilter) ? null : false));
        filterBinding.online.setOnClickListener(v -> setFilter(inOutFilter, Boolean.TRUE.equals(onlineFilter) ? null : true));
        filterBinding.fromDate.setOnClickListener(v -> pickDate(true));
        filterBinding.toDate.setOnClickListener(v -> pickDate(false));
        filterBinding.close.setOnClickListener(v -> filterDialog.dismiss());
        // Resets all three filters and reloads at once; from and to keep their old values but are
        // unused while datePreset is -1.
        filterBinding.clear.setOnClickListener(v -> {
            setFilter(null, null);
            datePreset = -1;
            filterDialog.dismiss();
            loadEntries();
        });
        // Apply is what makes the sheet's edits take effect; closing with the X keeps the edited
        // fields, and the next reload uses them.
        filterBinding.llApply.setOnClickListener(v -> {
            filterDialog.dismiss();
            loadEntries();
        });
    }

    /**
     * Only stores and repaints; the list stays as it is until a reload.
     */
    void setFilter(Boolean inOut, Boolean online) {
        inOutFilter = inOut;
        onlineFilter = online;
        paintFilter();
    }

    /**
     * The same ranges as the report's sheet: weeks run Sunday to Saturday, and custom starts from this week.
     */
    void setDatePreset(int preset) {
        datePreset = preset;
        // Sunday first, so setting DAY_OF_WEEK moves within the Sunday-to-Saturday week.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.setTimeInMillis(System.currentTimeMillis());
        // This week and custom: on a Wednesday, from becomes the Sunday three days earlier and to
        // the Saturday three days later, both keeping the current time of day.
        if (preset == 1 || preset == 4) {
            calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
            fromDateMilli = calendar.getTimeInMillis();
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        } else if (preset == 2 || preset == 3) {
            // Last month steps back one month before taking day 1 and the month's last day; in
            // March, the range runs from the first to the last day of February.
            calendar.add(Calendar.MONTH, preset == 3 ? -1 : 0);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            fromDateMilli = calendar.getTimeInMillis();
            calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            // Today and -1 land here: from and to are both now, one day.
            fromDateMilli = calendar.getTimeInMillis();
        }
        toDateMilli = calendar.getTimeInMillis();
        paintFilter();
    }

    /**
     * The custom range's pickers respond only while custom is chosen.
     */
    void pickDate(boolean from) {
        // 4 is the custom preset's index in datePresets.
        if (datePreset != 4) {
            return;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(from ? fromDateMilli : toDateMilli);
        new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            // Sets only year, month and day; the old time of day stays, and the day-based query
            // ignores it.
            cal.set(year, month, dayOfMonth);
            if (from) {
                fromDateMilli = cal.getTimeInMillis();
            } else {
                toDateMilli = cal.getTimeInMillis();
            }
            paintFilter();
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Paints each option of the sheet as chosen or not, as the report's sheet does.
     */
    void paintFilter() {
        for (int i = 0; i < datePresets.length; i++) {
            paint(datePresets[i], datePreset == i);
        }
        paint(filterBinding.cashIn, Boolean.TRUE.equals(inOutFilter));
        paint(filterBinding.cashOut, Boolean.FALSE.equals(inOutFilter));
        paint(filterBinding.cash, Boolean.FALSE.equals(onlineFilter));
        paint(filterBinding.online, Boolean.TRUE.equals(onlineFilter));
        filterBinding.customDate.setVisibility(datePreset == 4 ? View.VISIBLE : View.GONE);
        // Keeps the part of Constant.getDate's text before its first space.
        filterBinding.etFromDate.setText(Constant.getDate(fromDateMilli).split(" ")[0]);
        filterBinding.ettoDate.setText(Constant.getDate(toDateMilli).split(" ")[0]);
    }

    void paint(TextView view, boolean chosen) {
        view.setBackgroundResource(chosen ? R.drawable.select_bck : R.drawable.custome_checkbox_bck);
        // The chosen option gets white text on the selected background; the others get the toolbar
        // color.
        view.setTextColor(getResources().getColor(chosen ? R.color.white : R.color.toolbarcolor));
    }

    /**
     * Shows an interstitial when one is loaded; none is, so the screen goes back at once.
     */
    public static void BackPressedAd(Activity activity, adBackScreenListener listener) {
        listener.BackScreen();
    }

    /**
     * Starts the reminder chain; where exact alarms need the user's permission, asks for it.
     */
    private void startReminders() {
        // Schedules the reminder before the permission check, so it is set even if the user
        // declines the dialog.
        AlarmUtil.remind24(this);
        if (AlarmUtil.needsExactAlarmPermission(this)) {
            Constant.openPermissionDialog(this, new EditRecordDialogListner() {
                @Override
                public void setPositiveClick() {
                    // Opens the system screen for this package's exact-alarm permission; the
                    // negative button does nothing.
                    startActivity(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + getPackageName())));
                }

                @Override
                public void setNegetiveClick() {
                }
            });
        }
    }

    /**
     * The app lock needs a secure device lock (PIN, pattern or password) to ask for at start.
     */
    private void setAppLock(boolean on) {
        // Turning the lock on is refused unless isLockOn reports a device lock; turning it off
        // always goes through.
        if (on && !AppPref.isLockOn(context)) {
            Toast.makeText(context, "Set a screen lock on this device first", Toast.LENGTH_SHORT).show();
            on = false;
        }
        binding.lock.setChecked(on);
        AppPref.setAppLock(context, on);
    }

    private void showClearDataDialog() {
        DialogDeleteBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        Dialog dialog = showDialog(dialogBinding.getRoot());
        dialogBinding.txtLable.setText("Clear Data");
        dialogBinding.deleteMessage.setText("All cashbooks and their entries will be deleted.");
        dialogBinding.ok.setOnClickListener(v -> {
            // Entries go before cashbooks; the reload then finds no selected cashbook and opens
            // the create dialog.
            databaseClass.entryInOutDAO().deleteAll();
            databaseClass.businessDAO().deleteBusinessAll();
            dialog.dismiss();
            loadEntries();
        });
        dialogBinding.imgDismiss.setOnClickListener(v -> dialog.dismiss());
    }

    private void showBackupRestoreDialog() {
        DialogBackupRestoreBinding dialogBinding = DialogBackupRestoreBinding.inflate(getLayoutInflater());
        Dialog dialog = showDialog(dialogBinding.getRoot());
        dialogBinding.takeDriveBackup.setOnClickListener(v -> {
            dialog.dismiss();
            // No OnBackupRestore is passed, so nothing here hears the result; a backup changes no
            // local data, so there is no reload.
            new BackupRestore(this, null).takeBackup();
        });
        dialogBinding.restoreDriveBackup.setOnClickListener(v -> {
            dialog.dismiss();
            // RestoreDriveListActivity returns RESULT_OK only after a finished restore, which
            // reloads the list and totals.
            activityLauncher.launch(new Intent(context, RestoreDriveListActivity.class), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    loadEntries();
                }
            });
        });
        dialogBinding.imgDismiss.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Held as a field, so the latest generator stays referenced by the activity after the click
     * handler returns.
     */
    private ReportGenerator reportGenerator;

    /**
     * Export: the PDF report of the selected cashbook, or the list of exported files.
     */
    private void showExportDialog() {
        DialogExportBinding exportBinding = DialogExportBinding.inflate(getLayoutInflater());
        Dialog dialog = showDialog(exportBinding.getRoot());
        exportBinding.llPdf.setOnClickListener(v -> {
            dialog.dismiss();
            showFileTitleDialog();
        });
        exportBinding.llExportList.setOnClickListener(v -> {
            dialog.dismiss();
            startActivity(new Intent(context, ExportListActivity.class));
        });
    }

    /**
     * Asks the report's file name; an empty name or one already in Download/CashBookReports is refused.
     */
    private void showFileTitleDialog() {
        DialogFileTitleBinding titleBinding = DialogFileTitleBinding.inflate(getLayoutInflater());
        Dialog dialog = showDialog(titleBinding.getRoot());
        titleBinding.btnSave.setOnClickListener(v -> {
            // Trimmed before .pdf is added, so an empty or all-space name becomes exactly ".pdf"
            // and is caught below.
            String fileName = titleBinding.etFileName.getText().toString().trim() + ".pdf";
            if (fileName.equals(".pdf")) {
                titleBinding.etFileName.setError("Name is required!");
            } else if (Constant.isFileExists(Constant.getPublicPDFRootPath(), fileName)) {
                titleBinding.etFileName.setError("A report with this name already exists");
            } else {
                dialog.dismiss();
                // Takes every entry of the selected cashbook from getExportList, whatever filters
                // the main list has.
                reportGenerator = new ReportGenerator(this, databaseClass.entryInOutDAO().getExportList(business.getBusiness_id()),
                        fileName, findViewById(android.R.id.content), business.getBusiness_name());
                reportGenerator.printHtml();
            }
        });
    }
}
