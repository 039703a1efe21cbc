/*
 * Resolves Android data binding requests for this app's layouts by taking an inflated root view
 * and its layout resource ID and building the matching binding class. The first getDataBinder
 * turns the resource ID into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the expected "layout/<name>_0" string and builds the binding only
 * when both agree. getLayoutId runs the other way, from tag string to resource ID, through
 * InnerLayoutIdLookup, while convertBrIdToString turns binding variable IDs into names from
 * InnerBrLookup. All lookup tables are static, filled once by static initializers when each class
 * is first loaded, and only read afterwards.
 */
package com.galdator.digicashbook;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdator.digicashbook.databinding.ActivityAddBusinessBindingImpl;
import com.galdator.digicashbook.databinding.ActivityDisclosureBindingImpl;
import com.galdator.digicashbook.databinding.ActivityDrawerBindingImpl;
import com.galdator.digicashbook.databinding.ActivityInOutBindingImpl;
import com.galdator.digicashbook.databinding.ActivityMainBindingImpl;
import com.galdator.digicashbook.databinding.ActivityProVersionBindingImpl;
import com.galdator.digicashbook.databinding.ActivityReportBindingImpl;
import com.galdator.digicashbook.databinding.ActivityRestoreDriveListBindingImpl;
import com.galdator.digicashbook.databinding.ActivitySplashBindingImpl;
import com.galdator.digicashbook.databinding.BottomshitFilterBindingImpl;
import com.galdator.digicashbook.databinding.CalendarNewActivityBindingImpl;
import com.galdator.digicashbook.databinding.CustomtoolbarBindingImpl;
import com.galdator.digicashbook.databinding.DialogBackupRestoreBindingImpl;
import com.galdator.digicashbook.databinding.DialogBusinessListBindingImpl;
import com.galdator.digicashbook.databinding.DialogConfRestoreBindingImpl;
import com.galdator.digicashbook.databinding.DialogCreateCashbookBindingImpl;
import com.galdator.digicashbook.databinding.DialogDeleteBackupBindingImpl;
import com.galdator.digicashbook.databinding.DialogDeleteBindingImpl;
import com.galdator.digicashbook.databinding.DialogDeleteEntryBindingImpl;
import com.galdator.digicashbook.databinding.DialogExportBindingImpl;
import com.galdator.digicashbook.databinding.DialogFileTitleBindingImpl;
import com.galdator.digicashbook.databinding.DialogFilterBindingImpl;
import com.galdator.digicashbook.databinding.DialogFilterSummaryBindingImpl;
import com.galdator.digicashbook.databinding.DialogOpenExportListBindingImpl;
import com.galdator.digicashbook.databinding.DilogDetailBindingImpl;
import com.galdator.digicashbook.databinding.ExportCardBindingImpl;
import com.galdator.digicashbook.databinding.ExportListBindingImpl;
import com.galdator.digicashbook.databinding.FragmentReportBindingImpl;
import com.galdator.digicashbook.databinding.ItemCashbookBindingImpl;
import com.galdator.digicashbook.databinding.ItemSpinnerBindingImpl;
import com.galdator.digicashbook.databinding.ItemSummaryBindingImpl;
import com.galdator.digicashbook.databinding.ItemYourCashbookBindingImpl;
import com.galdator.digicashbook.databinding.LayoutSnackbarBindingImpl;
import com.galdator.digicashbook.databinding.RestoreItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper; besides resolving its own layouts, it hands the
 * library a second mapper from the base adapters package through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes run from 1 to 34 with no gaps and no zero. Zero stays free because
   * SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as "not one of these
   * layouts". Each index must stay unique and must have its own case in the switch of the first
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYADDBUSINESS = 1;

  private static final int LAYOUT_ACTIVITYDISCLOSURE = 2;

  private static final int LAYOUT_ACTIVITYDRAWER = 3;

  private static final int LAYOUT_ACTIVITYINOUT = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYPROVERSION = 6;

  private static final int LAYOUT_ACTIVITYREPORT = 7;

  private static final int LAYOUT_ACTIVITYRESTOREDRIVELIST = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_BOTTOMSHITFILTER = 10;

  private static final int LAYOUT_CALENDARNEWACTIVITY = 11;

  private static final int LAYOUT_CUSTOMTOOLBAR = 12;

  private static final int LAYOUT_DIALOGBACKUPRESTORE = 13;

  private static final int LAYOUT_DIALOGBUSINESSLIST = 14;

  private static final int LAYOUT_DIALOGCONFRESTORE = 15;

  private static final int LAYOUT_DIALOGCREATECASHBOOK = 16;

  private static final int LAYOUT_DIALOGDELETE = 17;

  private static final int LAYOUT_DIALOGDELETEBACKUP = 18;

  private static final int LAYOUT_DIALOGDELETEENTRY = 19;

  private static final int LAYOUT_DIALOGEXPORT = 20;

  private static final int LAYOUT_DIALOGFILETITLE = 21;

  private static final int LAYOUT_DIALOGFILTER = 22;

  private static final int LAYOUT_DIALOGFILTERSUMMARY = 23;

  private static final int LAYOUT_DIALOGOPENEXPORTLIST = 24;

  private static final int LAYOUT_DILOGDETAIL = 25;

  private static final int LAYOUT_EXPORTCARD = 26;

  private static final int LAYOUT_EXPORTLIST = 27;

  private static final int LAYOUT_FRAGMENTREPORT = 28;

  private static final int LAYOUT_ITEMCASHBOOK = 29;

  private static final int LAYOUT_ITEMSPINNER = 30;

  private static final int LAYOUT_ITEMSUMMARY = 31;

  private static final int LAYOUT_ITEMYOURCASHBOOK = 32;

  private static final int LAYOUT_LAYOUTSNACKBAR = 33;

  private static final int LAYOUT_RESTOREITEM = 34;

  /**
   * Maps R.layout resource IDs to the local indexes above; its initial capacity of 34 is sized for
   * exactly the entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Every layout put here also needs a tag string in InnerLayoutIdLookup and a case in
    // getDataBinder that uses the same "layout/<name>_0" text. If the three drift apart,
    // getLayoutId can return a resource ID that getDataBinder then rejects or ignores.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_business, LAYOUT_ACTIVITYADDBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclosure, LAYOUT_ACTIVITYDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawer, LAYOUT_ACTIVITYDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_out, LAYOUT_ACTIVITYINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_version, LAYOUT_ACTIVITYPROVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_drive_list, LAYOUT_ACTIVITYRESTOREDRIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomshit_filter, LAYOUT_BOTTOMSHITFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_new_activity, LAYOUT_CALENDARNEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customtoolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_backup_restore, LAYOUT_DIALOGBACKUPRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_business_list, LAYOUT_DIALOGBUSINESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conf_restore, LAYOUT_DIALOGCONFRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_cashbook, LAYOUT_DIALOGCREATECASHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_backup, LAYOUT_DIALOGDELETEBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_entry, LAYOUT_DIALOGDELETEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_export, LAYOUT_DIALOGEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_file_title, LAYOUT_DIALOGFILETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_summary, LAYOUT_DIALOGFILTERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_export_list, LAYOUT_DIALOGOPENEXPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_detail, LAYOUT_DILOGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.export_card, LAYOUT_EXPORTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.export_list, LAYOUT_EXPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cashbook, LAYOUT_ITEMCASHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner, LAYOUT_ITEMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary, LAYOUT_ITEMSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_your_cashbook, LAYOUT_ITEMYOURCASHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_snackbar, LAYOUT_LAYOUTSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restore_item, LAYOUT_RESTOREITEM);
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not one of the 34 layouts
   * here. For example, R.layout.dialog_export looks up to 20, the view's tag must then be exactly
   * "layout/dialog_export_0", and a new DialogExportBindingImpl is built around component and
   * view. A view tagged "layout/dialog_filter_0" instead makes this throw
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource ID yields the default 0 rather than an exception, and the
    // greater-than-zero test below then skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is recognised, so an unrecognised layout never needs
      // a tag. A recognised layout with a null tag stops here with a RuntimeException before any
      // binding is created.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals on a string literal, so a tag that is not a String
      // never matches and ends in that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBUSINESS: {
          // The "_0" suffix is part of the exact text compared, so a tag naming the same layout
          // with any other suffix falls through to the throw below.
          if ("layout/activity_add_business_0".equals(tag)) {
            return new ActivityAddBusinessBindingImpl(component, view);
          }
          // The message names the layout expected for this case and quotes the tag actually
          // received, so a mismatch shows both sides.
          throw new IllegalArgumentException("The tag for activity_add_business is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCLOSURE: {
          if ("layout/activity_disclosure_0".equals(tag)) {
            return new ActivityDisclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAWER: {
          if ("layout/activity_drawer_0".equals(tag)) {
            return new ActivityDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINOUT: {
          if ("layout/activity_in_out_0".equals(tag)) {
            return new ActivityInOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_in_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROVERSION: {
          if ("layout/activity_pro_version_0".equals(tag)) {
            return new ActivityProVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pro_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTOREDRIVELIST: {
          if ("layout/activity_restore_drive_list_0".equals(tag)) {
            return new ActivityRestoreDriveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restore_drive_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHITFILTER: {
          if ("layout/bottomshit_filter_0".equals(tag)) {
            return new BottomshitFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomshit_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARNEWACTIVITY: {
          if ("layout/calendar_new_activity_0".equals(tag)) {
            return new CalendarNewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_new_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBAR: {
          if ("layout/customtoolbar_0".equals(tag)) {
            return new CustomtoolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customtoolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACKUPRESTORE: {
          if ("layout/dialog_backup_restore_0".equals(tag)) {
            return new DialogBackupRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_backup_restore is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUSINESSLIST: {
          if ("layout/dialog_business_list_0".equals(tag)) {
            return new DialogBusinessListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_business_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFRESTORE: {
          if ("layout/dialog_conf_restore_0".equals(tag)) {
            return new DialogConfRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_conf_restore is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATECASHBOOK: {
          if ("layout/dialog_create_cashbook_0".equals(tag)) {
            return new DialogCreateCashbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_cashbook is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEBACKUP: {
          if ("layout/dialog_delete_backup_0".equals(tag)) {
            return new DialogDeleteBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEENTRY: {
          if ("layout/dialog_delete_entry_0".equals(tag)) {
            return new DialogDeleteEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPORT: {
          if ("layout/dialog_export_0".equals(tag)) {
            return new DialogExportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_export is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILETITLE: {
          if ("layout/dialog_file_title_0".equals(tag)) {
            return new DialogFileTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_file_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTER: {
          if ("layout/dialog_filter_0".equals(tag)) {
            return new DialogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTERSUMMARY: {
          if ("layout/dialog_filter_summary_0".equals(tag)) {
            return new DialogFilterSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENEXPORTLIST: {
          if ("layout/dialog_open_export_list_0".equals(tag)) {
            return new DialogOpenExportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_export_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DILOGDETAIL: {
          if ("layout/dilog_detail_0".equals(tag)) {
            return new DilogDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dilog_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPORTCARD: {
          if ("layout/export_card_0".equals(tag)) {
            return new ExportCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for export_card is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPORTLIST: {
          if ("layout/export_list_0".equals(tag)) {
            return new ExportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for export_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if ("layout/fragment_report_0".equals(tag)) {
            return new FragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHBOOK: {
          if ("layout/item_cashbook_0".equals(tag)) {
            return new ItemCashbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cashbook is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPINNER: {
          if ("layout/item_spinner_0".equals(tag)) {
            return new ItemSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUMMARY: {
          if ("layout/item_summary_0".equals(tag)) {
            return new ItemSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYOURCASHBOOK: {
          if ("layout/item_your_cashbook_0".equals(tag)) {
            return new ItemYourCashbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_your_cashbook is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSNACKBAR: {
          if ("layout/layout_snackbar_0".equals(tag)) {
            return new LayoutSnackbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_snackbar is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTOREITEM: {
          if ("layout/restore_item_0".equals(tag)) {
            return new RestoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restore_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0; every recognised index from 1 to 34 either returns a
    // binding or throws inside its own case.
    return null;
  }

  /**
   * Multi-view variant for layouts whose root is several views; only the first view's tag is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, which also keeps views[0] below from failing on
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, so an unknown ID again gives 0 and a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a recognised layout whose first view has no tag throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so once the tag check passes, the method still ends at the null
      // return for every layout here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout resource ID, where 0 means
   * unknown. For example, "layout/item_summary_0" gives R.layout.item_summary, while
   * "layout/item_summary_1" or any other string not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first, so a null tag returns 0 without touching the table.
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is compared with null before unboxing, because HashMap.get returns null
    // for absent keys and unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable ID from InnerBrLookup, or null when the ID lies outside
   * 0 to 3, because SparseArray.get returns null for a missing key; for example, 3 gives "model".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh single-entry list on every call, holding a new mapper from the androidx base
   * adapters package, so repeated calls never share list or mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names keyed by integer ID. It is read only through
   * convertBrIdToString, so the class and its table are initialised the first time that method
   * runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys run from 0 to 3 with no gaps, matching the capacity of 4 given above.
      sKeys.put(0, "_all");
      sKeys.put(1, "arrayList");
      sKeys.put(2, "click");
      sKeys.put(3, "model");
    }
  }

  /**
   * Maps each "layout/<name>_0" tag string to its R.layout resource ID for getLayoutId. It is the
   * inverse of INTERNAL_LAYOUT_ID_LOOKUP combined with the tag literals in getDataBinder, and like
   * InnerBrLookup it is filled on first access.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Keys are exact, case-sensitive strings, and each must equal the literal compared in the
      // matching case of getDataBinder.
      sKeys.put("layout/activity_add_business_0", R.layout.activity_add_business);
      sKeys.put("layout/activity_disclosure_0", R.layout.activity_disclosure);
      sKeys.put("layout/activity_drawer_0", R.layout.activity_drawer);
      sKeys.put("layout/activity_in_out_0", R.layout.activity_in_out);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pro_version_0", R.layout.activity_pro_version);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_restore_drive_list_0", R.layout.activity_restore_drive_list);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/bottomshit_filter_0", R.layout.bottomshit_filter);
      sKeys.put("layout/calendar_new_activity_0", R.layout.calendar_new_activity);
      sKeys.put("layout/customtoolbar_0", R.layout.customtoolbar);
      sKeys.put("layout/dialog_backup_restore_0", R.layout.dialog_backup_restore);
      sKeys.put("layout/dialog_business_list_0", R.layout.dialog_business_list);
      sKeys.put("layout/dialog_conf_restore_0", R.layout.dialog_conf_restore);
      sKeys.put("layout/dialog_create_cashbook_0", R.layout.dialog_create_cashbook);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_delete_backup_0", R.layout.dialog_delete_backup);
      sKeys.put("layout/dialog_delete_entry_0", R.layout.dialog_delete_entry);
      sKeys.put("layout/dialog_export_0", R.layout.dialog_export);
      sKeys.put("layout/dialog_file_title_0", R.layout.dialog_file_title);
      sKeys.put("layout/dialog_filter_0", R.layout.dialog_filter);
      sKeys.put("layout/dialog_filter_summary_0", R.layout.dialog_filter_summary);
      sKeys.put("layout/dialog_open_export_list_0", R.layout.dialog_open_export_list);
      sKeys.put("layout/dilog_detail_0", R.layout.dilog_detail);
      sKeys.put("layout/export_card_0", R.layout.export_card);
      sKeys.put("layout/export_list_0", R.layout.export_list);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/item_cashbook_0", R.layout.item_cashbook);
      sKeys.put("layout/item_spinner_0", R.layout.item_spinner);
      sKeys.put("layout/item_summary_0", R.layout.item_summary);
      sKeys.put("layout/item_your_cashbook_0", R.layout.item_your_cashbook);
      sKeys.put("layout/layout_snackbar_0", R.layout.layout_snackbar);
      // Thirty-four entries, one per layout constant, so every tag that getDataBinder accepts also
      // resolves to a resource ID here.
      sKeys.put("layout/restore_item_0", R.layout.restore_item);
    }
  }
}
