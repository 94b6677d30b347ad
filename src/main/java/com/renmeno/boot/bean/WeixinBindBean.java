package com.renmeno.boot.bean;

/**
 * 微信账号绑定手机号的返回，和登录一样 resData 是用户，其中 user_token 为登录凭证。
 */
public class WeixinBindBean extends BaseUserBean {
}
