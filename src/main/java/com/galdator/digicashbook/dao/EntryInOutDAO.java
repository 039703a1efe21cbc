/*
 * Declares operations on EntryInOut records: insert, update, fetch one, delete one, delete
 * several, delete all, and delete by business. It also declares list and summary lookups. Methods
 * that take a SimpleSQLiteQuery let the caller build the SQL and its arguments at run time. Their
 * results map to Balance, BusinessInOut, EntryInOut or ExportModal.
 */
package com.galdator.digicashbook.dao;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.galdator.digicashbook.model.Balance;
import com.galdator.digicashbook.model.BusinessInOut;
import com.galdator.digicashbook.model.EntryInOut;
import com.galdator.digicashbook.model.ExportModal;

import java.util.List;

public interface EntryInOutDAO {

    public void insert(EntryInOut entryInOut);

    public void delete(EntryInOut entryInOut);

    public void deleteAll();

    public void deleteMultiple(String ids);

    public List<EntryInOut> getAllEntries();

    public Balance getSummaryAll();

    public List<EntryInOut> getSelectedDateRecords(long entry_date);

    public List<Long> getMonthData(long year_month);

    /**
     * Overloads getSummaryAll; the caller's query decides which rows are summed into the Balance.
     */
    public Balance getSummaryAll(SimpleSQLiteQuery query);

    public List<BusinessInOut> getSummaryByBusiness(SimpleSQLiteQuery query);

    public List<EntryInOut> getAllFilterEntries(SimpleSQLiteQuery query);

    public List<ExportModal> getAllExportEntries(SimpleSQLiteQuery query);

    public Balance getBalance(SimpleSQLiteQuery query);

    /**
     * Returns an int, which lets the caller see how many entries were affected.
     */
    public int deleteByBusiness(String id);

    public List<ExportModal> getExportList(String businessId);

    public EntryInOut getOneEntry(String id);

    public void update(EntryInOut entryInOut);
}
