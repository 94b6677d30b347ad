// Stand-in for the unpublished Android-PickerView library (com.bigkoo.pickerview): a dialog listing the
// options; tapping one closes it and reports the option's index.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {
    private final Context mContext;
    private final OnOptionsSelectListener mListener;
    private List<T> mItems;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void setPicker(List<T> optionsItems) {
        mItems = optionsItems;
    }

    public void show() {
        CharSequence[] labels = new CharSequence[mItems.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(mItems.get(i));
        }
        final AlertDialog[] dialog = new AlertDialog[1];
        dialog[0] = new AlertDialog.Builder(mContext)
                .setItems(labels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // A tap reports at once, with the dialog's list view as v;
                        // Android-PickerView reports on its confirm button and passes the clicked
                        // view.
                        if (mListener != null) mListener.onOptionsSelect(which, 0, 0, dialog[0].getListView());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
