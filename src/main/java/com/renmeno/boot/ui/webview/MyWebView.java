/*
 * Extends WebView so that every constructor applies one setup: scrollbars hidden, a horizontal
 * ProgressBar added as a child view along the top, JavaScript enabled, network images blocked, and
 * a MyWebChromeClient that is given the bar. The web client is not set during construction;
 * callers attach it through setMyWebViewClient, which passes the isLoadImg flag on to
 * MyWebViewClient.
 */
package com.renmeno.boot.ui.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

// WebView扩展，带顶部进度条
@SuppressLint("SetJavaScriptEnabled")
public class MyWebView extends WebView {

	/**
	 * The setter only swaps this reference; it does not change the child view already added or the
	 * bar held by the chrome client.
	 */
	private ProgressBar mProgressbar;

	public ProgressBar getmProgressbar() {
		return mProgressbar;
	}

	public void setmProgressbar(ProgressBar mProgressbar) {
		this.mProgressbar = mProgressbar;
	}

	// 构造方法中把WebView的参数设置好
	public MyWebView(Context context, AttributeSet attrs) {
		super(context, attrs);

		setWebViewParams(context);
	}

	public MyWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		setWebViewParams(context);
	}

	public MyWebView(Context context) {
		super(context);

		setWebViewParams(context);
	}

	private void setWebViewParams(Context context) {
		
		this.setVerticalScrollBarEnabled(false);
		this.setVerticalScrollbarOverlay(false);
		this.setHorizontalScrollBarEnabled(false);
		this.setHorizontalScrollbarOverlay(false);
		
		mProgressbar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
		// The layout params span the full width at 20 pixels high and place the bar at x=0, y=0,
		// so it overlays the top of the page.
		mProgressbar.setLayoutParams( new AbsoluteLayout.LayoutParams(LayoutParams.FILL_PARENT, 20, 0, 0));
		this.addView(mProgressbar);
		
		final WebSettings webSettings = this.getSettings();
		
		// 启用JavaScript
		webSettings.setJavaScriptEnabled(true);

		// 先不加载网络图片
		webSettings.setBlockNetworkImage(true);
		
		this.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		
		this.requestFocus();
		// The chrome client gets this same bar instance, so the bar it updates is the one added
		// above.
		this.setWebChromeClient(new MyWebChromeClient(context, mProgressbar));
	}

	public void setMyWebViewClient(Context context, boolean isLoadImg) {
		this.setWebViewClient(new MyWebViewClient(context, isLoadImg));
	}
}
