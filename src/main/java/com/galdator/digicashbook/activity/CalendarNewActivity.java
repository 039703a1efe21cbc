/*
 * Shows a month calendar whose days with stored cash entries get a circle mark, and lists the
 * entries of the tapped day. Tapping a list row opens a bottom sheet with the entry's details,
 * from which the entry can be edited in InOutActivity or deleted after a confirmation dialog.
 * Every edit or delete reported back is recorded in the update and delete lists and the isChanged
 * flag. On back, those lists are returned to the caller. SetMark and onDayClick each build a fresh
 * EntriesAdapter over the current entries list, so the adapter always wraps whatever list that
 * field held at that moment.
 */
package com.galdator.digicashbook.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdator.digicashbook.Database.DatabaseClass;
import com.galdator.digicashbook.R;
import com.galdator.digicashbook.adapter.EntriesAdapter;
import com.galdator.digicashbook.baseclass.BaseActivityBinding;
import com.galdator.digicashbook.databinding.CalendarNewActivityBinding;
import com.galdator.digicashbook.databinding.DialogDeleteEntryBinding;
import com.galdator.digicashbook.databinding.DilogDetailBinding;
import com.galdator.digicashbook.listner.ClickListener;
import com.galdator.digicashbook.model.EntryInOut;
import com.galdator.digicashbook.utils.Ad_Global;
import com.galdator.digicashbook.utils.Constant;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.marcohc.robotocalendar.RobotoCalendarView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CalendarNewActivity extends BaseActivityBinding implements RobotoCalendarView.RobotoCalendarListener{
    CalendarNewActivityBinding binding;
    DatabaseClass databaseClass;
    EntriesAdapter entryAdapter;
    /**
     * Entries of the selected day; getSelectedDateData replaces this reference, so an adapter
     * built earlier keeps the old list.
     */
    List<EntryInOut> entries = new ArrayList<>();
    /**
     * Entries deleted here, sent back to the caller as "deleteList" in onBackPressed.
     */
    List<EntryInOut> delete = new ArrayList<>();
    /**
     * Entries reported as updated by InOutActivity, sent back as "updateList".
     */
    List<EntryInOut> update = new ArrayList<>();
    boolean isChanged = false;


    @Override
    protected void setBinding() {
        // Inflates the layout, opens the database used by every later query, and starts loading
        // the banner ad.
        binding = DataBindingUtil.setContentView(this, R.layout.calendar_new_activity);
        databaseClass = DatabaseClass.getAppDatabase(this);
        Ad_Global.loadBanner(CalendarNewActivity.this,binding.adLayout,binding.frmShimmer,binding.bannerView);

    }

    @Override
    protected void initVariable() {
        binding.robotoCalendarPicker.setRobotoCalendarListener(this);
        binding.robotoCalendarPicker.setShortWeekDays(false);
        binding.robotoCalendarPicker.showDateTitle(true);
        binding.robotoCalendarPicker.setDate(new Date());
        // Loads today's records before SetMark, so the adapter SetMark builds shows them on first
        // display.
        getSelectedDateData(System.currentTimeMillis());
        SetMark(System.currentTimeMillis());
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onDayClick(Long daySelected) {
        // Reassigns entries to a new list, so a new adapter is built below; the previous adapter
        // would still point to the old day's list.
        getSelectedDateData(daySelected);
        entryAdapter = new EntriesAdapter(context, entries, new ClickListener() {
            @Override
            public void click(int position) {
                editDialog(position);
            }

            @Override
            public void setPrefClick(int position) {

            }
        });
        binding.cashbookRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.cashbookRecyclerView.setAdapter(entryAdapter);
        entryAdapter.notifyDataSetChanged();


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
    public void onDayLongClick(Date date) {

    }

    @Override
    public void onRightButtonClick(Long daySelected) {
        // Emptying the list before SetMark rebuilds the adapter leaves the list blank after a
        // month change until a day is tapped.
        entries.clear();
        SetMark(daySelected);
    }

    @Override
    public void onLeftButtonClick(Long daySelected) {
        entries.clear();
        SetMark(daySelected);
    }

    public void SetMark(long todays) {
        // getMonthData takes the millisecond value and returns day values that are each marked
        // with a circle; marks are only added here, never cleared.
        List<Long> data = databaseClass.entryInOutDAO().getMonthData(todays);
        for (Long day : data) {
            binding.robotoCalendarPicker.markCircleImage1(day);
        }
        entryAdapter = new EntriesAdapter(context, entries, new ClickListener() {
            @Override
            public void click(int position) {
                editDialog(position);
            }

            @Override
            public void setPrefClick(int position) {

            }
        });
        binding.cashbookRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.cashbookRecyclerView.setAdapter(entryAdapter);
        entryAdapter.notifyDataSetChanged();
    }

    public void getSelectedDateData(Long selectedDate) {

        entries = databaseClass.entryInOutDAO().getSelectedDateRecords(selectedDate);
    }

    public void editDialog(int position) {
        DilogDetailBinding dilogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dilog_detail, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BaseBottomSheetDialog);
        dialog.setContentView(dilogBinding.getRoot());
        // Looks up the row's id in the adapter's list and rereads the entry from the database, so
        // the sheet shows the stored values.
        EntryInOut entry = databaseClass.entryInOutDAO().getOneEntry(entryAdapter.getList().get(position).getId());
        dilogBinding.entryTime.setText(Constant.getDate(entry.getDate_time()));
        dilogBinding.entryAmount.setText(String.valueOf(entry.getAmount()));

        // A true in_out flag is an incoming entry, shown as "IN" in the in colour; false is "OUT"
        // in the out colour.
        if (entry.isIn_out()) {
            dilogBinding.entryInOut.setText("IN");
            dilogBinding.entryAmount.setTextColor(getResources().getColor(R.color.total_in));
            dilogBinding.llInOut.setBackgroundColor(getResources().getColor(R.color.total_in));
        } else {
            dilogBinding.entryInOut.setText("OUT");
            dilogBinding.entryAmount.setTextColor(getResources().getColor(R.color.total_out));
            dilogBinding.llInOut.setBackgroundColor(getResources().getColor(R.color.total_out));
        }
        if (entry.isCash_online()) {
            dilogBinding.entryMode.setText("Online");
        } else {
            dilogBinding.entryMode.setText("Cash");
        }
        dilogBinding.entryNote.setText(entry.getNote());
        dialog.show();
        dilogBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dilogBinding.llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reads the entry again at click time and passes it to InOutActivity, flagged as
                // coming from the calendar.
                EntryInOut entry = databaseClass.entryInOutDAO().getOneEntry(entryAdapter.getList().get(position).getId());


                Intent intent = new Intent(CalendarNewActivity.this, InOutActivity.class);
                intent.putExtra("entryModel", entry);
                intent.putExtra("isFromCalendar", true);

                // The result carries the entry as "Entry" and an "isupdate" flag; a true flag
                // means it was edited, false means it should be deleted here.
                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    if (result.getResultCode() == RESULT_OK && data != null) {

                        EntryInOut returned = data.getParcelableExtra("Entry");
                        // Refreshes the marks for the returned entry's month and rebuilds the
                        // adapter over entries before the list is changed below.
                        SetMark(returned.getDate_time());
                        boolean isupdate = data.getBooleanExtra("isupdate", false);
                        // indexOf finds the position through EntryInOut's equals, so the returned
                        // copy matches the listed entry only if equals compares their contents.
                        int returnedPosition= entries.indexOf(returned);
                        if (isupdate) {
                            isChanged = true;
                            update.add(returned);
                            entries.set(returnedPosition, returned);
                            entryAdapter.notifyItemChanged(returnedPosition);
                        } else {
                            delete.add(returned);
                            isChanged = true;
                            // Deletes the adapter item at that position from the database, then
                            // removes the matching entry from the shown list.
                            databaseClass.entryInOutDAO().delete(entryAdapter.getList().get(returnedPosition));
                            entries.remove(entries.indexOf(returned));
                            entryAdapter.notifyItemRemoved(returnedPosition);
                        }
                    }
                });

                dialog.dismiss();

            }
        });

        dilogBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the confirmation dialog and closes the sheet; nothing is deleted until the
                // user confirms.
                deleteDialog(position);
                dialog.dismiss();
            }
        });

    }
    private void deleteDialog(int position) {
        DialogDeleteEntryBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete_entry, null, false);

        Dialog dialog = new Dialog(context);
        dialog.setContentView(dialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // Full-width window with a transparent background so the dialog layout's own
            // background is the one shown.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialogBinding.title.setText("Delete Entry");
        dialogBinding.message.setText("Are you sure you want to delete this entry?");
        dialog.show();

        dialogBinding.imgDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialogBinding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The database delete and the delete-list record both read the item before it is
                // removed below, since removal shifts later positions.
                databaseClass.entryInOutDAO().delete(entryAdapter.getList().get(position));
                delete.add(entryAdapter.getList().get(position));
                isChanged = true;
                // A filtered adapter list is separate from entries, so the entry is removed from both
                if (entryAdapter.isFilter) {
                    entries.remove(entries.indexOf(entryAdapter.getList().get(position)));
                }
                entryAdapter.getList().remove(position);
                entryAdapter.notifyItemRemoved(position);
                dialog.dismiss();

            }
        });

    }

    @Override
    public void onBackPressed() {
        // A result is set only when something was deleted or updated; otherwise the caller
        // receives the default result.
        if (delete.size() > 0 || update.size() > 0) {
            // Reuses the launching intent as the result, so its original extras go back along with
            // the lists.
            Intent intent = getIntent();
            // The casts hold because both fields are created as ArrayList.
            intent.putExtra("deleteList", (ArrayList<? extends Parcelable>) delete);
            intent.putExtra("updateList", (ArrayList<? extends Parcelable>) update);
            intent.putExtra("IsChange", isChanged);
            setResult(RESULT_OK, intent);
        }
        super.onBackPressed();
    }

}
