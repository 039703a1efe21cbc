package com.galdator.digicashbook.model;

import com.galdator.digicashbook.utils.MyProgressDialog;

/**
 * Totals of a set of entries: money in, money out and how many entries there are.
 */
public class Balance {
    private double inTotal;
    private double outTotal;
    private int count;

    public double getInTotal() {
        return inTotal;
    }

    public void setInTotal(double inTotal) {
        this.inTotal = inTotal;
    }

    public double getOutTotal() {
        return outTotal;
    }

    public void setOutTotal(double outTotal) {
        this.outTotal = outTotal;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * In minus out, formatted for display.
     */
    public String getBalance() {
        return MyProgressDialog.getFormatedAmountValue(inTotal - outTotal);
    }
}
