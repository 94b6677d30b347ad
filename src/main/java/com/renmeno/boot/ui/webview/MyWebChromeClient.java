/*
 * Each progress callback from the WebView sets the given bar's visibility and value, so a new page
 * load after a finished one makes the bar visible again.
 */
package com.renmeno.boot.ui.webview;

import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * Moves MyWebView's top progress bar with the page load and hides it when the page is done.
 */
public class MyWebChromeClient extends WebChromeClient {
    private ProgressBar mProgressbar;

    public MyWebChromeClient(Context context, ProgressBar progressBar) {
        this.mProgressbar = progressBar;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Example: 35 shows the bar at 35; 100 hides it without setting the value.
        if (newProgress == 100) {
            mProgressbar.setVisibility(View.GONE);
        } else {
            mProgressbar.setVisibility(View.VISIBLE);
            mProgressbar.setProgress(newProgress);
        }
        super.onProgressChanged(view, newProgress);
    }
}
