package android.print;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

public class PdfPrint {
    private final PrintAttributes printAttributes;

    public PdfPrint(PrintAttributes printAttributes) {
        this.printAttributes = printAttributes;
    }

    public static Uri getFileUri(String filename) {
        return null;
    }

    public void print(Activity activity, PrintDocumentAdapter printAdapter, Uri fileUri, View snackBarView) {
    }
}
