package com.galdator.digicashbook.model;

/**
 * An entry joined with the name of its cash book, for the exported report.
 */
public class ExportModal extends EntryInOut {
    private String business_name;

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }
}
