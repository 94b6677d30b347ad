package com.renmeno.boot.bean;

/**
 * 手机号 + 验证码登录的返回，和账号密码登录一样，resData 就是登录后的用户。
 */
public class SmsBean extends BaseUserBean {
}
