/*
 * The WebView calls onPageStarted and then onPageFinished for each page; the image block set at
 * the start stays in force until the finish callback lifts it.
 */
package com.renmeno.boot.ui.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Pages load in MyWebView itself. Network images wait for the page to finish unless isLoadImg,
 * and a page that fails to load is replaced by the error page, whose button calls
 * appInterface.reload().
 */
public class MyWebViewClient extends WebViewClient {
    private boolean isLoadImg;

    public MyWebViewClient(Context context, boolean isLoadImg) {
        this.isLoadImg = isLoadImg;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // With isLoadImg false this blocks network images during loading; with true it clears any
        // block left over from before.
        view.getSettings().setBlockNetworkImage(!isLoadImg);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        view.getSettings().setBlockNetworkImage(false);
    }

    /**
     * Called for main-frame errors only (WebViewClient's newer form forwards just those here).
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Replaces the failing page with the bundled asset; failingUrl is not kept here.
        view.loadUrl("file:///android_asset/error.html");
    }
}
