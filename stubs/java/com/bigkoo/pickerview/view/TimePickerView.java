// Stand-in for the unpublished Android-PickerView library (com.bigkoo.pickerview): the platform's date
// dialog, opened on the given date within the given range; its OK reports the chosen day.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context mContext;
    private final OnTimeSelectListener mListener;
    private final Calendar mDate;
    private final Calendar mStartDate;
    private final Calendar mEndDate;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date,
                          Calendar startDate, Calendar endDate) {
        mContext = context;
        mListener = listener;
        mDate = date != null ? date : Calendar.getInstance();
        mStartDate = startDate;
        mEndDate = endDate;
    }

    public void show() {
        DatePickerDialog dialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar chosen = Calendar.getInstance();
                // Only year, month and day reach the listener, at midnight local time;
                // Android-PickerView's wheel can also report hours, minutes and seconds when its
                // type shows them.
                chosen.clear();
                chosen.set(year, month, dayOfMonth);
                if (mListener != null) mListener.onTimeSelect(chosen.getTime(), view);
            }
        }, mDate.get(Calendar.YEAR), mDate.get(Calendar.MONTH), mDate.get(Calendar.DAY_OF_MONTH));
        if (mStartDate != null) dialog.getDatePicker().setMinDate(mStartDate.getTimeInMillis());
        if (mEndDate != null) dialog.getDatePicker().setMaxDate(mEndDate.getTimeInMillis());
        dialog.show();
    }
}
