/*
 * Drives the drawer's export dialog on the main screen. The PDF option asks for a file name. The
 * report generator then builds an HTML page of the selected cashbook, loads it into its WebView
 * and prints it to a PDF in Download/CashBookReports, after which the exported-files list opens.
 * Tests read the page from the WebView shadow's last loaded data, reaching the private generator
 * by reflection. Saved files are checked through PdfPrint and Constant. mainWithCashbook seeds two
 * cashbooks so the report can be shown to hold only the selected one.
 */
package com.galdator.digicashbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.print.PdfPrint;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.galdator.digicashbook.Database.DatabaseClass;
import com.galdator.digicashbook.activity.ExportListActivity;
import com.galdator.digicashbook.activity.MainActivity;
import com.galdator.digicashbook.utils.App;
import com.galdator.digicashbook.utils.Constant;
import com.galdator.digicashbook.utils.MyProgressDialog;
import com.galdator.digicashbook.utils.ReportGenerator;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The drawer's export (PDF report of the selected cashbook) and the exported-files list.
 * The WebView's renderer is the host's stand-in (WebViewRenderer): it prints the page's text.
 */
@RunWith(RobolectricTestRunner.class)
public class ExportTest {

    @Before
    public void setUp() {
        // The report and the list are built on the io scheduler; run it in place.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Restores the real schedulers for other tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void reportOfSelectedCashbookHoldsItsRowsAndTotals() throws Exception {
        MainActivity main = mainWithCashbook();
        Dialog title = fileTitleDialog(main);
        ((EditText) title.findViewById(R.id.etFileName)).setText("April");
        Screens.click(title.findViewById(R.id.btnSave));

        // A valid name closes the dialog and starts the report.
        assertFalse(title.isShowing());
        // Both fields are private, so field below reads them by reflection.
        WebView webView = (WebView) field(field(main, "reportGenerator"), "webView");
        String html = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        // Groceries belongs to the unselected cashbook Home, so it must be left out.
        assertTrue(html.contains("<h1>Shop</h1>") && !html.contains("Groceries"));
        assertTrue(html.contains("Entries: 3") && html.contains("Total entries: 3"));
        // In 500 + 50.5, out 200: balance is in minus out.
        assertTrue(html.contains(">550.50<") && html.contains(">200.00<") && html.contains("<b>350.50</b>"));
        // The first row is number 1, IN, 500.00, Sale, paid in cash. The Rent row is OUT and
        // ONLINE, and row number 3 exists for Tip.
        assertTrue(html.contains(">1</td>") && html.contains(">IN</td>") && html.contains(">500.00</td>")
                && html.contains(">Sale</td>") && html.contains(">CASH</td>"));
        assertTrue(html.contains(">OUT</td>") && html.contains(">Rent</td>") && html.contains(">ONLINE</td>") && html.contains(">3</td>"));
        // None of these markers may remain in the page, so each one has been replaced by its
        // value.
        for (String tag : new String[]{"#table", "#cashbookName", "#totalCount", "#grandIn", "#grandOut", "#balance", "#totalEntries", "#srno", "#remark"}) {
            assertFalse(tag, html.contains(tag));
        }

        // The page is printed to Download/CashBookReports, and the exported-files list opens with it.
        assertEquals("PDF saved in Download/CashBookReports", snackbarText());
        Activity list = Screens.follow(main);
        assertTrue(list instanceof ExportListActivity);
        // The size only has to start with a non-zero digit and carry a byte or kb unit, since the
        // PDF's exact length varies.
        assertTrue(Screens.read(list).matches("(?s).*tvTitle: April.pdf\ntvTime: just now\ntvSize: [1-9][0-9.,]* (byte|kb).*"));
        String pdf = new String(Files.readAllBytes(Paths.get(Environment.getExternalStorageDirectory().getPath(), "Download/CashBookReports/April.pdf")));
        // The saved file is read back as text; "(Shop)" is how a PDF writes the string Shop.
        assertTrue(pdf.startsWith("%PDF-") && pdf.contains("(Shop)") && pdf.contains("Sale") && pdf.contains("Rent") && pdf.contains("Tip"));

        // The same generator run again counts its rows afresh.
        Object generator = field(main, "reportGenerator");
        ((ReportGenerator) generator).printHtml();
        // Lets the second run finish before the page is read again.
        Screens.idle();
        html = shadowOf((WebView) field(generator, "webView")).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("Total entries: 3") && html.contains("<b>350.50</b>"));
    }

    @Test
    public void reportOfEmptyCashbookHasNoTable() throws Exception {
        Activity start = Screens.launch();
        // The cashbook is inserted after launch but before agreeing, so the main screen opens with
        // it selected and empty.
        DatabaseClass.getAppDatabase(App.getContext()).businessDAO().insert(Screens.cashbook("b1", "Empty", true));
        Screens.click(start.findViewById(R.id.agreeAndContinue));
        MainActivity main = (MainActivity) Screens.follow(start);
        Dialog title = fileTitleDialog(main);
        ((EditText) title.findViewById(R.id.etFileName)).setText("Nothing");
        Screens.click(title.findViewById(R.id.btnSave));

        String html = shadowOf((WebView) field(field(main, "reportGenerator"), "webView")).getLastLoadDataWithBaseURL().data;
        // With no rows the count is 0, and no table marker remains.
        assertTrue(html.contains("Total entries: 0") && !html.contains("#table"));
    }

    @Test
    public void fileNameIsRequiredAndNew() throws Exception {
        MainActivity main = mainWithCashbook();
        Dialog title = fileTitleDialog(main);
        EditText name = title.findViewById(R.id.etFileName);
        // Saving with an empty name sets an error and does nothing else.
        Screens.click(title.findViewById(R.id.btnSave));
        assertEquals("Name is required!", String.valueOf(name.getError()));

        // Calling getFileUri for March.pdf makes that name taken for the next save.
        PdfPrint.getFileUri("March.pdf");
        // The lower-case "march", typed without an extension, still collides with March.pdf.
        name.setText("march");
        Screens.click(title.findViewById(R.id.btnSave));
        assertEquals("A report with this name already exists", String.valueOf(name.getError()));
        assertTrue(title.isShowing());
        // A refused name never creates the report generator.
        assertNull(field(main, "reportGenerator"));
    }

    @Test
    public void exportedReportIsListedOpenedAndDeleted() throws Exception {
        MainActivity main = mainWithCashbook();
        // Writes the 15-byte text "%PDF-1.4 report", so the list can show its size exactly.
        Uri report = PdfPrint.getFileUri("Shop.pdf");
        try (OutputStream out = main.getContentResolver().openOutputStream(report)) {
            out.write("%PDF-1.4 report".getBytes());
        }
        Screens.click(main.findViewById(R.id.export));
        // The export dialog's list option opens the exported-files list directly.
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.llExportList));
        Activity list = Screens.follow(main);
        String screen = Screens.read(list);
        assertTrue(list instanceof ExportListActivity);
        assertTrue(screen.contains("tvTitle: Shop.pdf\ntvTime: just now\ntvSize: 15 byte"));

        Screens.click(list.findViewById(R.id.mainLayout));
        // Tapping a row starts a chooser, whose wrapped intent opens the same file as a PDF.
        Intent open = shadowOf(list).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", open.getType());
        assertEquals(report.getLastPathSegment(), open.getData().getLastPathSegment());

        // Menu, delete, then confirm. Afterwards the list is empty and the file is gone from disk.
        Screens.click(list.findViewById(R.id.icMenu));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.llDelete));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
        screen = Screens.read(list);
        assertTrue(screen.contains("tvNoRecordFound: No record found") && !screen.contains("Shop.pdf"));
        assertFalse(Constant.isFileExists(Constant.getPublicPDFRootPath(), "Shop.pdf"));
    }

    /**
     * From the first start: the main screen with the selected cashbook "Shop" (500 in by cash, 200 out
     * and 50.5 in online) beside the cashbook "Home".
     */
    private static MainActivity mainWithCashbook() {
        Activity start = Screens.launch();
        DatabaseClass db = DatabaseClass.getAppDatabase(App.getContext());
        db.businessDAO().insert(Screens.cashbook("b1", "Shop", true));
        db.businessDAO().insert(Screens.cashbook("b2", "Home", false));
        // The four rows get day, day + 1, day + 2 and day + 3 as their last argument, so no two
        // are equal.
        long day = 1714000000000L;
        // Columns are note, first flag, second flag, amount and cashbook id. The report shows the
        // first flag as IN or OUT and the second as ONLINE or CASH.
        Object[][] rows = {{"Sale", true, false, 500.0, "b1"}, {"Rent", false, true, 200.0, "b1"}, {"Tip", true, true, 50.5, "b1"},
                {"Groceries", false, false, 80.0, "b2"}};
        for (int i = 0; i < rows.length; i++) {
            db.entryInOutDAO().insert(Screens.entry("e" + i, (String) rows[i][4], (String) rows[i][0], (Boolean) rows[i][1],
                    (Boolean) rows[i][2], (Double) rows[i][3], day + i));
        }
        // Agreeing on the start screen opens MainActivity, which Screens.follow returns.
        Screens.click(start.findViewById(R.id.agreeAndContinue));
        return (MainActivity) Screens.follow(start);
    }

    private static String snackbarText() {
        // Reads the message text from the custom view of the last snackbar held by
        // MyProgressDialog.
        return ((TextView) MyProgressDialog.snackbar.getView().findViewById(R.id.tvsnack)).getText().toString();
    }

    /** Drawer export -> PDF report: the file-name dialog. */
    private static Dialog fileTitleDialog(MainActivity main) {
        Screens.click(main.findViewById(R.id.export));
        // The PDF option of the export dialog opens the file-name dialog, which is the latest
        // dialog shown.
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.llPdf));
        return ShadowDialog.getLatestDialog();
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField sees only fields declared on the object's own class, not inherited
        // ones. setAccessible lets private fields be read.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
