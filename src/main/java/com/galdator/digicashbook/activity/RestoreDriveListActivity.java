/*
 * Drives a BackupRestore built with this activity as its callback. initMethods asks for the list,
 * getList fills backups, and row clicks lead to confirm dialogs that start a restore or a delete.
 * Both end in onSuccess, where the restoring flag tells them apart: a finished restore returns
 * RESULT_OK and closes, while a finished delete asks for the list again.
 */
package com.galdator.digicashbook.activity;

import android.app.Dialog;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdator.digicashbook.R;
import com.galdator.digicashbook.adapter.RestoreAdapter;
import com.galdator.digicashbook.backupRestore.BackupRestore;
import com.galdator.digicashbook.backupRestore.OnBackupRestore;
import com.galdator.digicashbook.backupRestore.RestoreRowModel;
import com.galdator.digicashbook.baseclass.BaseActivityBinding;
import com.galdator.digicashbook.databinding.ActivityRestoreDriveListBinding;
import com.galdator.digicashbook.databinding.DialogConfRestoreBinding;
import com.galdator.digicashbook.databinding.DialogDeleteBackupBinding;
import com.galdator.digicashbook.utils.Constant;

import java.util.ArrayList;

/**
 * Lists the backups on Drive. A row restores one, replacing or merging, and then returns RESULT_OK; its delete icon
 * removes it.
 */
public class RestoreDriveListActivity extends BaseActivityBinding implements OnBackupRestore {
    ActivityRestoreDriveListBinding binding;
    /**
     * getList changes this list in place and then notifies the adapter built on it.
     */
    private final ArrayList<RestoreRowModel> backups = new ArrayList<>();
    private RestoreAdapter adapter;
    private BackupRestore backupRestore;
    /**
     * Set true just before a restore and false just before a delete, so onSuccess knows which call
     * finished.
     */
    private boolean restoring;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_drive_list);
    }

    @Override
    protected void initVariable() {
        backupRestore = new BackupRestore(this, this);
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void initMethods() {
        // The result arrives later through getList rather than as a return value.
        backupRestore.getBackupList();
    }

    @Override
    protected void setAdapter() {
        binding.rvRestoreList.setLayoutManager(new LinearLayoutManager(this));
        // CLICK_TYPE_BTN marks the delete icon; any other click type means the row itself, which
        // asks about a restore.
        adapter = new RestoreAdapter(backups, (row, id) -> {
            if (id == Constant.CLICK_TYPE_BTN) {
                confirmDelete(backups.get(row));
            } else {
                confirmRestore(backups.get(row));
            }
        });
        binding.rvRestoreList.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void getList(ArrayList<RestoreRowModel> list) {
        backups.clear();
        backups.addAll(list);
        // Uses adapter, so setAdapter must have run before a list arrives.
        adapter.notifyDataSetChanged();
        binding.tvNoRecordFound.setVisibility(backups.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSuccess(boolean isSuccess) {
        // A failed restore or delete does nothing here; the screen stays as it is.
        if (isSuccess && restoring) {
            setResult(RESULT_OK);
            finish();
        } else if (isSuccess) {
            backupRestore.getBackupList();
        }
    }

    private void confirmRestore(RestoreRowModel backup) {
        DialogConfRestoreBinding dialogBinding = DialogConfRestoreBinding.inflate(getLayoutInflater());
        Dialog dialog = showDialog(dialogBinding.getRoot());
        dialogBinding.imgCancel.setOnClickListener(v -> dialog.dismiss());
        // llDelete restores with merge false and llMarge with merge true.
        dialogBinding.llDelete.setOnClickListener(v -> restore(dialog, backup, false));
        dialogBinding.llMarge.setOnClickListener(v -> restore(dialog, backup, true));
    }

    private void restore(Dialog dialog, RestoreRowModel backup, boolean merge) {
        dialog.dismiss();
        // Set before the call, so the flag is already in place when onSuccess reports back.
        restoring = true;
        backupRestore.restore(backup, merge);
    }

    private void confirmDelete(RestoreRowModel backup) {
        DialogDeleteBackupBinding dialogBinding = DialogDeleteBackupBinding.inflate(getLayoutInflater());
        Dialog dialog = showDialog(dialogBinding.getRoot());
        dialogBinding.imgDismiss.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.ok.setOnClickListener(v -> {
            dialog.dismiss();
            restoring = false;
            backupRestore.delete(backup);
        });
    }
}
