/*
 * Declares the Business data operations: insert, delete, update, list all, set or clear the
 * selected flag, select by latest time, delete every row, and fetch the selected one.
 */
package com.galdator.digicashbook.dao;

import com.galdator.digicashbook.model.Business;

import java.util.List;

public interface BusinessDAO {

    public void insert(Business business);

    public void delete(Business business);

    public void update(Business business);

    public List<Business> allbusiness();

    public void setSelectBusiness(String business_id);

    public void unSelectBusiness();

    public void selectFirstBusiness();

    public int deleteBusinessAll();

    public Business selectedBusiness();

}
