// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here: year, month and day
// columns limited to the builder's date range, opening on the builder's date.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private final Calendar start;
    private final Calendar end;
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private int firstMonth;
    private int firstDay;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? (Calendar) options.startDate.clone() : day(1900, 0, 1);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : day(2100, 11, 31);
        Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        if (date.before(start)) {
            date = (Calendar) start.clone();
        } else if (date.after(end)) {
            date = (Calendar) end.clone();
        }
        // Year, month and day only; the library's setType can add hour, minute and second columns.
        yearWheel = addWheel(options.labels[0]);
        monthWheel = addWheel(options.labels[1]);
        dayWheel = addWheel(options.labels[2]);
        yearWheel.setItems(numbers(start.get(Calendar.YEAR), end.get(Calendar.YEAR)));
        yearWheel.setCurrentItem(date.get(Calendar.YEAR) - start.get(Calendar.YEAR));
        showMonths(date.get(Calendar.MONTH));
        showDays(date.get(Calendar.DAY_OF_MONTH));
        yearWheel.setOnItemSelectedListener(index -> {
            int day = selectedDay();
            showMonths(selectedMonth());
            showDays(day);
        });
        monthWheel.setOnItemSelectedListener(index -> showDays(selectedDay()));
    }

    /** Hands the selected day (at midnight) to the OnTimeSelectListener. */
    public void returnData() {
        submit(null);
    }

    @Override
    protected void submit(View v) {
        if (mPickerOptions.timeSelectListener != null) {
            // Midnight here; the library's date keeps the hour, minute and second of its hidden
            // wheels, set from the opening date.
            Calendar selected = day(selectedYear(), selectedMonth(), selectedDay());
            mPickerOptions.timeSelectListener.onTimeSelect(selected.getTime(), v);
        }
    }

    private int selectedYear() {
        return start.get(Calendar.YEAR) + yearWheel.getCurrentItem();
    }

    private int selectedMonth() {
        return firstMonth + monthWheel.getCurrentItem();
    }

    private int selectedDay() {
        return firstDay + dayWheel.getCurrentItem();
    }

    private void showMonths(int keepMonth) {
        int year = selectedYear();
        firstMonth = year == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) : 0;
        int lastMonth = year == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) : 11;
        monthWheel.setItems(numbers(firstMonth + 1, lastMonth + 1));
        monthWheel.setCurrentItem(Math.max(firstMonth, Math.min(keepMonth, lastMonth)) - firstMonth);
    }

    private void showDays(int keepDay) {
        int year = selectedYear();
        int month = selectedMonth();
        boolean startMonth = year == start.get(Calendar.YEAR) && month == start.get(Calendar.MONTH);
        boolean endMonth = year == end.get(Calendar.YEAR) && month == end.get(Calendar.MONTH);
        firstDay = startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int lastDay = endMonth ? end.get(Calendar.DAY_OF_MONTH)
                : day(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        dayWheel.setItems(numbers(firstDay, lastDay));
        dayWheel.setCurrentItem(Math.max(firstDay, Math.min(keepDay, lastDay)) - firstDay);
    }

    private static Calendar day(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, dayOfMonth);
        return calendar;
    }

    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }
}
