// Replacement for the RobotoCalendarView library (not served): a month grid with weekday header, title,
// month buttons, day taps and marked days (filled circle; the selected day has an orange ring).
package com.marcohc.robotocalendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Draws a month as a grid of TextViews that render() rebuilds: a weekday header beginning at the
 * calendar's first day of week, blank cells for the days before day 1, then cells up to a whole
 * number of weeks. The month Calendar is held at midnight on day 1, so dayMillis gives midnight of
 * the tapped day. setDate and the month buttons clear the marks, so markCircleImage1 must be
 * called again after each month change, and it only marks days in the shown month. style recolours
 * one day from the marked set and selectedDay; the month buttons set selectedDay to 0, so no day
 * is ringed.
 */
public class RobotoCalendarView extends LinearLayout {
    private final Calendar month = Calendar.getInstance();
    private final Set<Integer> marked = new HashSet<>();
    private final TextView[] dayViews = new TextView[32];
    private final TextView title;
    private final LinearLayout grid;
    private int selectedDay;
    private boolean shortWeekDays;
    private RobotoCalendarListener listener;

    public interface RobotoCalendarListener {
        void onDayClick(Long daySelected);

        void onDayLongClick(Date daySelected);

        void onRightButtonClick(Long monthShown);

        void onLeftButtonClick(Long monthShown);
    }

    public RobotoCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.addView(monthButton("<", -1));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(18);
        title.setTypeface(null, Typeface.BOLD);
        header.addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        header.addView(monthButton(">", 1));
        addView(header);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        setDate(new Date());
    }

    public void setRobotoCalendarListener(RobotoCalendarListener listener) {
        this.listener = listener;
    }

    public void setShortWeekDays(boolean shortWeekDays) {
        this.shortWeekDays = shortWeekDays;
        render();
    }

    public void showDateTitle(boolean show) {
        title.setVisibility(show ? VISIBLE : GONE);
    }

    /** Shows the month of date with that day selected. */
    public void setDate(Date date) {
        month.setTime(date);
        selectedDay = month.get(Calendar.DAY_OF_MONTH);
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.set(Calendar.HOUR_OF_DAY, 0);
        month.set(Calendar.MINUTE, 0);
        month.set(Calendar.SECOND, 0);
        month.set(Calendar.MILLISECOND, 0);
        marked.clear();
        render();
    }

    /** Marks the day of time when it lies in the month shown. */
    public void markCircleImage1(Long time) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(time);
        if (day.get(Calendar.YEAR) == month.get(Calendar.YEAR) && day.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
            marked.add(day.get(Calendar.DAY_OF_MONTH));
            style(day.get(Calendar.DAY_OF_MONTH));
        }
    }

    private Button monthButton(String text, int step) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            month.add(Calendar.MONTH, step);
            selectedDay = 0;
            marked.clear();
            render();
            if (listener == null) return;
            if (step > 0) listener.onRightButtonClick(month.getTimeInMillis());
            else listener.onLeftButtonClick(month.getTimeInMillis());
        });
        return button;
    }

    private void render() {
        title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(month.getTime()));
        grid.removeAllViews();
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        int first = month.getFirstDayOfWeek();
        LinearLayout row = row();
        for (int i = 0; i < 7; i++) {
            String name = names[(first - 1 + i) % 7 + 1];
            cell(row, shortWeekDays ? name.substring(0, 1) : name).setTypeface(null, Typeface.BOLD);
        }
        int offset = (month.get(Calendar.DAY_OF_WEEK) - first + 7) % 7;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < (offset + days + 6) / 7 * 7; i++) {
            if (i % 7 == 0) row = row();
            int day = i - offset + 1;
            if (day < 1 || day > days) {
                cell(row, "");
                continue;
            }
            TextView view = cell(row, String.valueOf(day));
            view.setOnClickListener(v -> {
                int old = selectedDay;
                selectedDay = day;
                style(old);
                style(day);
                if (listener != null) listener.onDayClick(dayMillis(day));
            });
            view.setOnLongClickListener(v -> {
                if (listener != null) listener.onDayLongClick(new Date(dayMillis(day)));
                return true;
            });
            dayViews[day] = view;
            style(day);
        }
    }

    private long dayMillis(int day) {
        Calendar calendar = (Calendar) month.clone();
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return calendar.getTimeInMillis();
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        grid.addView(row);
        return row;
    }

    private TextView cell(LinearLayout row, String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        row.addView(view, new LayoutParams(0, (int) (40 * getResources().getDisplayMetrics().density), 1));
        return view;
    }

    private void style(int day) {
        if (day < 1 || dayViews[day] == null) return;
        boolean mark = marked.contains(day);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(mark ? Color.rgb(0x1E, 0x3A, 0x8A) : Color.TRANSPARENT);
        if (day == selectedDay) background.setStroke(4, Color.rgb(0xF5, 0x9E, 0x0B));
        dayViews[day].setBackground(background);
        dayViews[day].setTextColor(mark ? Color.WHITE : Color.BLACK);
    }
}
