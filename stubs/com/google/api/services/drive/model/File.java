// Stand-in for the Google Drive service (see Drive): one stored file's metadata.
package com.google.api.services.drive.model;

public class File {
    private String id;
    private String name;
    private Long size;
    private Long modifiedTime;

    public File() {
    }

    public File(java.io.File file) {
        // Here the id is the file name; Drive assigns ids of its own.
        id = name = file.getName();
        size = file.length();
        modifiedTime = file.lastModified();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public File setName(String name) {
        this.name = name;
        return this;
    }

    public Long getSize() {
        return size;
    }

    public Long getModifiedTime() {
        return modifiedTime;
    }
}
