/*
 * A BaseBean subclass whose resData payload is one User, null until set.
 */
package com.renmeno.boot.bean;

public class BaseUserBean extends BaseBean {
    private User resData;

    public User getResData() {
        return resData;
    }

    public void setResData(User resData) {
        this.resData = resData;
    }
}
