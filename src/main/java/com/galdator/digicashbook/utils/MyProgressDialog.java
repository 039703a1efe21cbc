/*
 * Collects static UI and file helpers. One shared progress Dialog is built by DisplayProgress and
 * then shown or dismissed by showProgress and hideProgress. Each DisplayProgress call replaces the
 * shared dialog, so the other two act only on the latest one, and showProgress does nothing before
 * the first call. createWebPrintJob prints a WebView to an A4 PDF, then hides that dialog and
 * opens ExportListActivity. The remaining helpers check whether a file exists through MediaStore
 * or the file system, read asset templates, format amounts and file sizes, encrypt with AES-GCM,
 * show a custom snackbar and map enums to stored string codes.
 */
package com.galdator.digicashbook.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.print.PdfPrint;
import android.print.PrintAttributes;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galdator.digicashbook.R;
import com.galdator.digicashbook.activity.ExportListActivity;
import com.google.android.material.snackbar.Snackbar;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.math.RoundingMode;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidParameterSpecException;
import java.text.DecimalFormat;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class MyProgressDialog {
    /**
     * Static and shared by every caller; it keeps a reference to the Activity it was built with
     * until it is replaced.
     */
    public static Dialog progressDialog;
    public static final String REPORT_DIRECTORY = "CashBookReports";
    public static Snackbar snackbar;

    /**
     * The dialog can be cancelled with back but not by touching outside it.
     */
    public static Dialog DisplayProgress(Activity activity) {
        progressDialog = new Dialog(activity);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setContentView(R.layout.bacup_restore_progress_dialog);
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);

        ProgressBar progressBar = progressDialog.findViewById(R.id.progress);
        // MULTIPLY with white tints the indeterminate spinner drawable.
        progressBar.getIndeterminateDrawable()
                .setColorFilter(activity.getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);

        return progressDialog;
    }


    public static void showProgress() {
        try {
            // Skipping when the dialog is null or already showing avoids errors before setup and
            // double shows. Any exception from show is only printed.
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isLockOn(Context context) {
        // Performs the same keyguard check as AppPref.isLockOn.
        KeyguardManager kgMgr = (KeyguardManager) context.getApplicationContext().getSystemService(Context.KEYGUARD_SERVICE);
        return kgMgr.isKeyguardSecure();
    }

    public static void hideProgress() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static String encryptMsg(String message, SecretKey secret) throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, InvalidParameterSpecException, IllegalBlockSizeException, BadPaddingException,
            UnsupportedEncodingException {

        // Init without parameters lets the provider choose the IV, which is read back below.
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, secret);
        byte[] cipherText = cipher.doFinal(message.getBytes("UTF-8"));
        // init picks a fresh random IV each time; it leads the output so that a reader can decrypt.
        byte[] iv = cipher.getIV();
        // copyOf sizes the array to the IV plus the cipher text, and arraycopy then fills the
        // cipher text after the IV. For example, a 12-byte IV and 21 bytes of cipher text give 33
        // bytes, with the cipher text starting at index 12.
        byte[] ivAndText = Arrays.copyOf(iv, iv.length + cipherText.length);
        System.arraycopy(cipherText, 0, ivAndText, iv.length, cipherText.length);
        // Base64.DEFAULT wraps long output with line breaks and ends with a newline.
        return Base64.encodeToString(ivAndText, Base64.DEFAULT);
    }

    public static String getFormatedAmountValue(final double pAmount) {
        // The pattern always gives two decimals and at least one integer digit, with no grouping.
        // HALF_EVEN rounds 2.125 to "2.12" and 2.375 to "2.38", and -5 becomes "-5.00".
        final DecimalFormat formatter = new DecimalFormat("##0.00");
        formatter.setRoundingMode(RoundingMode.HALF_EVEN);
        return formatter.format(pAmount);
    }

    public static String getFileSizeMegaBytes(File file) {
        // A size of 3,145,728 bytes divided by 1,048,576 gives "3.0 mb". A missing file has length
        // 0, which gives "0.0 mb".
        return (double) file.length() / (1024 * 1024) + " mb";
    }

    public static String getFileSizeKiloBytes(File file) {
        // A size of 1536 bytes gives "1.5  kB,", including the two spaces and trailing comma as
        // written.
        return (double) file.length() / 1024 + "  kB,";
    }

    public static String getFileSizeBytes(File file) {
        return file.length() + " bytes";
    }

    /**
     * readLine drops line terminators and the lines are joined with no separator, so the returned
     * HTML has no newlines.
     */
    public static String convertToHtmlString(Context context, String templateName) {
        StringBuilder buf = new StringBuilder();
        InputStream template = null;
        try {
            template = context.getAssets().open(templateName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        BufferedReader in = null;
        try {
            in = new BufferedReader(new InputStreamReader(template, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String str;

        try {
            while ((str = in.readLine()) != null) {
                buf.append(str);
            }
        } catch (IOException e) {
            e.printStackTrace();

        }
        try {
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buf.toString();
    }

    public static boolean isFileExists(String path, String filename) {

        boolean fileExist = false;
        // Build.VERSION_CODES.Q is API 29, from which point scoped storage applies.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Scoped storage: look the file up through MediaStore
            Context context = App.getContext();
            ContentResolver cr = context.getContentResolver();
            String[] projection = new String[]{MediaStore.Files.FileColumns._ID};
            // On this branch path is matched as a fragment of relative_path and the name is
            // compared case-insensitively. For example, path "CashBookReports" and name "a.pdf"
            // match "Documents/CashBookReports/A.PDF".
            String selection = "relative_path like ? and lower(_display_name) = lower(?)";
            String[] args = new String[]{"%" + path + "/%", filename};
            Cursor cursor = cr.query(MediaStore.Files.getContentUri("external"), projection, selection, args, null);
            if (cursor != null && cursor.getCount() > 0) {
                fileExist = true;
            }
            // The cursor is closed whether or not a row was found.
            if (cursor != null) {
                cursor.close();
            }
        } else {
            // Before Q, path is the parent directory given to File.
            File file = new File(path, filename);
            if (file.exists()) {
                return true;
            }
        }
        return fileExist;
    }

    public static void createWebPrintJob(Activity context, WebView webView, View snackBarView, String filename) {
        try {
            String jobName = context.getString(R.string.app_name) + " Document";
            // The job prints to A4 at 600 dpi with no margins.
            PrintAttributes attributes = new PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                    .build();
            PdfPrint pdfPrint = new PdfPrint(attributes);
            // The PDF is written to the Uri that PdfPrint returns for filename.
            Uri fileUri = PdfPrint.getFileUri(filename);
            pdfPrint.print(context, webView.createPrintDocumentAdapter(jobName), fileUri, snackBarView);
            // new Handler() binds to the calling thread's Looper, so this must run on a Looper
            // thread. After a fixed 1000 ms delay the shared dialog is hidden and
            // ExportListActivity is opened. CLEAR_TOP finishes any activities above an existing
            // instance of it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideProgress();
                    context.startActivity(new Intent(context, ExportListActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            }, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showSnackbar(Activity context, String msg, View snackBarView) {
        // The snackbar starts with empty text and is stored in the static field. The inflated
        // layout is inserted at index 0, and its tvsnack view shows the message over a
        // transparent, unpadded background.
        snackbar = Snackbar.make(snackBarView, "", Snackbar.LENGTH_LONG);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        View snackView = View.inflate(context, R.layout.layout_snackbar, null);

        snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
        snackbarLayout.setPadding(0, 0, 0, 0);
        snackbarLayout.addView(snackView, 0);

        TextView tvsnack = snackView.findViewById(R.id.tvsnack);
        tvsnack.setText(msg);
        snackbar.show();
    }


    /**
     * The codes are stored as strings, "1" for IN and "2" for OUT. toString gives
     * "INOUT{InOut='1'}", not the bare code.
     */
    public enum INOUT {
        IN("1"),
        OUT("2");

        private String InOut;

        INOUT(String inOut) {
            InOut = inOut;
        }

        public String getInOut() {
            return InOut;
        }

        /**
         * Enum constants are single instances, so this setter changes the code for every user of
         * the constant for the rest of the process.
         */
        public void setInOut(String inOut) {
            InOut = inOut;
        }

        @Override
        public String toString() {
            return "INOUT{" +
                    "InOut='" + InOut + '\'' +
                    '}';
        }
    }

    /**
     * The codes are "0" for TRANSACTION and "1" for PRODUCT.
     */
    public enum transactionFrom {
        TRANSACTION("0"),
        PRODUCT("1");

        private String transaction;

        transactionFrom(String transaction) {
            this.transaction = transaction;
        }

        public String getTransaction() {
            return transaction;
        }

        public void setTransaction(String transaction) {
            this.transaction = transaction;
        }

        @Override
        public String toString() {
            return "transactionFrom{" +
                    "transaction='" + transaction + '\'' +
                    '}';
        }
    }

    /**
     * The codes are "0" for LOWSTOCK and "1" for NOTIFICATION.
     */
    public enum lowStockFrom {
        LOWSTOCK("0"),
        NOTIFICATION("1");

        private String lowstock;

        lowStockFrom(String lowstock) {
            this.lowstock = lowstock;
        }

        public String getLowstock() {
            return lowstock;
        }

        public void setLowstock(String lowstock) {
            this.lowstock = lowstock;
        }

        @Override
        public String toString() {
            return "lowStockFrom{" +
                    "lowstock='" + lowstock + '\'' +
                    '}';
        }
    }

    public enum StockInOut {
        PRODUCT_IN("1"),
        PRODUCT_OUT("2");

        private String StockInOut;

        StockInOut(String stockInOut) {
            StockInOut = stockInOut;
        }

        public String getStockInOut() {
            return StockInOut;
        }

        public void setStockInOut(String stockInOut) {
            StockInOut = stockInOut;
        }

        @Override
        public String toString() {
            // Unlike INOUT, toString returns the bare code, so concatenation yields "1" or "2".
            return StockInOut;
        }
    }

    public enum EditAccessCollaborate {
        VIEW("View"),
        EDIT("Edit"),
        DENY("Deny");

        private String EditAccessCollaborate;

        EditAccessCollaborate(String editAccessCollaborate) {
            EditAccessCollaborate = editAccessCollaborate;
        }

        public String getEditAccessCollaborate() {
            return EditAccessCollaborate;
        }

        public void setEditAccessCollaborate(String editAccessCollaborate) {
            EditAccessCollaborate = editAccessCollaborate;
        }

        @Override
        public String toString() {
            // toString returns "View", "Edit" or "Deny".
            return EditAccessCollaborate;
        }
    }
}
