/*
 * Lists exported report files from a report folder under Downloads and lets the user open, share
 * or delete them. From Android Q the files are found through a MediaStore query; below Q the
 * folder is read directly, after storage permissions are checked or requested through
 * EasyPermissions. listFiles does the lookup on an io thread, then on the main thread appends the
 * results to reportsList, sorts them newest first, refreshes the adapter and toggles the
 * empty-state view. reportsList is shared by the adapter and every file action, and each action
 * indexes it by the adapter position it was given.
 */
package com.galdator.digicashbook.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdator.digicashbook.R;
import com.galdator.digicashbook.adapter.ExportAdapter;
import com.galdator.digicashbook.baseclass.BaseActivityBinding;
import com.galdator.digicashbook.databinding.DialogDeleteBinding;
import com.galdator.digicashbook.databinding.DialogOpenExportListBinding;
import com.galdator.digicashbook.databinding.ExportListBinding;
import com.galdator.digicashbook.listner.RecyclerMenuClick;
import com.galdator.digicashbook.model.FileModel;
import com.galdator.digicashbook.utils.Ad_Global;
import com.galdator.digicashbook.utils.Constant;
import com.galdator.digicashbook.utils.MyProgressDialog;
import com.galdator.digicashbook.utils.TimeAgo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Receives permission results through EasyPermissions, which onRequestPermissionsResult forwards
 * to, so onPermissionsGranted and onPermissionsDenied are the only way the pre-Q listing starts
 * after a prompt.
 */
