// Stand-in for the unpublished Android-PickerView library (com.bigkoo.pickerview): told the chosen
// option's index (options2 and options3 are 0: the pickers here have one column).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
