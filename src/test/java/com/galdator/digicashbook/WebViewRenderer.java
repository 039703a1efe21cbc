// Stand-in for the system WebView's renderer, which Robolectric lacks: a page that is loaded finishes
// loading, and printing writes its visible text, one line each, as a plain one-page PDF. Registered for
// every run (the start and the tests) by robolectric.properties.
package com.galdator.digicashbook;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.text.Html;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@Implements(WebView.class)
public class WebViewRenderer extends ShadowWebView {

    @Implementation
    @Override
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        // The page finishes loading as a real one does: its client's callbacks are posted to the main looper.
        performSuccessfulPageLoadClientCallbacks();
        // The parent records this page as the last one loaded, and onWrite reads it back; the
        // client callbacks queued just above run only once the main looper turns, by which time
        // the data is stored.
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Implementation
    protected PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
        return new PrintDocumentAdapter() {
            // Set in onLayout and read in onWrite, so writing depends on the document having been
            // laid out first; until then it is null.
            private PrintAttributes.MediaSize mediaSize;

            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
                                 LayoutResultCallback callback, Bundle extras) {
                mediaSize = newAttributes.getMediaSize();
                // Always a single page, whatever the media size; true reports the layout as
                // changed.
                callback.onLayoutFinished(new PrintDocumentInfo.Builder(documentName)
                        .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(1).build(), true);
            }

            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
                                WriteResultCallback callback) {
                try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                    // The page is read at write time, so it is whatever was last loaded into this
                    // WebView; the requested page ranges are ignored and all pages are reported
                    // written.
                    out.write(pdf(visibleLines(getLastLoadDataWithBaseURL().data), mediaSize));
                    callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                } catch (IOException e) {
                    callback.onWriteFailed(e.getMessage());
                }
            }
        };
    }

    /** The page's text without its tags and style sheet: a line per block and per table row. */
    private static List<String> visibleLines(String html) {
        // (?s) lets the style pattern cross newlines, and the lazy .*? stops at the first closing
        // tag; <tr><td>A</td><td>B</td></tr> becomes <tr><td>A </td><td>B </td></tr><br>, so it
        // yields the line A B instead of AB run into the next row.
        String page = html.replaceAll("(?s)<style.*?</style>", "").replaceAll("</t[dh]>", " $0").replace("</tr>", "</tr><br>");
        List<String> lines = new ArrayList<>();
        for (String line : Html.fromHtml(page, Html.FROM_HTML_MODE_LEGACY).toString().split("\n")) {
            // Empty or all-space lines are dropped, and trimming removes the space added before
            // the last cell's end.
            if (!line.trim().isEmpty()) {
                lines.add(line.trim());
            }
        }
        return lines;
    }

    /** One page of the media size (mils to points), the lines in Helvetica from its top left. */
    private static byte[] pdf(List<String> lines, PrintAttributes.MediaSize size) {
        // 72 points and 1000 mils to the inch, truncated: a page of 8500 by 11000 mils gives 612
        // by 792 points.
        int width = size.getWidthMils() * 72 / 1000;
        int height = size.getHeightMils() * 72 / 1000;
        // Text starts 36 points in from the left and down from the top, 10-point type on 14-point
        // leading; the ' operator steps down one leading before each string, so on a 792-point
        // page the first line sits at 742.
        StringBuilder text = new StringBuilder("BT /F1 10 Tf 14 TL 36 " + (height - 36) + " Td\n");
        for (String line : lines) {
            // Backslashes are escaped before parentheses, or the backslashes added for the
            // parentheses would be doubled.
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n");
        }
        text.append("ET");
        // Characters outside Latin-1 become ? here; the stream length is counted on these same
        // bytes, which write emits again unchanged.
        byte[] content = text.toString().getBytes(StandardCharsets.ISO_8859_1);
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + " " + height + "]"
                        + " /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                "<< /Length " + content.length + " >>\nstream\n" + new String(content, StandardCharsets.ISO_8859_1) + "\nendstream"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            // Each offset is taken just before its object is written, and the fixed-width format
            // keeps every xref entry at 20 bytes; array index i becomes object i+1, matching the 1
            // 0 R to 5 0 R references.
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        // startxref gives the byte offset where the xref table begins.
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        // One byte per character, so out.size() counts the byte offsets that the xref needs.
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }
}
