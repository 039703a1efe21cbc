/*
 * Static helpers shared across the app: request and result codes, date formats, fixed texts, and
 * builders for database, temp, backup and report paths. It also holds number and date formatting
 * helpers and UI helpers that launch browser, email, share and rating flows or show a permission
 * dialog. Backup paths combine the temp or external backup directory with a timestamp-based zip
 * name, and deleteTempFile wipes the temp directory again. The rating dialogs record the user's
 * choices through AppPref and pass typed feedback to EmailUs. There is no instance state; the
 * static fields, including the shared SimpleDateFormat objects, are the only state held here.
 */
package com.galdator.digicashbook.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.galdator.digicashbook.R;
import com.galdator.digicashbook.databinding.DialogDeleteBinding;
import com.galdator.digicashbook.listner.EditRecordDialogListner;
import com.galdator.digicashbook.model.EntryInOut;

import java.io.File;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class Constant {

    public static final String APP_PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=";

    /**
     * Distinguish a tap on a whole row from a tap on a button inside it; the two values must stay
     * different.
     */
    public static final int CLICK_TYPE_ROW = 1;
    public static final int CLICK_TYPE_BTN = 2;
    /**
     * The codes from 2001 to 2005 are distinct, so a result handler can tell adding, updating and
     * bulk deleting apart for entries and businesses.
     */
    public static final int ADD_ENTRY = 2001;
    public static final int UPDATE_ENTRY = 2002;
    public static final int ADD_BUSINESS = 2003;
    public static final int UPDATE_BUSINESS = 2004;
    public static final int DELETE_MULTIPLE = 2005;

    public static final int REQUEST_PERM_FILE = 105;
    public static final int REQUEST_CODE_DRIVE = 2515;
    public static final String RATTING_BAR_TITLE = "Support us by giving rate and your precious review !!\nIt will take few seconds only.";

    public static int REQUEST_CODE_SIGN_IN = 1005;

    /**
     * These shared formatters use the default locale and time zone; they are meant to be passed to
     * getFormattedDate(long, DateFormat).
     */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_DATE_TIME = new SimpleDateFormat("dd, MMMM, yyyy,EEE - HH:mm:ss.SSS a");
    /**
     * Uses a 12-hour clock with an AM/PM marker, so 14:30 prints as 02:30 PM.
     */
    public static final SimpleDateFormat FILE_DATE_FORMAT = new SimpleDateFormat("dd-MM-yyyy hh:mm aa");
    public static final SimpleDateFormat OnlyDate = new SimpleDateFormat("dd-MM-yyyy");
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy");

    public static final String DEFAULT_NOTIFICATION_DETAIL_TEXT = "Manage your income expense entries, or day to day transaction";

    public static String TERMS_OF_SERVICE_URL = "https://policies.example/terms-of-service";
    public static String PRIVACY_POLICY_URL = "https://policies.example/privacy-policy";
    /**
     * Used by getDatabasePath and getRootPath only to locate the database directory, not to open
     * the database.
     */
    public static String DB_NAME = "User.DB";
    public static String DISCLOSURE_DIALOG_DESC = "We would like to inform you regarding the 'Consent to Collection and Use Of PostFeed'\n\n" +
            "To save reports in your phone, allow access Storage Permission.\n\n" +
            "We store your data on your device only, we don’t store them on our server.";

    /**
     * Prefix for the zip names built by getBackupName.
     */
    public static final String DB_BACKUP_FILE_NAME_PRE = "Backup";
    public static final String DB_BACKUP_DIRECTORY = "ManifestBackup";
    public static String SHARE_TEXT = "\nEasy to manage your daily financial transactions on your mobile\n" +
            "- Maintaining your credit-debit accounts\n" +
            "- Manage multiple cash books\n" +
            "- Entries Safe and Secure with Password\n\n";
    public static String APP_TITLE = "Digital Cashbook: Money Management";
    public static String EMAIL = "feedback@cashbook.example";


    /**
     * Builds a new formatter from the pattern on every call, so any SimpleDateFormat pattern
     * works, at the cost of parsing it each time.
     */
    public static String getFormattedDate(long dateInMillis, String dateFormat) {
        Date date = new Date(dateInMillis);
        return new SimpleDateFormat(dateFormat).format(date);
    }

    /**
     * Returns a random UUID string, e.g. 36 characters with hyphens, so IDs made on this device
     * are unique in practice.
     */
    public static String getID() {
        return UUID.randomUUID().toString();
    }

    /**
     * Formats in the device time zone with a 12-hour clock: a time of 14:30 prints as 02:30 PM
     * after the day/month/year part.
     */
    public static String getDate(long milliSeconds) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy hh:mm a");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /**
     * Returns only the day of the month, 1 to 31, in the device time zone; month and year are
     * dropped.
     */
    public static int getDateInNum(long milliSeconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Returns two totals as {in, out}: entries whose isIn_out() is true add to slot 0, the others
     * to slot 1. With entries in 100, out 40 and in 60, the result is {160, 40}. An empty list
     * gives {0, 0}.
     */
    public static int[] sumIn(List<EntryInOut> list) {
        int[] inOut = {0, 0};
        for (EntryInOut entryInOut : list) {
            if (entryInOut.isIn_out()) {
                inOut[0] += entryInOut.getAmount();
            } else {
                inOut[1] += entryInOut.getAmount();
            }
        }
        return inOut;
    }


    /**
     * Always the same file name inside the app's files directory, so each write to this path
     * replaces the previous image.
     */
    public static String getCachePath(Context context) {
        return context.getFilesDir()
                + "/"
                + context.getResources().getString(R.string.app_name)
                + ".jpg";
    }

    /**
     * The flags open the link as a separate document and task and keep it out of the back stack.
     * When no app handles the URI, a toast is shown instead of a crash.
     */
    public static void openUrl(Context context, String url) {
        Uri uriUrl = Uri.parse(url);
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
        launchBrowser.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            context.startActivity(launchBrowser);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app to open the link", Toast.LENGTH_SHORT).show();
        }
    }




    /**
     * Returns the directory that holds the database file, not the file itself.
     */
    public static String getDatabasePath(Context context) {
        return new File(context.getDatabasePath(DB_NAME).getParent()).getAbsolutePath();
    }

    public static String getRootPath(Context context) {
        // One level above the database directory, which is the app's private data root.
        return new File(context.getDatabasePath(DB_NAME).getParent()).getParent();
    }

    /**
     * Request codes and extra keys for reminder alarms; each code must stay unique among the
     * PendingIntents that use it.
     */
    public static final int REQUEST_CODE_REMIND_3 = 1103;
    public static final int REQUEST_CODE_REMIND_24 = 1124;
    public static final String REQUEST_CODE_ALARM_NAME = "REQUEST_CODE_ALARM_NAME";
    public static final String REQUEST_CODE_ALARM_NAME_ID = "REQUEST_CODE_ALARM_NAME_ID";
    public static final int REQUEST_CODE_ALARM_ID = 11104;
    public static final int REQUEST_CODE_SET_ALARM = 1111;
    public static final int REQUEST_CODE_DETAIL = 210;



    /**
     * Creates files/temp on first use, so callers always get a path whose directory existed when
     * this call returned. The result of mkdirs is not checked.
     */
    public static String getTempDirectory(Context context) {
        File tempDir = new File(context.getFilesDir(), "temp");
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        }
        return tempDir.getAbsolutePath();
    }

    /**
     * Reuses the given formatter, e.g. one of the static formats above, instead of building a new
     * one.
     */
    public static String getFormattedDate(long dateInMillis, DateFormat dateFormat) {
        return dateFormat.format(new Date(dateInMillis));
    }

    /**
     * Removes the whole temp directory, including the directory itself; the next getTempDirectory
     * call creates it again. Errors are printed and swallowed.
     */
    public static void deleteTempFile(Context context) {
        try {
            File file = new File(Constant.getTempDirectory(context));
            deleteFolder(file);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Depth-first: files and subdirectories are emptied first, because File.delete only removes an
     * empty directory.
     */
    public static void deleteFolder(File dir) {
        File[] files = dir.listFiles();
        for (File file : files) {
            if (file.isDirectory()) {
                deleteFolder(file);
            } else {
                file.delete();
            }
        }
        dir.delete();
    }

    /**
     * The file name comes from the current second, so calling this twice in different seconds
     * gives two different paths; keep the returned value rather than calling again.
     */
    public static String getRemoteZipFilePath(Context context) {
        return Constant.getTempDirectory(context) + File.separator +
                Constant.getBackupName();
    }

    /**
     * Same timestamped name as getRemoteZipFilePath, but placed in the external backup directory.
     */
    public static String getLocalZipFilePath() {
        return Constant.getLocalFileDir() + File.separator +
                Constant.getBackupName();
    }

    /**
     * Uses mkdir, not mkdirs, so the backup folder is created only directly under external storage
     * root. Its return value is ignored.
     */
    public static String getLocalFileDir() {
        File file = new File(Environment.getExternalStorageDirectory() + "/" + DB_BACKUP_DIRECTORY);
        if (!file.exists()) {
            file.mkdir();
        }
        return file.getAbsolutePath();
    }

    /**
     * Underscores instead of slashes and colons keep the result usable in a file name; it has
     * seconds resolution.
     */
    public static String getFileNameCurrentDateTime() {
        Date date = new Date(Calendar.getInstance().getTimeInMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss");
        return simpleDateFormat.format(date);
    }

    /**
     * Produces names such as Backup_dd_MM_yyyy_HH_mm_ss.zip with the current values filled in.
     */
    public static String getBackupName() {
        return Constant.DB_BACKUP_FILE_NAME_PRE + "_" + Constant.getFileNameCurrentDateTime() + ".zip";
    }


    /**
     * Same as deleteTempFile(Context) but takes the context from App.getContext().
     */
    public static void deleteTempFile() {
        try {
            File file = new File(Constant.getTempDirectory(App.getContext()));
            deleteFolder(file);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * The dialog is built on every call but shown only when AppPref.ShowNever returns false;
     * otherwise the optional toast reports that feedback was already given. Any rating change
     * marks the rate-us action as done. Submitting the form also sets ShowNever, which stops later
     * calls from showing the dialog, and hands the text to EmailUs.
     */
    public static void showDialogRate(Activity context, boolean toast) {

        RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(1)
                .title(RATTING_BAR_TITLE)
                .threshold(4f)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher_round))
                .titleTextColor(R.color.toolbarcolor)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.toolbarcolor)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl(APP_PLAY_STORE_URL + context.getPackageName())
                .onRatingChanged((rating, thresholdCleared) -> {
                    AppPref.setRateUsAction(context, true);
                })
                .onRatingBarFormSumbit((feedback) -> {
                    AppPref.setRateUsAction(context, true);
                    AppPref.setShowNever(context, true);
                    EmailUs(feedback, context);
                }).build();
        if (AppPref.ShowNever(context)) {
            if (toast)
                Toast.makeText(context, "Already Submitted", Toast.LENGTH_SHORT).show();
        } else {
            ratingDialog.show();
        }

    }

    /**
     * Unlike showDialogRate, this shows the dialog on every call, with no ShowNever check, and
     * uses a threshold of 5 instead of 4. The toast parameter is not read.
     */
    public static void showDialogRateAction(Activity context, boolean toast) {
        RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(1)
                .title(RATTING_BAR_TITLE)
                .threshold(5f)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher_round))
                .titleTextColor(R.color.toolbarcolor)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.toolbarcolor)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl(APP_PLAY_STORE_URL + context.getPackageName())
                .onRatingChanged((rating, thresholdCleared) -> {
                    AppPref.setRateUsAction(context, true);
                })
                .onRatingBarFormSumbit((feedback) -> {
                    AppPref.setRateUsAction(context, true);
                    AppPref.setShowNever(context, true);
                    EmailUs(feedback, context);
                }).build();
        ratingDialog.show();
    }

    /**
     * The selector with a bare mailto: URI limits the chooser to email apps, while the recipient,
     * subject and body stay on the main intent. Device maker, model and Android release are
     * appended below the feedback. Any failure, including no email app, ends in a toast.
     */
    public static void EmailUs(String feedback, Activity context) {
        try {
            String deviceName = android.os.Build.MODEL;
            String manufacturer = android.os.Build.MANUFACTURER;
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{EMAIL});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, APP_TITLE + "(" + context.getPackageName() + ")");
            String body = feedback + "\n\n" +
                    "Device Manufacturer : " + manufacturer + "\n" +
                    "Device Model : " + deviceName + "\n" +
                    "Android Version : " + android.os.Build.VERSION.RELEASE + "\n" +
                    "App Version : 1.4";
            emailIntent.putExtra(Intent.EXTRA_TEXT, body);
            emailIntent.setSelector(selectorIntent);
            context.startActivity(emailIntent);
        } catch (Exception e) {
            Toast.makeText(context, "No app to send the feedback", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shares the app title, the promo text and the store link built from this package name through
     * a chooser; any exception is ignored without a message.
     */
    public static void shareapp(Context context) {
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, APP_TITLE);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, APP_TITLE + "\n\n" + SHARE_TEXT + APP_PLAY_STORE_URL + context.getPackageName());
            context.startActivity(Intent.createChooser(sharingIntent, "Share via"));
        } catch (Exception e) {
        }
    }

    /**
     * Below Android Q it checks the file system directly, so the first argument must be an
     * absolute directory. From Q on it queries MediaStore, so the first argument must be a
     * relative path such as the one getPublicPDFRootPath returns.
     */
    public static boolean isFileExists(String filePathRelative, String fileName) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            File file = new File(filePathRelative, fileName);
            return file.exists();
        } else {
            ContentResolver contentResolver = App.getContext().getContentResolver();
            Uri uri = MediaStore.Files.getContentUri("external");
            String[] projection = new String[]{MediaStore.Images.ImageColumns._ID};
            // The relative path matches anywhere inside RELATIVE_PATH, and the display name is
            // compared case-insensitively, so Report.PDF matches report.pdf.
            String selection = MediaStore.Files.FileColumns.RELATIVE_PATH + " like ? and lower(" + MediaStore.Images.Media.DISPLAY_NAME + ") = lower(?)";
            String[] selection_args = new String[]{"%" + filePathRelative + "/%", fileName};
            Cursor cursor = contentResolver.query(uri, projection, selection, selection_args, null);
            // A null cursor counts as not found; the cursor is closed before returning.
            boolean ret = (cursor != null && cursor.getCount() > 0);
            if (cursor != null) {
                cursor.close();
            }
            return ret;
        }
    }

    /**
     * On Q and later it returns a relative path under Downloads for MediaStore use and creates
     * nothing. On older versions it returns an absolute path and creates the folder if needed,
     * matching the two branches of isFileExists.
     */
    public static String getPublicPDFRootPath() {
        String RootPath;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RootPath = Environment.DIRECTORY_DOWNLOADS + File.separator + MyProgressDialog.REPORT_DIRECTORY;
        } else {
            File RootFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), MyProgressDialog.REPORT_DIRECTORY);

            if (!RootFile.exists()) {
                RootFile.mkdir();
            }
            Log.d("RootPath", RootFile.getAbsolutePath());
            RootPath = RootFile.getAbsolutePath();
        }
        return RootPath;
    }

    /**
     * The unit index is the floor of the base-1024 logarithm: 1536 gives log10(1536)/log10(1024) ≈
     * 1.06, so index 1, and 1536/1024 prints as "1.5 kb". 500 gives index 0 and prints as "500
     * byte". Zero or negative sizes return "0 byte" early, which avoids log10 of zero.
     */
    public static String getFileSize(long size) {
        if (size <= 0) return "0 byte";
        final String[] units = new String[]{"byte", "kb", "mb", "gb", "tb"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }


    /**
     * Reuses the delete dialog layout and replaces its title, message and button text with
     * notification permission wording. The dialog is dismissible by touching outside it, which
     * calls neither callback.
     */
    public static void openPermissionDialog(Context context, EditRecordDialogListner editRecordDialogListner) {
        DialogDeleteBinding bindingDialog = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        Dialog builder = new Dialog(context);
        builder.setContentView(bindingDialog.getRoot());
        if (builder.getWindow() != null) {
            builder.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            builder.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        builder.show();
        builder.setCanceledOnTouchOutside(true);
        bindingDialog.txtLable.setText("Please Allow Notification Permission");
        bindingDialog.deleteMessage.setText("Allow Alarm and reminder permission in setting. Otherwise, you might not receive reminders on time.");
        bindingDialog.txtOk.setText("ALLOW");
        bindingDialog.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it still acts while the dialog is on
                // screen.
                editRecordDialogListner.setPositiveClick();
                builder.dismiss();
            }
        });

        bindingDialog.imgDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon reports a negative choice; only an outside touch closes the
                // dialog without telling the listener.
                editRecordDialogListner.setNegetiveClick();
                builder.dismiss();
            }
        });
    }
}
