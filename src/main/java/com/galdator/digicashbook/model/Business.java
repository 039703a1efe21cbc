/*
 * Carries one cash book's id, name, time and selected flag, and can be written to and rebuilt from
 * a Parcel. writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in the same order, so the two must be changed together.
 */
package com.galdator.digicashbook.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One cash book, stored in the Business table. isSelected marks the cash book the main screen
 * shows.
 */
public class Business implements Parcelable {
    private String business_id;
    private String business_name;
    private Long business_time;
    private boolean isSelected;

    public Business() {
    }

    protected Business(Parcel in) {
        business_id = in.readString();
        business_name = in.readString();
        // readValue pairs with writeValue, so a null business_time survives the round trip as
        // null.
        business_time = (Long) in.readValue(Long.class.getClassLoader());
        // The boolean travels as one byte, 1 for true and 0 for false; any non-zero byte reads
        // back as true.
        isSelected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(business_id);
        dest.writeString(business_name);
        dest.writeValue(business_time);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel uses this to rebuild single Business objects and arrays of them.
     */
    public static final Creator<Business> CREATOR = new Creator<Business>() {
        @Override
        public Business createFromParcel(Parcel in) {
            return new Business(in);
        }

        @Override
        public Business[] newArray(int size) {
            return new Business[size];
        }
    };

    public String getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public Long getBusiness_time() {
        return business_time;
    }

    public void setBusiness_time(Long business_time) {
        this.business_time = business_time;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
