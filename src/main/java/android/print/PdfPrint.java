/*
 * Renders a print adapter's document into a PDF at a given Uri by calling the adapter's layout and
 * write steps directly, with no print dialog. getFileUri supplies the target: a plain file Uri
 * below Android Q, and from Q on a new Downloads MediaStore row. print lays out with the stored
 * attributes. When layout finishes, it opens the Uri for writing and asks for all pages; when
 * writing finishes, it closes the descriptor and shows a snackbar.
 */
package android.print;

import android.app.Activity;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;

import com.galdator.digicashbook.utils.App;
import com.galdator.digicashbook.utils.Constant;
import com.galdator.digicashbook.utils.MyProgressDialog;

import java.io.File;
import java.io.IOException;

/**
 * Writes a print adapter's document as a PDF; in this package because the print callbacks have
 * package-private constructors.
 */
public class PdfPrint {
    /**
     * Page size, resolution and margins given to every onLayout call of this instance.
     */
    private final PrintAttributes printAttributes;

    public PdfPrint(PrintAttributes printAttributes) {
        this.printAttributes = printAttributes;
    }

    /**
     * A new download in Download/CashBookReports: a MediaStore row from Q on, a plain file below.
     */
    public static Uri getFileUri(String filename) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Below Q no row is created; the Uri names a file that the "w" open in print writes
            // to.
            return Uri.fromFile(new File(Constant.getPublicPDFRootPath(), filename));
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
        // The same root path serves as the relative path here and as the folder named in the
        // snackbar.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Constant.getPublicPDFRootPath());
        return App.getContext().getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
    }

    public void print(Activity activity, PrintDocumentAdapter printAdapter, Uri fileUri, View snackBarView) {
        // Old attributes, cancellation signal and extras are all null, and only onLayoutFinished
        // is overridden, so the write starts only after a layout that finishes.
        printAdapter.onLayout(null, printAttributes, null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                try {
                    // If the open throws, the exception is only printed: nothing is written and no
                    // snackbar appears.
                    ParcelFileDescriptor file = activity.getContentResolver().openFileDescriptor(fileUri, "w");
                    printAdapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, file, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                        @Override
                        public void onWriteFinished(PageRange[] pages) {
                            try {
                                // Closed before the snackbar, so the PDF is complete by the time
                                // the user is told it is saved.
                                file.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            MyProgressDialog.showSnackbar(activity, "PDF saved in " + Constant.getPublicPDFRootPath(), snackBarView);
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }, null);
    }
}
