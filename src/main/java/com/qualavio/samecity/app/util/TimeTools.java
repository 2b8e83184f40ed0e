/*
 * Formats a duration in milliseconds as an HH:MM:SS string.
 */
package com.qualavio.samecity.app.util;

/**
 * 时间转换
 */

public class TimeTools {

    public static String getCountTimeByLong(long finishTime) {
        // Leftover milliseconds are dropped. Example: 3725000 ms gives 3725 s, which becomes 1
        // hour, then 2 minutes, then 5 seconds, printed as "01:02:05".
        int totalTime = (int) (finishTime / 1000);//秒
        int hour = 0, minute = 0, second = 0;

        if (3600 <= totalTime) {
            hour = totalTime / 3600;
            totalTime = totalTime - 3600 * hour;
        }
        if (60 <= totalTime) {
            minute = totalTime / 60;
            totalTime = totalTime - 60 * minute;
        }
        // Negative input leaves every part at 0, giving "00:00:00".
        if (0 <= totalTime) {
            second = totalTime;
        }

        StringBuilder sb = new StringBuilder();
        // Hours are not capped at 24, and 100 or more hours print with three digits.
        if (hour < 10) {
            sb.append("0").append(hour).append(":");
        } else {
            sb.append(hour).append(":");
        }
        if (minute < 10) {
            sb.append("0").append(minute).append(":");
        } else {
            sb.append(minute).append(":");
        }
        if (second < 10) {
            sb.append("0").append(second);
        } else {
            sb.append(second);
        }
        return sb.toString();
    }
}
