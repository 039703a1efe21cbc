package com.galdator.digicashbook.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeAgo {
    public static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd yyyy, h:mm aa", Locale.getDefault());

    /**
     * Values below 10^12 are taken as seconds. For example, 1,600,000,000 becomes
     * 1,600,000,000,000 ms.
     */
    public static String DateDifference(long timestamp) {

        // Handle weird timestamp lengths.
        if (timestamp < 1000000000000L) {
            // Timestamp was set in seconds, multiply it by
            // 1000 to get a Unix timestamp.
            timestamp *= 1000;
        }


        // Get the current time in milliseconds.
        long currentTimestamp = System.currentTimeMillis();

        // Future or non-positive timestamps are shown as a formatted date.
        if (timestamp > currentTimestamp || timestamp <= 0) {
            return simpleDateFormat.format(timestamp);
        }

        // Get the difference between now and the timestamp.
        long difference = currentTimestamp - timestamp;

        // Check if it happened just now.
        if (difference < SECOND_MILLIS * 60) {
            return "just now";
        }

        // Check if it happened minutes ago.
        else if (difference < MINUTE_MILLIS * 2) {
            return "a minutes ago";
        } else if (difference < MINUTE_MILLIS * 50) {

            // Whole minutes, truncated. For example, 125,000 ms gives 2.
            return difference / MINUTE_MILLIS + " minutes ago";
        }

        // Check if it happened hours ago.
        else if (difference < HOUR_MILLIS * 1.5) {
            // Anything from 50 up to 90 minutes reads as one hour.
            return "an hours ago";
        } else if (difference < DAY_MILLIS) {
            // Whole hours, truncated. For example, 3.5 hours gives 3.
            return difference / HOUR_MILLIS + " hours ago";
        }

        // Check if it happened yesterday.
        else if (difference < DAY_MILLIS * 2) {
            return "yesterday";
        }

        // Check if it happened days ago.

        else if ((difference / DAY_MILLIS) < 7) {

            // Covers 2 to 6 whole days. Seven days or more falls back to the date.
            return (difference / DAY_MILLIS) + "day ago";
        } else {
            return simpleDateFormat.format(timestamp);
        }
    }

    // Constants for converting milliseconds to other time units.
    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    /**
     * 86,400,000 still fits in an int.
     */
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;
}
