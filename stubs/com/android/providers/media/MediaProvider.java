// Stand-in for the device's media provider (authority "media"), which Robolectric lacks: rows in a small SQLite table,
// files under external storage at relative_path/_display_name. The host registers it (Screens.launch()), not the app.
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;

public class MediaProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // The table lives only in memory, so every row is lost with the provider, unlike the
        // device's provider, which keeps its database on disk.
        db = SQLiteDatabase.create(null);
        db.execSQL("create table files (_id integer primary key autoincrement, _display_name text, relative_path text,"
                + " mime_type text, _data text, _size integer, date_added integer, datetaken integer)");
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        String path = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
        path = path.endsWith("/") ? path : path + "/";
        File file = new File(Environment.getExternalStorageDirectory(), path + values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        file.getParentFile().mkdirs();
        row.put(MediaStore.MediaColumns.RELATIVE_PATH, path);
        row.put(MediaStore.MediaColumns.DATA, file.getPath());
        row.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        return ContentUris.withAppendedId(uri, db.insert("files", null, row));
    }

    /** Sizes are read off the files, as the device's scanner does once a file is written. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        try (Cursor rows = db.query("files", new String[]{"_id", "_data"}, null, null, null, null, null)) {
            while (rows.moveToNext()) {
                db.execSQL("update files set _size = ? where _id = ?", new Object[]{new File(rows.getString(1)).length(), rows.getLong(0)});
            }
        }
        // The collection in the uri is not used to filter, so every collection sees every row; the
        // device's provider limits, say, the images collection to images.
        return db.query("files", projection, where(uri, selection), args(uri, args), null, null, sortOrder);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor row = query(uri, new String[]{"_data"}, null, null, null)) {
            if (!row.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File(row.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        int count = 0;
        try (Cursor rows = query(uri, new String[]{"_id", "_data"}, selection, args, null)) {
            while (rows.moveToNext()) {
                new File(rows.getString(1)).delete();
                count += db.delete("files", "_id = ?", new String[]{rows.getString(0)});
            }
        }
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Only the row changes here: a new relative_path or _display_name does not move the file,
        // as it does on the device.
        return db.update("files", values, where(uri, selection), args(uri, args));
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor row = query(uri, new String[]{"mime_type"}, null, null, null)) {
            return row.moveToFirst() ? row.getString(0) : null;
        }
    }

    /** A uri ending in an id (content://media/external/file/7) names that one row. */
    private static String where(Uri uri, String selection) {
        return uri.getPathSegments().size() > 2 ? DatabaseUtils.concatenateWhere(selection, "_id = ?") : selection;
    }

    private static String[] args(Uri uri, String[] args) {
        return uri.getPathSegments().size() > 2 ? DatabaseUtils.appendSelectionArgs(args, new String[]{uri.getLastPathSegment()}) : args;
    }
}
