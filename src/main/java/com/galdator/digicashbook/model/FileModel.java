/*
 * Describes one file for display: its Uri, path, name, size, last-modified time and whether it is
 * a PDF. All of these are set through the constructor and can be changed later through the
 * setters.
 */
package com.galdator.digicashbook.model;

import android.net.Uri;

import androidx.databinding.BaseObservable;

public class FileModel extends BaseObservable {
    Uri uri;
    String filePath;
    String fileName;
    /**
     * Boxed Long, so size and lastModifiedDate can hold null. Unboxing a null one into a long
     * throws NullPointerException.
     */
    Long size;
    Long lastModifiedDate;
    boolean isPDF;

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public FileModel(Uri uri, String filePath, String fileName, Long size, Long lastModifiedDate, boolean isPDF) {
        this.uri = uri;
        this.filePath = filePath;
        this.fileName = fileName;
        this.size = size;
        this.lastModifiedDate = lastModifiedDate;
        this.isPDF = isPDF;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public Long getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Long lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public boolean isPDF() {
        return isPDF;
    }

    /**
     * The parameter is named PDF, so it does not shadow isPDF and the assignment needs no "this.".
     */
    public void setPDF(boolean PDF) {
        isPDF = PDF;
    }
}
