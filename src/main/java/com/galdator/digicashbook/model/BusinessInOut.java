/*
 * Bundles a Business, one EntryInOut and derived figures (in total, out total, entry count) into
 * one Parcelable, so the group can be passed between Android components. The Parcel constructor
 * and writeToParcel must handle the fields in the same order, because a Parcel is read back in
 * sequence with no field names.
 */
package com.galdator.digicashbook.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BusinessInOut implements Parcelable {
    Business business;
    EntryInOut entryInOut;
    double InTotal;
    double outTotal;
    int totalEntry;

    /**
     * Reads in exactly the order writeToParcel writes: business, entryInOut, InTotal, outTotal,
     * totalEntry. Swapping two reads shifts every later value. Each nested object is loaded with
     * its own class's class loader.
     */
    protected BusinessInOut(Parcel in) {
        business = in.readParcelable(Business.class.getClassLoader());
        entryInOut = in.readParcelable(EntryInOut.class.getClassLoader());
        InTotal = in.readDouble();
        outTotal = in.readDouble();
        totalEntry = in.readInt();
    }

    public int getTotalEntry() {
        return totalEntry;
    }

    public void setTotalEntry(int totalEntry) {
        this.totalEntry = totalEntry;
    }

    public static final Creator<BusinessInOut> CREATOR = new Creator<BusinessInOut>() {
        @Override
        public BusinessInOut createFromParcel(Parcel in) {
            return new BusinessInOut(in);
        }

        @Override
        public BusinessInOut[] newArray(int size) {
            return new BusinessInOut[size];
        }
    };

    public double getInTotal() {
        return InTotal;
    }

    /**
     * The field is capitalised, so the parameter does not shadow it and the assignment needs no
     * "this.".
     */
    public void setInTotal(double inTotal) {
        InTotal = inTotal;
    }

    public double getOutTotal() {
        return outTotal;
    }

    public void setOutTotal(double outTotal) {
        this.outTotal = outTotal;
    }

    public BusinessInOut(){
    }


    public Business getBusiness() {
        return business;
    }

    public void setBusiness(Business business) {
        this.business = business;
    }

    public EntryInOut getEntryInOut() {
        return entryInOut;
    }

    public void setEntryInOut(EntryInOut entryInOut) {
        this.entryInOut = entryInOut;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(business, flags);
        dest.writeParcelable(entryInOut, flags);
        dest.writeDouble(InTotal);
        dest.writeDouble(outTotal);
        dest.writeInt(totalEntry);

    }
}
