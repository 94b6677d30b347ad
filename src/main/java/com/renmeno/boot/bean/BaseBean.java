/*
 * Carries the status code and message that every response has; there are no setters, so only
 * reflective parsing of a response fills the fields.
 */
package com.renmeno.boot.bean;

/**
 * 接口返回的公共部分：resBusCode（"0" 为成功，其余是业务错误码）和 resultMessage（给用户看的提示）。
 * 各个返回实体继承它，再各自加上 resData。
 */
public class BaseBean {

    private String resBusCode;
    private String resultMessage;

    public String getResBusCode() {
        return resBusCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }
}
