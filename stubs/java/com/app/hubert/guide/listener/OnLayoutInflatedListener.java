// Stand-in for the unpublished NewbieGuide library (com.app.hubert.guide): told when a guide page's
// layout has been inflated, to fill it.
package com.app.hubert.guide.listener;

import android.view.View;

public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view);
}
