// Stand-in for the unpublished umeng share SDK (com.umeng.socialize): the WeChat platforms the app uses.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Only WeChat platforms; the real enum lists many more.
     */
    WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE
}
