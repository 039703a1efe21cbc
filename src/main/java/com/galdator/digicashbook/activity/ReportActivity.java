/*
 * Shows a per-business cash report (money in, money out, entry count) and grand totals, with a
 * bottom-sheet date filter. Preset buttons (today, this week, this month, last month, custom) set
 * the shared from/to millisecond fields and the dateFilter flag. ApplyFilters then rebuilds the
 * per-business rows and calls sumFun for the totals, both by raw SQL through the entryInOutDAO.
 * setAdapter must have run before ApplyFilters or the clear button, since both use reportAdapter,
 * and setBinding must precede initVariable, whose sumFun writes into the binding.
 */
package com.galdator.digicashbook.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.galdator.digicashbook.Database.DatabaseClass;
import com.galdator.digicashbook.R;
import com.galdator.digicashbook.adapter.ReportAdapter;
import com.galdator.digicashbook.baseclass.BaseActivityBinding;
import com.galdator.digicashbook.databinding.ActivityReportBinding;
import com.galdator.digicashbook.databinding.DialogFilterSummaryBinding;
import com.galdator.digicashbook.model.Balance;
import com.galdator.digicashbook.model.BusinessInOut;
import com.galdator.digicashbook.utils.Ad_Global;
import com.galdator.digicashbook.utils.Constant;
import com.galdator.digicashbook.utils.MyProgressDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ReportActivity extends BaseActivityBinding {

    /**
     * View binding for the activity layout; assigned in setBinding and used by every later method.
     */
    ActivityReportBinding binding;
    Balance balance;
    /**
     * Rows shown by reportAdapter; ApplyFilters clears and refills this same list object rather
     * than replacing it.
     */
    List<BusinessInOut> reportList = new ArrayList<>();
    DatabaseClass databaseClass;
    /**
     * Shared by the preset handlers, each of which resets it to the current time before moving it,
     * so no preset depends on another's leftovers.
     */
    Calendar calendar = Calendar.getInstance();
    DialogFilterSummaryBinding filterBinding;
    Dialog filterdialog;
    ReportAdapter reportAdapter;
    /**
     * Bounds of the date filter; only their local calendar day matters, because the SQL compares
     * date(...) values and drops the time of day.
     */
    long toDateMilli, fromDateMilli;
    /**
     * At most one of the five preset flags is true after any preset click; dateFilter mirrors the
     * flag just toggled, so clicking the same preset twice turns filtering off.
     */
    boolean dateFilter = false,isDialogOpened=false,isTodayChecked=false,isWeekChecked=false,isThisMonthChecked = false,isLastMonthChecked = false,isCustomChecked = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report);
        databaseClass = DatabaseClass.getAppDatabase(context);

        binding.clearDateFilter.setOnClickListener(this::onClick);
        // The filter sheet is built once here and only shown later by filterDialog, so its flags
        // and dates persist between openings.
        filterSummaryDialog();

        Ad_Global.loadBanner(this, binding.adLayout, binding.frmShimmer, binding.bannerView);
    }

    public void filterSummaryDialog() {
        filterBinding = DataBindingUtil.inflate(LayoutInflater.from(ReportActivity.this), R.layout.dialog_filter_summary, null, false);
        filterdialog = new BottomSheetDialog(ReportActivity.this, R.style.BaseBottomSheetDialog);
        filterdialog.setContentView(filterBinding.getRoot());
        // Not cancelable, so back and outside taps do not dismiss it; only the close, apply and
        // clear buttons do.
        filterdialog.setCancelable(false);

        FrameLayout bottomSheet = filterdialog.findViewById(R.id.design_bottom_sheet);
        // Opens the sheet fully expanded instead of at its peek height.
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);

        filterBinding.today.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    isTodayChecked = !isTodayChecked;
                    isWeekChecked = false ;
                    isThisMonthChecked = false ;
                    isLastMonthChecked = false ;
                    isCustomChecked = false ;
                paintDatePresets();

                fromDateMilli = System.currentTimeMillis();
                toDateMilli = System.currentTimeMillis();

                // Keeps only the text before the first space of Constant.getDate's result for the
                // field.
                filterBinding.etFromDate.setText(Constant.getDate(fromDateMilli).split(" ")[0]);
                filterBinding.ettoDate.setText(Constant.getDate(toDateMilli).split(" ")[0]);
                // From and to are both now, so the SQL matches only entries whose local date is
                // today.
                dateFilter= isTodayChecked;
            }
        });
        filterBinding.thisWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                isTodayChecked = false ;
                isWeekChecked = !isWeekChecked ;
                isThisMonthChecked = false ;
                isLastMonthChecked = false ;
                isCustomChecked = false ;
                paintDatePresets();

                // With Sunday as first day, setting DAY_OF_WEEK moves within the current
                // Sunday–Saturday week; on a Wednesday, from lands three days back and to three
                // days ahead.
                calendar.setFirstDayOfWeek(Calendar.SUNDAY);
                calendar.setTimeInMillis(System.currentTimeMillis());
                calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());

                fromDateMilli = calendar.getTimeInMillis();
                filterBinding.etFromDate.setText(Constant.getDate(fromDateMilli).split(" ")[0]);
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);

                toDateMilli = calendar.getTimeInMillis();
                filterBinding.ettoDate.setText(Constant.getDate(toDateMilli).split(" ")[0]);
                dateFilter= isWeekChecked;
            }
        });
        filterBinding.thisMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                isTodayChecked = false ;
                isWeekChecked = false ;
                isThisMonthChecked = !isThisMonthChecked ;
                isLastMonthChecked = false ;
                isCustomChecked = false ;
                paintDatePresets();

                calendar.setTimeInMillis(System.currentTimeMillis());

                // Day 1 of the current month; then getActualMaximum gives that month's length,
                // such as 28 for February in a non-leap year, 31 for March.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                fromDateMilli = calendar.getTimeInMillis();
                filterBinding.etFromDate.setText(Constant.getDate(fromDateMilli).split(" ")[0]);

                calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));

                toDateMilli = calendar.getTimeInMillis();
                filterBinding.ettoDate.setText(Constant.getDate(toDateMilli).split(" ")[0]);
                dateFilter= isThisMonthChecked;
            }
        });
        filterBinding.lastMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                isTodayChecked = false ;
                isWeekChecked = false ;
                isThisMonthChecked = false ;
                isLastMonthChecked = !isLastMonthChecked ;
                isCustomChecked = false ;
                paintDatePresets();

                calendar.setTimeInMillis(System.currentTimeMillis());
                // Month is stepped back before setting day 1: on March 31 the add clamps to the
                // last day of February, then day 1 gives February 1, and to becomes February 28 or
                // 29.
                calendar.add(Calendar.MONTH, -1);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                fromDateMilli = calendar.getTimeInMillis();
                filterBinding.etFromDate.setText(Constant.getDate(fromDateMilli).split(" ")[0]);

                calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));

                toDateMilli = calendar.getTimeInMillis();
                filterBinding.ettoDate.setText(Constant.getDate(toDateMilli).split(" ")[0]);
                dateFilter= isLastMonthChecked;
            }
        });
        // Custom pre-fills the current Sunday–Saturday week, as This week does, and shows the
        // customDate row where the user can pick other bounds.
        filterBinding.Custom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                isTodayChecked = false ;
                isWeekChecked = false ;
                isThisMonthChecked = false ;
                isLastMonthChecked = false ;
                isCustomChecked = !isCustomChecked ;
                paintDatePresets();
                // Unlike the other presets, dateFilter is set before the dates are computed; the
                // order has no effect since nothing here reads it.
                dateFilter= isCustomChecked;

                calendar.setFirstDayOfWeek(Calendar.SUNDAY);
                calendar.setTimeInMillis(System.currentTimeMillis());
                calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());

                fromDateMilli = calendar.getTimeInMillis();
                filterBinding.etFromDate.setText(Constant.getDate(fromDateMilli).split(" ")[0]);
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);

                toDateMilli = calendar.getTimeInMillis();
                filterBinding.ettoDate.setText(Constant.getDate(toDateMilli).split(" ")[0]);
            }
        });

        filterBinding.fromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The date pickers respond only while Custom is selected, so preset bounds cannot
                // be edited by hand.
                if(isCustomChecked) {
                    // getMs returns the time passed in, unchanged; the picked date reaches
                    // fromDateMilli later through the picker's listener.
                    fromDateMilli = getMs(fromDateMilli, "fromdate");
                }
            }
        });

        filterBinding.toDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isCustomChecked) {
                    toDateMilli = getMs(toDateMilli, "todate");
                }
            }
        });

        filterBinding.clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every preset flag and dateFilter, then resets both bounds to now so a
                // later preset-free Custom start is not stale.
                resetDateFilter();
                paintDatePresets();
                calendar.setTimeInMillis(System.currentTimeMillis());
                fromDateMilli = calendar.getTimeInMillis();
                filterBinding.etFromDate.setText(Constant.getDate(fromDateMilli).split(" ")[0]);
                toDateMilli = calendar.getTimeInMillis();
                filterBinding.ettoDate.setText(Constant.getDate(toDateMilli).split(" ")[0]);

                // Hands the adapter the same reportList that ApplyFilters refills below.
                reportAdapter.setList(reportList);
                reportAdapter.notifyDataSetChanged();
                filterdialog.dismiss();
                isDialogOpened=false;
                binding.cardDateType.setVisibility(View.GONE);
                // dateFilter is now false, so the rows and totals cover all entries.
                ApplyFilters();
            }
        });
        // Closes without applying: flags and dates chosen in the sheet stay set but the report
        // keeps its current rows until Apply is pressed.
        filterBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterdialog.dismiss();
                isDialogOpened=false;
            }
        });

        // Applies the flags and dates currently held in the fields, then dismisses the sheet.
        filterBinding.llApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApplyFilters();
                filterdialog.dismiss();
                isDialogOpened=false;
            }
        });
    }

    /**
     * Resets only state and button looks; callers must call ApplyFilters to refresh the report.
     */
    public void resetDateFilter() {
        isTodayChecked = false ;
        isWeekChecked = false ;
        isThisMonthChecked = false ;
        isLastMonthChecked = false ;
        isCustomChecked = false ;
        dateFilter = false ;
        paintDatePresets();
    }
    /**
     * Selected presets get the select_bck background and white text, others the checkbox
     * background and toolbar-coloured text; the customDate row is visible only while Custom is
     * selected.
     */
    public void paintDatePresets() {
        if (isTodayChecked){
            filterBinding.today.setBackgroundResource(R.drawable.select_bck);
            filterBinding.today.setTextColor(getResources().getColor(R.color.white));
        }else {
            filterBinding.today.setBackgroundResource(R.drawable.custome_checkbox_bck);
            filterBinding.today.setTextColor(getResources().getColor(R.color.toolbarcolor));
        }
        if (isWeekChecked){
            filterBinding.thisWeek.setBackgroundResource(R.drawable.select_bck);
            filterBinding.thisWeek.setTextColor(getResources().getColor(R.color.white));
        }else {
            filterBinding.thisWeek.setBackgroundResource(R.drawable.custome_checkbox_bck);
            filterBinding.thisWeek.setTextColor(getResources().getColor(R.color.toolbarcolor));
        }
        if (isThisMonthChecked){
            filterBinding.thisMonth.setBackgroundResource(R.drawable.select_bck);
            filterBinding.thisMonth.setTextColor(getResources().getColor(R.color.white));
        }else {
            filterBinding.thisMonth.setBackgroundResource(R.drawable.custome_checkbox_bck);
            filterBinding.thisMonth.setTextColor(getResources().getColor(R.color.toolbarcolor));
        }
        if (isLastMonthChecked){
            filterBinding.lastMonth.setBackgroundResource(R.drawable.select_bck);
            filterBinding.lastMonth.setTextColor(getResources().getColor(R.color.white));
        }else {
            filterBinding.lastMonth.setBackgroundResource(R.drawable.custome_checkbox_bck);
            filterBinding.lastMonth.setTextColor(getResources().getColor(R.color.toolbarcolor));
        }
        if (isCustomChecked){
            filterBinding.Custom.setBackgroundResource(R.drawable.select_bck);
            filterBinding.Custom.setTextColor(getResources().getColor(R.color.white));
        }else {
            filterBinding.Custom.setBackgroundResource(R.drawable.custome_checkbox_bck);
            filterBinding.Custom.setTextColor(getResources().getColor(R.color.toolbarcolor));
        }
        if (isCustomChecked) {
            filterBinding.customDate.setVisibility(View.VISIBLE);
        } else {
            filterBinding.customDate.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initVariable() {
        // First fill of the totals; dateFilter is false at this point, so they cover every entry.
        sumFun();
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.filter_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the filter item opens the sheet; every item still goes to the superclass.
        if (item.getItemId() == R.id.filter) {
            filterDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Rebuilds the per-business rows and the totals from the current dateFilter, fromDateMilli and
     * toDateMilli.
     */
    public void ApplyFilters() {
        String query = "", dateWhere = "";
        // The summary card with the range text is shown only while a date filter is active.
        if (dateFilter) {
            binding.cardDateType.setVisibility(View.VISIBLE);
            binding.txtDateFilter.setText(Constant.getFormattedDate(fromDateMilli, Constant.DATE_FORMAT) + " to " + Constant.getFormattedDate(toDateMilli, Constant.DATE_FORMAT));
            // Starts with and because it is appended right after the left join's on condition; the
            // range therefore limits which entries join, and a business with no entries in range
            // still appears with zero totals and count 0.
            dateWhere = " and date(date_time/1000,'unixepoch','localtime') >= date(" + fromDateMilli + "/1000,'unixepoch','localtime') and date(date_time/1000,'unixepoch','localtime') <= date(" + toDateMilli + "/1000,'unixepoch','localtime') \n";
        } else {
            binding.cardDateType.setVisibility(View.GONE);
            dateWhere = "";
        }

        // in_out 1 adds to InTotal and 0 to outTotal; ifnull turns a business with no joined
        // entries into 0, and count(EntryInOut.id) counts only joined rows, so such a business
        // shows 0 entries, not 1.
        query = "select business_name, ifnull(sum(case when in_out = 1 then amount else 0 end),0) InTotal,ifnull(sum(case when in_out = 0 then amount else 0 end),0) outTotal,count(EntryInOut.id) totalEntry \n" +
                "from Business\n" +
                "left join EntryInOut on EntryInOut.business_ref_id = Business.business_id \n"
                + dateWhere
                + "group by Business.business_id";

        // The rows are replaced in place on the same list object, then notifyDataSetChanged
        // redraws the whole list.
        reportList.clear();
        reportList.addAll(databaseClass.entryInOutDAO()
                .getSummaryByBusiness(new SimpleSQLiteQuery(query)));
        reportAdapter.notifyDataSetChanged();
        // Totals are recomputed with the same range so they agree with the rows.
        sumFun();
    }

    @Override
    protected void initMethods() {
    }

    @Override
    protected void setOnClicks() {
    }

    @Override
    protected void setAdapter() {
        // Same query as ApplyFilters without a date condition; used once to fill the list before
        // the adapter exists.
        String query = "select business_name, ifnull(sum(case when in_out = 1 then amount else 0 end),0) InTotal,ifnull(sum(case when in_out = 0 then amount else 0 end),0) outTotal,count(EntryInOut.id) totalEntry \n" +
                "from Business\n" +
                "left join EntryInOut on EntryInOut.business_ref_id = Business.business_id \n" +
                "group by Business.business_id";

        reportList.addAll(databaseClass.entryInOutDAO()
                .getSummaryByBusiness(new SimpleSQLiteQuery(query)));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.rvReport.setLayoutManager(linearLayoutManager);
        // The adapter receives reportList, which ApplyFilters later refills.
        reportAdapter = new ReportAdapter(context, reportList);
        binding.rvReport.setAdapter(reportAdapter);
    }

    /**
     * Computes grand totals over all entries, or only those in range, and writes them to the
     * header views.
     */
    public void sumFun() {
        // With no rows, or none in range, ifnull makes both totals 0 and count gives 0, so
        // getSummaryAll still returns one row.
        String query = "select ifnull(sum(case when in_out = 1 then amount else 0 end),0) InTotal,"
                + "ifnull(sum(case when in_out = 0 then amount else 0 end),0) outTotal,"
                + "count(EntryInOut.id) count\n"
                + "from EntryInOut\n"
                + (dateFilter ? " where date(date_time/1000,'unixepoch','localtime') >= date(" + fromDateMilli + "/1000,'unixepoch','localtime') and date(date_time/1000,'unixepoch','localtime') <= date(" + toDateMilli + "/1000,'unixepoch','localtime') \n" : "");

        // Runs synchronously on the calling thread, as do the other DAO calls here.
        balance = databaseClass.entryInOutDAO().getSummaryAll(new SimpleSQLiteQuery(query));
        binding.totalOut.setText(MyProgressDialog.getFormatedAmountValue(balance.getOutTotal()));
        binding.totalin.setText(MyProgressDialog.getFormatedAmountValue(balance.getInTotal()));
        binding.balance.setText(balance.getBalance());
        binding.entryCount.setText("" + balance.getCount());
    }

    @Override
    public void onClick(View view) {
        // The clear icon on the summary card drops the date filter without opening the sheet and
        // reloads rows and totals for all entries.
        if (view.getId() == R.id.clearDateFilter) {
            resetDateFilter();
            binding.cardDateType.setVisibility(View.GONE);
            ApplyFilters();
        }
    }

    public void filterDialog() {
        filterdialog.show();
    }

    /**
     * Opens a date picker seeded with ms; the listener stores the chosen date into fromDateMilli
     * when date is fromdate, otherwise into toDateMilli, and updates the matching field.
     */
    public long getMs(long ms, String date) {

        Calendar cal = Calendar.getInstance();

        cal.setTimeInMillis(ms);
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(ReportActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Only year, month and day change, so the time of day from ms is kept; the SQL
                // date() comparison ignores it.
                cal.set(year, monthOfYear, dayOfMonth);
                if (date.equals("fromdate")) {
                    fromDateMilli = cal.getTimeInMillis();
                    filterBinding.etFromDate.setText(Constant.getDate(cal.getTimeInMillis()).split(" ")[0]);
                } else {
                    toDateMilli = cal.getTimeInMillis();
                    filterBinding.ettoDate.setText(Constant.getDate(cal.getTimeInMillis()).split(" ")[0]);
                }
            }
        }, year, month, day);
        datePickerDialog.show();

        // The picker does not block, so this returns ms unchanged; the chosen date arrives only
        // through onDateSet.
        return cal.getTimeInMillis();
    }
}
