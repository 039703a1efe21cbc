/*
 * Models one cash-book entry, observable for data binding and Parcelable for passing between
 * components. Besides plain getters and setters, setMode, setIn, setOut and setDate return display
 * strings built from the fields; despite their names they change nothing. Identity rests on id
 * alone, which equals and hashCode share.
 */
package com.galdator.digicashbook.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.galdator.digicashbook.utils.Constant;

import java.util.Objects;

public class EntryInOut extends BaseObservable implements Parcelable {
    private String id;
    private String business_ref_id;
    private long date_time;
    private String note;
    private boolean cash_online;
    /**
     * True marks money in and false money out. setIn and setOut read this flag to decide which of
     * the two columns shows the amount.
     */
    private boolean in_out;
    private double amount;

    public EntryInOut() {
    }

    protected EntryInOut(Parcel in) {
        id = in.readString();
        business_ref_id = in.readString();
        date_time = in.readLong();
        note = in.readString();
        // Each boolean travels as one byte, written as 1 or 0. Any non-zero byte reads back as
        // true.
        cash_online = in.readByte() != 0;
        in_out = in.readByte() != 0;
        amount = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(business_ref_id);
        dest.writeLong(date_time);
        dest.writeString(note);
        dest.writeByte((byte) (cash_online ? 1 : 0));
        dest.writeByte((byte) (in_out ? 1 : 0));
        dest.writeDouble(amount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EntryInOut> CREATOR = new Creator<EntryInOut>() {
        @Override
        public EntryInOut createFromParcel(Parcel in) {
            return new EntryInOut(in);
        }

        @Override
        public EntryInOut[] newArray(int size) {
            return new EntryInOut[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBusiness_ref_id() {
        return business_ref_id;
    }

    public void setBusiness_ref_id(String business_ref_id) {
        this.business_ref_id = business_ref_id;
    }

    public long getDate_time() {
        return date_time;
    }

    public void setDate_time(long date_time) {
        this.date_time = date_time;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean isCash_online() {
        return cash_online;
    }

    public void setCash_online(boolean cash_online) {
        this.cash_online = cash_online;
    }

    public boolean isIn_out() {
        return in_out;
    }

    public void setIn_out(boolean in_out) {
        this.in_out = in_out;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * Maps cash_online to a label: true gives "online" and false gives "Cash".
     */
    public String setMode() {
        if (isCash_online()) {
            return "online";
        } else {
            return "Cash";
        }
    }

    /**
     * Returns the amount as text only for money-in entries. An entry with in_out true and amount
     * 250 gives "250.0" here and "" from setOut, so exactly one of the two is non-empty.
     */
    public String setIn() {
        if (isIn_out()) {
            return String.valueOf(getAmount());
        } else {
            return "";
        }
    }

    public String setOut() {

        if (isIn_out()) {
            return "";
        } else {
            return String.valueOf(getAmount());
        }
    }

    /**
     * Formats date_time through Constant.getDate, so the output format is decided by that helper.
     */
    public String setDate() {
        return Constant.getDate(getDate_time());
    }
    /**
     * Two entries are equal when their ids match, even if amount, note or date differ. Two
     * entries without an id are equal, as their hash codes are.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EntryInOut)) return false;
        EntryInOut entryInOut = (EntryInOut) obj;
        return Objects.equals(id, entryInOut.id);
    }

    /**
     * Hashes only id so that it stays consistent with equals. Because id has a setter, changing it
     * while the entry sits in a HashSet or as a HashMap key leaves the entry filed under its old
     * hash.
     */
    @Override
    public int hashCode() {
        return  Objects.hash(id);
    }

}