public class ExportListActivity extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    ExportListBinding binding;
    /**
     * Backing list handed to ExportAdapter; click positions index it directly, so every removal
     * here is paired with notifyItemRemoved to keep adapter positions in step.
     */
    private List<FileModel> reportsList;
    ExportAdapter exportAdapter;
    /**
     * Rebuilt on each getFilePath call: a relative MediaStore path from Q, an absolute folder path
     * below it.
     */
    String path = "";
    /**
     * Overwritten for every cursor row, so after a lookup it only holds the last row's content
     * Uri; each FileModel keeps its own.
     */
    Uri uri;
    /**
     * Holds the listing subscription; disposed in onDestroy so the main-thread callback does not
     * run against views of a destroyed activity.
     */
    public CompositeDisposable disposable;

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.export_list);
        reportsList = new ArrayList<>();
        disposable = new CompositeDisposable();
        Ad_Global.loadBanner(this, binding.adLayout, binding.frmShimmer, binding.bannerView);
        // From Q the MediaStore route is used and listing starts at once; below Q the folder is
        // read from disk, so the storage permissions are checked or requested first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            listFiles();
        } else {
            checkPerformPermission();
        }

    }

    @Override
    protected void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvExportList.setLayoutManager(linearLayoutManager);
        // The options control opens the action dialog for that row, while tapping the row itself
        // opens the file straight away.
        exportAdapter = new ExportAdapter(context, reportsList, new RecyclerMenuClick() {
            @Override
            public void onOptionClick(int position) {
                openDialog(position);
            }

            @Override
            public void onItemClick(int position) {
                openFile(position);
            }
        });
        binding.rvExportList.setAdapter(exportAdapter);
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void onClick(View view) {

    }

    private void openFile(int position) {
        Intent target = new Intent(Intent.ACTION_VIEW);
        // Lets the chosen viewer read the content or FileProvider Uri without holding storage
        // permission itself.
        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        target.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                target.setDataAndType(reportsList.get(position).getUri(), exportAdapter.isPdf(position) ? "application/pdf" : "application/vnd.ms-excel");

            } else {
                target.setDataAndType(FileProvider.getUriForFile(this, "com.galdator.digicashbook.provider", new File(reportsList.get(position).getFilePath())), exportAdapter.isPdf(position) ? "application/pdf" : "application/vnd.ms-excel");

            }
        } else {
            target.setDataAndType(Uri.fromFile(new File(reportsList.get(position).getFilePath())), exportAdapter.isPdf(position) ? "application/pdf" : "application/vnd.ms-excel");
        }
        Intent intent = Intent.createChooser(target, "Open File");
        // If no activity can handle the chooser, a snackbar is shown instead of crashing.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            MyProgressDialog.showSnackbar(ExportListActivity.this, "No app to read File", findViewById(android.R.id.content));
        }
    }

    /**
     * Shows the row's icon, name, relative age and size, plus open, share and delete actions; each
     * action reuses the same position and then closes this dialog.
     */
    private void openDialog(int position) {
        DialogOpenExportListBinding openBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_open_export_list, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(openBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        openBinding.img.setImageResource(exportAdapter.isPdf(position) ? R.drawable.pdf : R.drawable.xls);
        openBinding.tvTitle.setText(reportsList.get(position).getFileName());
        openBinding.tvTime.setText(TimeAgo.DateDifference(reportsList.get(position).getLastModifiedDate()));
        openBinding.tvSize.setText(Constant.getFileSize(reportsList.get(position).getSize()));
        dialog.show();
        openBinding.llOpen.setOnClickListener(view -> {
            openFile(position);
            dialog.dismiss();
        });
        openBinding.llShare.setOnClickListener(view -> {
            shareFile(position);
            dialog.dismiss();
        });
        openBinding.llDelete.setOnClickListener(view -> {
            deleteFile(position);
            dialog.dismiss();
        });
    }

    private void shareFile(int position) {
        Intent target = new Intent(Intent.ACTION_SEND);
        target.setType("*/*");
        target.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                target.putExtra(Intent.EXTRA_STREAM, reportsList.get(position).getUri());
            } else {
                target.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.galdator.digicashbook.provider", new File(reportsList.get(position).getFilePath())));
            }
        } else {
            target.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(reportsList.get(position).getFilePath())));
        }
        try {
            startActivity(Intent.createChooser(target, "Share File "));
        } catch (ActivityNotFoundException e) {
            MyProgressDialog.showSnackbar(ExportListActivity.this, "No app to read File", findViewById(android.R.id.content));
        }

    }

    /**
     * Asks for confirmation first; the file is only touched when the OK button is pressed, and the
     * dialog is dismissed afterwards whether deletion worked or threw.
     */
    private void deleteFile(int position) {
        DialogDeleteBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(dialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCancelable(true);
        dialogBinding.deleteMessage.setText(R.string.deletefile);
        dialogBinding.ok.setOnClickListener(view -> {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // The id-based Uri picks the row, and the DISPLAY_NAME selection adds the
                    // condition that its name still matches the list entry.
                    getContentResolver().delete(reportsList.get(position).getUri(), MediaStore.Files.FileColumns.DISPLAY_NAME + "=?", new String[]{reportsList.get(position).getFileName()});
                    // The list entry is removed before notifyItemRemoved so the adapter's
                    // positions line up with reportsList again.
                    reportsList.remove(position);
                    exportAdapter.notifyItemRemoved(position);
                    MyProgressDialog.showSnackbar(ExportListActivity.this, "File deleted.", findViewById(android.R.id.content));
                } else {
                    File file = new File(reportsList.get(position).getFilePath());
                    // When the file no longer exists nothing is deleted and no message is shown;
                    // the entry stays in the list.
                    if (file.exists()) {
                        // Only a true result from delete removes the entry; false shows the "can't
                        // be deleted" snackbar.
                        boolean deleted = file.delete();
                        if (deleted) {
                            reportsList.remove(position);
                            exportAdapter.notifyItemRemoved(position);
                            MyProgressDialog.showSnackbar(ExportListActivity.this, "File deleted.", findViewById(android.R.id.content));
                            NoRecordFound();
                        } else {
                            MyProgressDialog.showSnackbar(ExportListActivity.this, "File can't be deleted.", findViewById(android.R.id.content));
                        }
                    }
                }
                // Runs after either branch so the empty-state text appears once the last file is
                // gone.
                NoRecordFound();
            } catch (Exception e) {
                e.printStackTrace();
                MyProgressDialog.showSnackbar(ExportListActivity.this, "File can't be deleted.", findViewById(android.R.id.content));
            }
            dialog.dismiss();
        });
        dialogBinding.imgDismiss.setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * clear() disposes any listing still running before a new one starts; the callback appends to
     * reportsList rather than replacing it.
     */
    private void listFiles() {
        MyProgressDialog.showProgress();
        disposable.clear();
        // getFilePath fills files on the io thread, and they join reportsList on the main thread;
        // the returned false only completes the Observable and is ignored.
        List<FileModel> files = new ArrayList<>();
        disposable.add(Observable.fromCallable(() -> {
            getFilePath(files);
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            // The progress indicator is hidden before the list is filled and the empty-state view
            // updated.
            MyProgressDialog.hideProgress();
            reportsList.addAll(files);
            sort();
            exportAdapter.notifyDataSetChanged();
            NoRecordFound();
        }));
    }

    /**
     * Fills the given list and never touches reportsList, so it is safe to run off the main
     * thread; any exception is caught at the end, leaving files empty or holding only the entries
     * added before the failure.
     */
    private void getFilePath(List<FileModel> files) {
        try {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                // Scoped storage: look the reports up through MediaStore by relative path
                path = Environment.DIRECTORY_DOWNLOADS + File.separator + MyProgressDialog.REPORT_DIRECTORY;
                // The pattern has % on both sides, so any RELATIVE_PATH containing "Download/"
                // plus the report folder name matches, including the trailing slash MediaStore
                // stores and any nested subfolder.
                final String[] selectionArgs = new String[]{"%" + path + "%"};
                final String[] projection = new String[]{MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.DATE_ADDED, MediaStore.Files.FileColumns.DATE_TAKEN, MediaStore.Files.FileColumns.RELATIVE_PATH, MediaStore.Files.FileColumns._ID};
                // The "datetaken DESC" order only affects the order in which rows are read; sort()
                // later reorders by the stored date.
                final Cursor cursor = getApplicationContext().getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, MediaStore.Files.FileColumns.RELATIVE_PATH + " like ? ", selectionArgs, "datetaken DESC");
                // With no cursor or no rows, the method returns and files is left empty.
                if (cursor == null || cursor.getCount() <= 0) {
                    if (cursor != null) {
                        cursor.close();
                    }
                    return;
                }
                for (boolean hasItem = cursor.moveToFirst(); hasItem; hasItem = cursor.moveToNext()) {
                    // Appending the row id to the external files content Uri gives the per-file
                    // Uri that open, share and delete use from Q.
                    final long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID));
                    uri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), id);

                    // DATE_ADDED is in seconds and is multiplied by 1000 to match the milliseconds
                    // File.lastModified gives below Q, e.g. 1,700,000,000 becomes
                    // 1,700,000,000,000, so sort and TimeAgo use one unit; the path slot holds the
                    // relative path, which the Q branches of the actions never read.
                    files.add(new FileModel(uri, cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.RELATIVE_PATH)), cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)), cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)), cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)) * 1000L, true));
                }
                cursor.close();

            } else {
                // Below Q the folder is addressed as an absolute path on external storage and read
                // with java.io.File.
                path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_DOWNLOADS + File.separator + MyProgressDialog.REPORT_DIRECTORY;
                File folder = new File(path);
                File[] reportFiles = folder.listFiles();
                // If the folder is absent, listFiles() returns null; the exception that follows is
                // caught below and files stays empty.
                for (int i = 0; i < reportFiles.length; i++) {
                    // The Uri slot is null here because the pre-Q branches of open, share and
                    // delete build their Uri from the absolute file path instead.
                    files.add(new FileModel(null, reportFiles[i].getAbsolutePath(), reportFiles[i].getName(), reportFiles[i].length(), reportFiles[i].lastModified(), true));

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sorts by last-modified time ascending, then reverses to get newest first; for times 100,
     * 300, 200 the list becomes 100, 200, 300 and then 300, 200, 100.
     */
    private void sort() {
        Collections.sort(reportsList, (p1, p2) -> Long.compare(p1.getLastModifiedDate(), p2.getLastModifiedDate()));
        Collections.reverse(reportsList);
    }

    /**
     * Shows the list when it has at least one entry and the "no record" text when it is empty.
     */
    private void NoRecordFound() {
        if (reportsList.size() > 0) {
            binding.rvExportList.setVisibility(View.VISIBLE);
            binding.tvNoRecordFound.setVisibility(View.GONE);
        } else {
            binding.rvExportList.setVisibility(View.GONE);
            binding.tvNoRecordFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers destruction before setBinding has created the disposable.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    /**
     * When a permission is permanently denied the system prompt will not appear again, so the app
     * settings screen is offered; after other denials nothing is listed and the list stays empty.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(ExportListActivity.this, perms)) {
            new AppSettingsDialog.Builder(ExportListActivity.this)
                    .build()
                    .show();
        }
    }

    private boolean isHasPermissions(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    private void checkPerformPermission() {
        // Read and write are requested together; the listing only starts once hasPermissions
        // reports both as granted.
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (isHasPermissions(this, perms)) {
            listFiles();
        } else {

            requestPermissions(ExportListActivity.this, getString(R.string.rationale_save), Constant.REQUEST_PERM_FILE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // REQUEST_PERM_FILE is the request code used in checkPerformPermission; other codes are ignored.
        if (requestCode == Constant.REQUEST_PERM_FILE) {
            listFiles();
        }
    }

    /**
     * Casts the context to Activity for EasyPermissions; the only caller here passes this
     * activity.
     */
    private void requestPermissions(
            @NonNull Context context, @NonNull String rationale, int requestCode, @NonNull String... perms) {

        EasyPermissions.requestPermissions((Activity) context, rationale, requestCode, perms);
    }

    /**
     * Forwarding the result is what makes EasyPermissions call onPermissionsGranted or
     * onPermissionsDenied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
