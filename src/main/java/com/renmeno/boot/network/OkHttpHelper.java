/*
 * Wraps one shared OkHttpClient to send GET and POST calls and delivers every outcome to a
 * BaseCallback on the main thread. A call goes from get or post through buildRequest, which adds
 * headers and then a form, JSON or query-string payload. It then reaches request, which enqueues
 * the call asynchronously and AES-decrypts a successful body. The decrypted result is either
 * handed back as text or parsed with Gson into callback.mType. The static params map and json flag
 * are shared by all callers. If the map passed to get or post is that shared params, it is empty
 * once the request has been queued.
 */
package com.renmeno.boot.network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.renmeno.boot.utils.AesUtils;
import com.renmeno.boot.utils.RunUIToastUtils;
import com.renmeno.boot.utils.StringUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Credentials;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpHelper {
	/**
	 * When set to true, the next POST sends params as a plain JSON body instead of the encrypted
	 * form field. buildRequest resets it to false straight after, and GET requests leave it
	 * untouched.
	 */
	public static boolean json=false;
	//需要服务器认证，但不知道是什么类型
	public static final int TOKEN_ERROR = 402;
	//需要服务器认证，但是没有携带Token
	public static final int TOKEN_MISSING = 401;
	//需要服务器认证，但是token已经过期或失效
	public static final int TOKEN_EXPIRE = 403;
	public static final int CONNECT_TIMEOUT = 60;
	private static final MediaType MEDIA_TYPE_FORM = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
	public static final MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("text/x-markdown; charset=utf-8");
	public static final MediaType MEDIA_TYPE_MARKDATE= MediaType.parse("text/form-data; charset=utf-8");


	/**
	 * The lazily created singleton. mOkHttpClient is static too and is replaced when the
	 * constructor adds the redirect interceptor.
	 */
	private static OkHttpHelper mInstance;
	private static OkHttpClient mOkHttpClient;
	private Handler mHandler;
	private Gson mGson;
	private   String generate, encrypt;
	private RequestBody body;

	public HashMap<String, Object> getParams() {
		return params;
	}

	public void setParams(HashMap<String, Object> params) {
		OkHttpHelper.params = params;
	}

	/**
	 * One map shared by every caller. The constructor and every request clear it, so values put
	 * into it survive only until the next request is sent.
	 */
	public static HashMap<String, Object> params = new HashMap<String, Object>();
	/**
	 * http请求方式
	 */
	enum HttpMethodType {
		GET,
		POST
	}

	private OkHttpHelper() {
		mOkHttpClient = new OkHttpClient();
		//设置了 -Drenmeno.api=http://host:port 时，所有请求都发到这个地址（方法、路径、参数、请求头和内容不变）
		final HttpUrl base = HttpUrl.parse(System.getProperty("renmeno.api", ""));
		if (base != null) {
			mOkHttpClient = mOkHttpClient.newBuilder().addInterceptor(new Interceptor() {
				@Override
				public Response intercept(Chain chain) throws IOException {
					Request request = chain.request();
					// newBuilder copies the whole original URL and only scheme, host and port are
					// overwritten. A URL built from Api.BASE plus a path therefore keeps that path
					// and its query.
					HttpUrl url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
					return chain.proceed(request.newBuilder().url(url).build());
				}
			}).build();
		}
		mHandler = new Handler(Looper.getMainLooper());  //获取主线程的Looper  若不指定Looper参数 将会与当前线程的Looper 绑定
		mGson = new Gson();
		// Clearing here means anything placed in params before the first getInstance call is
		// discarded.
		clearNetBaseParams();
	}

	public static OkHttpClient getmOkHttpClient() {
		return mOkHttpClient;
	}

	public static void setmOkHttpClient(OkHttpClient mOkHttpClient) {
		OkHttpHelper.mOkHttpClient = mOkHttpClient;
	}

	/**
	 * 清空公共参数
	 */
	private void clearNetBaseParams() {
		if(params != null){
			params.clear();
		}
	}

	public Handler getmHandler() {
		return mHandler;
	}

	public Gson getmGson() {
		return mGson;
	}

	private synchronized static OkHttpHelper _getInstance() {
		if (mInstance == null) {
			mInstance = new OkHttpHelper();
		}
		return mInstance;
	}

	/**
	 * The unsynchronized null check avoids locking once the instance exists. The synchronized
	 * _getInstance checks again, so two racing first callers still create only one instance.
	 */
	public static OkHttpHelper getInstance() {
		if (mInstance == null) {
			_getInstance();
		}
		return mInstance;
	}
	/**
	 * get请求
	 *
	 * @param url
	 * @param param
	 * @param callback
	 */
	public void get(String url, HashMap<String, Object> param, BaseCallback callback) {  //HashMap<> 线程不安全
		// Both get and post only build the Request synchronously. The network work and all
		// callbacks happen later, through request.
		Request request = buildGetRequest(url, param);
		request(request, callback);
	}

	/**
	 * post请求
	 *
	 * @param url
	 * @param param
	 * @param callback
	 */
	public void post(String url, HashMap<String, Object> param, BaseCallback callback) {
		Request request = buildPostRequest(url, param);
		request(request, callback);
	}
	/**
	 * 构造get请求Request
	 *
	 * @param url
	 * @param param
	 * @return
	 */
	private Request buildGetRequest(String url, HashMap<String, Object> param) {
		return buildRequest(url, HttpMethodType.GET, param);
	}

	/**
	 * 构造post请求的Request
	 *
	 * @param url
	 * @param param
	 * @return
	 */
	private Request buildPostRequest(String url, HashMap<String, Object> param) {
		return buildRequest(url, HttpMethodType.POST, param);
	}

	/**
	 * 构造请求Request
	 *
	 * @param url
	 * @param methodType
	 * @param params
	 * @return
	 */
	private Request buildRequest(String url, HttpMethodType methodType, HashMap<String, Object> params) {
		// The URL set here is kept for POST and replaced by buildUrlParams for GET. Every request
		// carries a Basic Authorization header built from the two strings below, plus a device
		// header.
		Request.Builder builder = new Request.Builder().url(url);
		String username = "YOUR_USERNAME";
		String pwd = "YOUR_PASSWORD";
		String credential = Credentials.basic(username, pwd);
		builder.header("Authorization", credential);
		builder.header("device", "android");
		if (methodType == HttpMethodType.POST) {
			// The form branch encrypts the params, while the JSON branch serializes them with
			// StringUtils.hashMapToJson unencrypted. Either result is stored in the shared body
			// field before being attached.
			if(!json){
				body = builderFormData(params);
			}else {
				body=RequestBody.create(HttpUtils.JSON ,  StringUtils.hashMapToJson(params));
				json=false;
			}
			builder.post(body);
		} else if (methodType == HttpMethodType.GET) {
			builder.url(buildUrlParams(url, params));
			builder.get();
		}
		return builder.build();
	}

	/**
	 * 建立请求表单，添加键值对
	 **/
	private RequestBody builderFormData(HashMap<String, Object> params) {
		// The whole map becomes one Gson JSON string, which is AES-encrypted and sent as the
		// single form field data. If encryption throws, data is sent as an empty value and the
		// call still goes out.
		FormBody.Builder builder = new FormBody.Builder();
		// The lock covers writing and then reading the encrypt field, which all threads share
		// through the single instance.
		synchronized (OkHttpHelper.class) {
			try {
				encrypt = AesUtils.encrypt(mGson.toJson(params));
			} catch (Exception e) {
				e.printStackTrace();
				encrypt = "";
			}
			builder.add("data", encrypt);
		}

		return builder.build();
	}

	/**
	 * 拼接get请求参数
	 *
	 * @param url
	 * @param params
	 * @return
	 */
	private String buildUrlParams(String url, Map<String, Object> params) {
		// A null map is treated as empty. Pairs are joined as key=value with & in the map's
		// iteration order, values via toString and null values as empty text. For example, url
		// "a?x=1" with {y=2} gives "a?x=1&y=2", and an empty map gives the url plus a trailing
		// "?".
		if (params == null) {
			params = new HashMap<>(1);
		}
		StringBuffer sb = new StringBuffer();
		for (Map.Entry<String, Object> entry : params.entrySet()) {
			sb.append(entry.getKey() + "=" + (entry.getValue() == null ? ""
					: entry.getValue().toString()));
			sb.append("&");
		}
		String s = sb.toString();
		if (s.endsWith("&")) {
			s = s.substring(0, s.length() - 1);
		}
		// Because the test is indexOf greater than 0, a "?" at position 0 is not treated as an
		// existing query.
		if (url.indexOf("?") > 0) {
			url = url + "&" + s;
		} else {
			url = url + "?" + s;
		}
		return url;
	}

	/**
	 * 请求数据并回调结果
	 *
	 * @param request
	 * @param callback
	 */
	public void request(final Request request, final BaseCallback callback) {
		// onBeforeRequest is posted to the main thread before the call is enqueued, and this step
		// also clears the shared params. The Request was already built, so its body and URL are
		// unaffected.
		callBeforeRequest(callback, request);
		mOkHttpClient.newCall(request).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, final IOException e) {
				callbackFailure(callback, e,request);
			}
			@Override
			public void onResponse(Call call, Response response) throws IOException {
				// onResponse is posted first for every HTTP response, successful or not. Since all
				// callbacks go through the same main-thread Handler, it always runs before the
				// matching onSuccess, onError or onTokenError.
				callbackResponse(callback, response);
				if (response.isSuccessful()) {
					int mode = 0;
					String jsonstr = null;
					String decrypt = null;
					// The body can be read only once. It holds the encrypted payload, and
					// decryption must succeed before any parsing.
					String resultStr = response.body().string();
					try {
						decrypt = AesUtils.decrypt(resultStr);
					} catch (Exception e) {
						e.printStackTrace();
						callbackOnError(callback, response, e);
						return;
					}
					Log.i("##", "解密完成");
					// An empty decrypted result is reported through onTokenError with code 0,
					// which callers can tell apart from real HTTP status codes.
					if (TextUtils.isEmpty(decrypt)) {
						callbackError(callback, response, 0);
					} else {
						// A callback typed for String receives the decrypted text unparsed. Any
						// other mType goes through Gson, and a parse failure reaches onError with
						// the status code of the otherwise successful response.
						if (callback.mType == String.class) {
							callbackSuccess(callback, response, decrypt);
						} else {
							try {
								Object obj;
								if (mode == 0) {
									obj = mGson.fromJson(decrypt, callback.mType);
								} else {
									obj = mGson.fromJson(jsonstr, callback.mType);
								}
								callbackSuccess(callback, response, obj);
							} catch (Exception e) {
								callbackOnError(callback, response, e);
							}
						}
					}
				} else {
					// Any unsuccessful (non-2xx) response closes the body and goes to onTokenError
					// with its HTTP status, for example 401, 402 or 403 as named by the TOKEN_
					// constants.
					response.close();
					callbackError(callback, response, response.code());
				}
			}

		});
	}

	private void  callBeforeRequest(final BaseCallback  callback, final Request request){
		clearNetBaseParams();
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				callback.onBeforeRequest(request);
			}
		});
	}

	private void  callbackSuccess(final BaseCallback  callback, final Response response, final Object object){
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				callback.onSuccess(response, object);
			}
		});
	}

	/**
	 * Network failures here and error codes in callbackError both show the same network toast
	 * after the callback has run.
	 */
	private void   callbackFailure(final BaseCallback  callback, final IOException  e, final Request request){
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				callback.onFailure(request,e);
				RunUIToastUtils.setToast("请检查网络");
			}
		});
	}

	private void   callbackError(final BaseCallback  callback, final Response response, final int  code){
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				callback.onTokenError(response,code);
				RunUIToastUtils.setToast("请检查网络");
			}
		});
	}


	private void   callbackOnError(final BaseCallback  callback, final Response response, final Exception  e){
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				callback.onError(response, response.code(), e);
			}
		});
	}

	private void  callbackResponse(final BaseCallback  callback, final Response response){
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				callback.onResponse(response);
			}
		});
	}
}
