/*
 * Immutable holder filled from a Drive listing. The date is the modified time, used to sort newest
 * first and shown through FILE_DATE_FORMAT; the size is shown through getFileSize.
 */
package com.galdator.digicashbook.backupRestore;

/**
 * One uploaded backup in the restore list.
 */
public class RestoreRowModel {
    private final String id;
    private final String name;
    private final long date;
    private final long size;

    public RestoreRowModel(String id, String name, long date, long size) {
        this.id = id;
        this.name = name;
        this.date = date;
        this.size = size;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getDate() {
        return date;
    }

    public long getSize() {
        return size;
    }
}
