/*
 * Moves the database between the device and Drive. Each public method hands its work to run, which
 * shows the progress dialog, does the work on an io thread, then on the main thread calls the
 * success action or reports the error. takeBackup zips and uploads the database files,
 * getBackupList gives the listener a list sorted newest first, restore downloads a zip and swaps
 * or merges it, and delete removes one by id.
 */
package com.galdator.digicashbook.backupRestore;

import android.app.Activity;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.galdator.digicashbook.Database.DatabaseClass;
import com.galdator.digicashbook.utils.Constant;
import com.galdator.digicashbook.utils.MyProgressDialog;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.api.services.drive.Drive;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

/**
 * Backs the database up to the signed-in account's Drive as a zip, lists those backups, restores one (replacing the
 * current data or merging into it) and deletes one. The work runs off the main thread behind BackupRestoreProgress;
 * results come back through OnBackupRestore and a snackbar.
 */
public class BackupRestore {
    /**
     * Suffixes added to DB_NAME: the database file itself and its -wal, -shm and -journal
     * companions, so a backup carries whichever of them exist.
     */
    private static final String[] DB_FILES = {"", "-wal", "-shm", "-journal"};
    private final Activity activity;
    private final OnBackupRestore listener;
    private final BackupRestoreProgress progress;
    private final Drive drive;

    public BackupRestore(Activity activity, OnBackupRestore listener) {
        this.activity = activity;
        this.listener = listener;
        progress = new BackupRestoreProgress(activity);
        drive = new Drive(activity, GoogleSignIn.getLastSignedInAccount(activity));
    }

    public void takeBackup() {
        run("Uploading backup...", () -> {
            File zip = new File(Constant.getRemoteZipFilePath(activity));
            try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
                for (String suffix : DB_FILES) {
                    File file = new File(Constant.getDatabasePath(activity), DatabaseClass.DB_NAME + suffix);
                    // Missing companions are skipped, so the zip holds only the files present at
                    // that moment.
                    if (file.exists()) {
                        // Entries are named by bare file name, which unzip later uses to place
                        // each file directly in the target directory.
                        out.putNextEntry(new ZipEntry(file.getName()));
                        try (InputStream in = new FileInputStream(file)) {
                            copy(in, out);
                        }
                    }
                }
            }
            // Runs after the zip stream is closed, so the archive is complete; it is uploaded
            // under its local file name.
            drive.files().create(new com.google.api.services.drive.model.File().setName(zip.getName()), zip).execute();
        }, () -> report(true, "Backup saved to Drive"));
    }

    public void getBackupList() {
        // Filled on the io thread and handed to the listener only after the work completes on the
        // main thread.
        ArrayList<RestoreRowModel> list = new ArrayList<>();
        run("Loading backups...", () -> {
            for (com.google.api.services.drive.model.File file : drive.files().list().execute()) {
                list.add(new RestoreRowModel(file.getId(), file.getName(), file.getModifiedTime(), file.getSize()));
            }
            // Sorted by date descending: with dates 100 and 200, the 200 backup comes first.
            Collections.sort(list, (a, b) -> Long.compare(b.getDate(), a.getDate()));
        }, () -> listener.getList(list));
    }

    /**
     * Replace closes Room and puts the backup's files in place of the database's; merge adds the backup's cashbooks
     * (unselected) and entries whose ids are not there yet.
     */
    public void restore(RestoreRowModel row, boolean merge) {
        run("Restoring backup...", () -> {
            File zip = new File(Constant.getTempDirectory(activity), row.getName());
            try (OutputStream out = new FileOutputStream(zip)) {
                drive.files().get(row.getId()).executeMediaAndDownloadTo(out);
            }
            File dir = new File(merge ? Constant.getTempDirectory(activity) : Constant.getDatabasePath(activity));
            if (!merge) {
                // Must come before the deletes so the files are not removed under an open
                // database.
                DatabaseClass.destroyInstance();
                for (String suffix : DB_FILES) {
                    // Old companions go too, so none from the current data sit next to the
                    // restored files.
                    new File(dir, DatabaseClass.DB_NAME + suffix).delete();
                }
            }
            unzip(zip, dir);
            if (merge) {
                SupportSQLiteDatabase db = DatabaseClass.getAppDatabase(activity).getOpenHelper().getWritableDatabase();
                // The unpacked file is attached under the name backup so plain SQL can copy rows
                // across the two databases.
                db.execSQL("ATTACH DATABASE ? AS backup", new Object[]{new File(dir, DatabaseClass.DB_NAME).getPath()});
                // Three columns are read by name plus the constant, so the live Business table
                // must have exactly four columns in this order; rows whose key already exists are
                // dropped.
                db.execSQL("INSERT OR IGNORE INTO Business SELECT business_id, business_name, business_time, 0 FROM backup.Business");
                // SELECT * copies columns by position, so both EntryInOut tables must share column
                // count and order.
                db.execSQL("INSERT OR IGNORE INTO EntryInOut SELECT * FROM backup.EntryInOut");
                db.execSQL("DETACH DATABASE backup");
            }
        }, () -> report(true, "Backup restored"));
    }

    public void delete(RestoreRowModel row) {
        run("Deleting backup...", () -> drive.files().delete(row.getId()).execute(), () -> report(true, "Backup deleted"));
    }

    /**
     * The dialog appears on the caller's thread before the work starts; work runs on
     * Schedulers.io, and then or the error report runs on the main thread.
     */
    private void run(String message, Action work, Action then) {
        progress.setMessage(message);
        progress.showDialog();
        Completable.fromAction(work).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    progress.dismissDialog();
                    Constant.deleteTempFile(activity);
                })
                .subscribe(then, error -> report(false, "Failed: " + error.getMessage()));
    }

    private void report(boolean success, String message) {
        MyProgressDialog.showSnackbar(activity, message, activity.findViewById(android.R.id.content));
        if (listener != null) {
            listener.onSuccess(success);
        }
    }

    private static void unzip(File zip, File dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            // getNextEntry moves to the next entry, and copy then reads only that entry, up to its
            // end.
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                try (OutputStream out = new FileOutputStream(new File(dir, entry.getName()))) {
                    copy(in, out);
                }
            }
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        // read returns -1 at the end of the stream or of a zip entry, which ends the loop; at most
        // 8192 bytes move per pass.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
    }
}
