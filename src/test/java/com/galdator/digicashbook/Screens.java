package com.galdator.digicashbook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.android.providers.media.MediaProvider;
import com.galdator.digicashbook.Database.DatabaseClass;
import com.galdator.digicashbook.activity.SplashActivity;
import com.galdator.digicashbook.model.Business;
import com.galdator.digicashbook.model.EntryInOut;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Runs the app the way Robolectric hosts it: starts the launcher activity, follows the screens it
 * opens, and reads what a screen shows. Used by Start and by the tests.
 */
public class Screens {

    public static Activity launch() {
        // Statics outlive a test in Robolectric's sandbox: drop the last test's database.
        DatabaseClass.destroyInstance();
        // The host allows exact alarms, as once the user has granted it (ReminderTest takes the refusal).
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // The device's media provider (MediaStore), which Robolectric lacks: the stand-in in stubs/.
        Robolectric.buildContentProvider(MediaProvider.class).create("media");
        return follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    /**
     * Starts each activity that the current one opened, in turn, and returns the last. It stops
     * at an intent that names no class (a browser, the device credential), left for the test.
     */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity activity) {
        idle();
        Intent next;
        while ((next = shadowOf(activity).peekNextStartedActivity()) != null && next.getComponent() != null) {
            activity = open(activity, shadowOf(activity).getNextStartedActivity());
        }
        return activity;
    }

    /** Starts the activity that the intent names. */
    @SuppressWarnings("unchecked")
    public static Activity open(Activity from, Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Hands the finished child's result back to the parent that started it with this intent. */
    public static void returnResult(Activity parent, Intent started, Activity child) {
        shadowOf(parent).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /** A cashbook for a test to store. */
    public static Business cashbook(String id, String name, boolean selected) {
        Business business = new Business();
        business.setBusiness_id(id);
        business.setBusiness_name(name);
        business.setBusiness_time(System.currentTimeMillis());
        business.setSelected(selected);
        return business;
    }

    /** An entry for a test to store. */
    public static EntryInOut entry(String id, String business, String note, boolean in, boolean online, double amount, long time) {
        EntryInOut entry = new EntryInOut();
        entry.setId(id);
        entry.setBusiness_ref_id(business);
        entry.setNote(note);
        entry.setIn_out(in);
        entry.setCash_online(online);
        entry.setAmount(amount);
        entry.setDate_time(time);
        return entry;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** The text of every shown view under the root, one "id: text" line each. */
    public static String read(View root) {
        StringBuilder out = new StringBuilder();
        read(root, out);
        return out.toString();
    }

    /** The screen: the activity's views, then the dialog on top, if one shows. */
    public static String read(Activity activity) {
        String screen = activity.getClass().getSimpleName() + "\n" + read(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            screen += "-- dialog --\n" + read(dialog.getWindow().getDecorView());
        }
        return screen;
    }

    private static String idName(View view) {
        try {
            return view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + ": ";
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static void read(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if (text.length() == 0 && view instanceof EditText && textView.getHint() != null) {
                text = "(" + textView.getHint() + ")";
            }
            if (view instanceof CompoundButton) {
                text = (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + text;
            }
            if (text.length() > 0) {
                out.append(idName(view)).append(text.toString().replace('\n', ' ')).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                read(group.getChildAt(i), out);
            }
        }
    }
}
