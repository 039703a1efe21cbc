/*
 * Builds an HTML cashbook report from a list of entries and hands the rendered page to a print job
 * named by fileName. printHtml shows a progress dialog, reads the "Cashbook.html" template on an
 * io thread and fills its placeholders through createHtml, then calls loadUrl on the main thread.
 * loadUrl renders the page in a new WebView and, once loading finishes, passes that view to
 * MyProgressDialog.createWebPrintJob. The running totals are fields shared by createHtml and
 * addEntriesToTable, so they are only correct when a report is built through createHtml, which
 * resets them.
 */
package com.galdator.digicashbook.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.galdator.digicashbook.R;
import com.galdator.digicashbook.model.ExportModal;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ReportGenerator {
    private String html = "";
    /**
     * Cleared at the start of each printHtml, so only the latest report job stays subscribed;
     * callers can dispose it when the screen goes away.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    List<ExportModal> exportList ;
    View snackbarView;
    Activity context;
    Dialog progressDialog;
    /**
     * Running sums of IN and OUT amounts, filled while rows are built.
     */
    double grandTotalIN = 0.0;
    double grandTotalOUT = 0.0;
    String fileName;
    /**
     * Counts the rows written, so after a run it equals the list size.
     */
    int totalEntries;
    boolean isHtml=false;

    WebView webView;

    String businessName = "";

    public ReportGenerator(Activity context, List<ExportModal> exportList, String fileName,View snackbarView,String businessName) {
        this.context = context;
        this.exportList = exportList;

        progressDialog = new Dialog(context);
        progressDialog.setContentView(R.layout.bacup_restore_progress_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView message = progressDialog.findViewById(R.id.message);
        message.setText("Please Wait...  PDF Generating");
        this.fileName = fileName;
        // The dialog cannot be dismissed by the user while the PDF is produced. It is closed once
        // the page has finished loading, or when the WebView cannot be set up.
        progressDialog.setCancelable(false);
        this.snackbarView = snackbarView;
        this.businessName = businessName;
    }

    public void printHtml() {
        progressDialog.show();
        // Dropping an earlier subscription keeps a stale result from reaching loadUrl after a
        // newer request.
        disposable.clear();
        disposable.add(Observable.fromCallable(() -> {

            // The html field is written on the io thread and read by the subscriber on the main
            // thread.
            html = createHtml(MyProgressDialog.convertToHtmlString(context, "Cashbook.html"));
            // The returned value is ignored; it only triggers the subscriber.
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(returnValue -> loadUrl(html)));
    }

    public void setIsHtml(boolean isHtml) {
        this.isHtml = isHtml;
    }

    /**
     * The table must be built before the totals are substituted, because building its rows is what
     * fills grandTotalIN, grandTotalOUT and totalEntries. They start from zero on every run.
     */
    private String createHtml(String html) {
        grandTotalIN = 0.0;
        grandTotalOUT = 0.0;
        totalEntries = 0;

        String tabletext = getTableText(exportList);


        // String.replace swaps every occurrence of a placeholder, not just the first.
        html = html.replace("#table", tabletext);
        html = html.replace("#photourl", tabletext);
        html = html.replace("#cashbookName", "" + businessName);
        html = html.replace("#totalCount", "" + exportList.size());
        html = html.replace("#grandIn", MyProgressDialog.getFormatedAmountValue(grandTotalIN));
        html = html.replace("#grandOut", MyProgressDialog.getFormatedAmountValue(grandTotalOUT));
        // The balance is IN minus OUT, e.g. 500 in and 200 out give 300, and it is negative when
        // OUT is larger.
        html = html.replace("#balance", MyProgressDialog.getFormatedAmountValue(grandTotalIN - grandTotalOUT));
        html = html.replace("#totalEntries", "" + totalEntries);
        return html;
    }

    private String getTableText(List<ExportModal> list) {
        StringBuilder buf = new StringBuilder();
        // The row template is built once and copied for each entry.
        String part = getTableRow();

        addEntriesToTable(list, part, buf);
        return buf.toString();
    }

    private void addEntriesToTable(List<ExportModal> list, String part, StringBuilder buf) {
        for (int i = 0; i < list.size(); i++) {
            ExportModal modal = list.get(i);
            // Serial numbers start at 1, so the entry at index 0 is row 1.
            String replace = part.replace("#srno", String.valueOf(i + 1));

            replace = replace.replace("#Date", Constant.getFormattedDate(modal.getDate_time(), Constant.OnlyDate));


            // A true in_out flag marks money coming in.
            replace = replace.replace("#type", modal.isIn_out() ? "IN" : "OUT");
            replace = replace.replace("#amount", MyProgressDialog.getFormatedAmountValue(modal.getAmount()));
            // getNote must not return null, since String.replace rejects a null replacement.
            replace = replace.replace("#remark", modal.getNote());
            // A true cash_online flag marks an online payment, false marks cash.
            replace = replace.replace("#mode", modal.isCash_online() ? "ONLINE" : "CASH");

            // For entries IN 100, OUT 40 and IN 60, the totals become IN 160 and OUT 40.
            if (modal.isIn_out()){
                grandTotalIN += modal.getAmount();
            }else {
                grandTotalOUT += modal.getAmount();
            }
            totalEntries += 1;
            buf.append(replace);
        }
    }

    /**
     * Puts s in place of tag when it has text; when s is null or empty the element with the given
     * id is hidden instead, so the template shows no blank field.
     */
    public String setDetails(String s, String tag, String id, String html) {




        if (s != null) {
            if (s.length() != 0) {

                html = html.replace(tag, s);

            } else {
                html = getHideTag(html, getDetailTag(), id);
            }
        } else {
            html = getHideTag(html, getDetailTag(), id);
        }


        return html;
    }

    private String getHideTag(String html, String hdt, String id) {
        // The leading space and quotes make only an exact id attribute match, e.g. id "phone"
        // turns ` id="phone"` into ` id="phone" style="display: none;"`.
        String searchText = " id=\"" + id + "\"";

        String replaceText = " id=\"" + id + "\" style=\"display: none;\"";

        return html.replace(searchText, replaceText);
    }

    /**
     * Same rewrite as the three-argument form, taking only the page and the id.
     */
    private String getHideTag(String html, String id) {
        String searchText = " id=\"" + id + "\"";

        String replaceText = " id=\"" + id + "\" style=\"display: none;\"";

        return html.replace(searchText, replaceText);
    }


    public void loadUrl(String data) {

        // Any failure here is printed and closes the progress dialog; it is not rethrown.
        try {
            // A new WebView is made on every call, so each report renders in its own view.
            webView = new WebView(context);

            WebSettings settings = webView.getSettings();

            settings.setJavaScriptEnabled(true);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);

            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            // Lets the back key step through the WebView's history.
            webView.setOnKeyListener(new BackInWebView());
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // The print job starts only after loading ends, so it receives the fully
                    // rendered page.
                    MyProgressDialog.createWebPrintJob(context, webView, snackbarView, fileName);


                    progressDialog.dismiss();

                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {


                }
            });
            // Relative references in the page resolve against this file base URL.
            webView.loadDataWithBaseURL("file:////data/user/0/com.galdator.digicashbook/", data, "text/html", "UTF-8", null);
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
        }
    }

    /**
     * Returns an empty string, which setDetails passes to getHideTag.
     */
    public static String getDetailTag() {
        return "";

    }


    /**
     * Consumes back presses only while the WebView has history to go back to; otherwise it returns
     * false so the key event continues.
     */
    class BackInWebView implements View.OnKeyListener {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only ACTION_DOWN is handled, so one press moves back one page.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                WebView webView = (WebView) v;
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        if (webView.canGoBack()) {
                            webView.goBack();
                            return true;
                        }
                        break;
                }
            }
            return false;
        }
    }


    /**
     * Every placeholder in this row is replaced once per entry in addEntriesToTable.
     */
    private String getTableRow() {
        return "<tr>\n" +
                "                <td style=\"width: 5%; text-align: center;\">#srno</td>\n" +
                "                <td style=\"width: 10%;\">#Date</td>\n" +
                "                <td style=\"width: 10%;text-align:center;\">#type</td>\n" +

                "                <td style=\"width: 10%;text-align:right;\">#amount</td>\n" +
                "                <td style=\"width: 20%;text-align:left;\">#remark</td>\n" +
                "                <td style=\"width: 10%;text-align:left;\">#mode</td>\n" +

                "            </tr>";
    }
}
