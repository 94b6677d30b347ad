/*
 * Adds a progress spinner to SimpleCallback: it is shown when a request starts and hidden by
 * whichever outcome callback arrives first. Each step runs through runOnUiThread on AppManager's
 * current activity, so an activity must be in front whenever these callbacks fire.
 */
package com.renmeno.boot.network;

import android.content.Context;

import com.renmeno.boot.manage.AppManager;
import com.renmeno.boot.ui.widget.ZProgressHUD;

import okhttp3.Request;
import okhttp3.Response;

public abstract class SpotsCallBack<T> extends SimpleCallback<T> {

	private final ZProgressHUD zProgressHUD;

	public SpotsCallBack(Context context) {
		super(context);
		zProgressHUD = ZProgressHUD.getInstance(context);
	}

	//显示动画
	public void ShowDialog() {
		// 获取当前的activity
		AppManager.getAppManager().currentActivity().runOnUiThread(
				new Runnable() {
					@Override
					public void run() {
						zProgressHUD.show();
					}
				}
		);
	}

	//隐藏动画
	public void dimissDialog() {
		// Hiding also clears context, so setLoadMessage must be called while the spinner is still
		// showing. Later outcome callbacks find it hidden and do nothing.
		if (zProgressHUD != null && zProgressHUD.isShowing()) {
			zProgressHUD.dismiss();
			context = null;
		}
	}

	public void setLoadMessage(int resId) {
		zProgressHUD.setMessage(context.getString(resId));
	}

	//请求之前 显示滚动圈
	@Override
	public void onBeforeRequest(Request request) {
		ShowDialog();
	}

	@Override
	public void onFailure(Request request, Exception e) {
		AppManager.getAppManager().currentActivity().runOnUiThread(
				new Runnable() {
					@Override
					public void run() {
						dimissDialog();

					}
				}
		);
	}

	//请求到数据
	@Override
	public void onResponse(Response response) {
		// OkHttpHelper posts onResponse before onSuccess or onTokenError, so the spinner is
		// normally hidden here. The later calls then see isShowing as false.
		AppManager.getAppManager().currentActivity().runOnUiThread(
				new Runnable() {
					@Override
					public void run() {
						dimissDialog();

					}
				}
		);
	}

	@Override
	public void onTokenError(Response response, int code) {
		AppManager.getAppManager().currentActivity().runOnUiThread(
				new Runnable() {
					@Override
					public void run() {
						dimissDialog();

					}
				}
		);
	}

	//请求界面返回
	@Override
	public void onSuccess(Response response, T t) {
		AppManager.getAppManager().currentActivity().runOnUiThread(
				new Runnable() {
					@Override
					public void run() {
						dimissDialog();

					}
				}
		);
	}

}
