/*
 * Holds app-wide constants: list refresh states, small integer aliases, request codes, preference
 * file names, encryption parameters, response codes and server addresses.
 */
package com.renmeno.boot.utils;

public class Constants {
    /**
     * ISNOR and STATE_REFRESH share the value 1, so one switch cannot treat them as separate
     * cases.
     */
    public static final int ISNOR=1,STATE_NORMAL = 0, STATE_REFRESH= 1, STATE_MORE = 2;
    public static final int INTZRO=0,INTONE=1,INTTWO=2,INTTHR=3,INTFOUR=4,INTFIVE=5;
    public static final String ERROR03 = "ERROR03";
    /**
     * ImageUtil passes this to Matisse.forResult, so picker results arrive in onActivityResult
     * with request code 23.
     */
    public final static int REQUEST_CODE_CHOOSE = 23;
    public final static String SHAREDPREFERENCES_NAME = "my_pref";//app界面中的SharedPreferences名
    public final static String SHAREDPREFERENCENAME = "sharedpreference_name";//app界面中的SharedPreferences名

    public static final int REQUEST_READ_EXTERNAL_STORAGE = 123;
    public static final int REQUEST_WHITE_EXTERNAL_STORAGE = 124;
    public static final int REQUEST_READ_PHONE_STORAGE = 125;

    //============加密密钥=========
        public final static String IVPARAMETER="1234567812345678";
        public final static String SKEY = "YOUR_AES_KEY_16B";
    
        /**
         * Status codes are strings and must be compared with equals; HttpUtil checks resBusCode
         * against the literal "0", the same value as SUCCESS.
         */
        public static final String FAIL = "10001";//失败
        public static final String SUCCESS = "0";//成功
    
        //APPKEY
        public static final String APPKEY="YOUR_APP_KEY";

        /**
         * These fields are not final, so the base address, DEVICED, isFirstTaskDetial and both
         * update addresses can be reassigned at runtime and every reader sees the new value.
         */
        public  static String BASE_URL="http://203.0.113.1/";
        public  static String DEVICED="";
        public  static boolean isFirstTaskDetial=false;
        public  static String UPADTE_VERSION1="http://203.0.113.2/";
        public  static String UPADTE_VERSION2="http://203.0.113.1/";

    //====================ENCODINGFORMAT====================
        public final static String ENCODINGFORMAT="utf-8";
    //======================================================

    //============一些txt==============
    public final static String TASKDETAILACTIVITY="TaskDetailActivity";
    public final static String MAINACTIVITY="MainActivity";
}
