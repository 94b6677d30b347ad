/*
 * Both fields are fixed by the constructor and have no setters. Receivers match on tag and cast
 * message to the type that tag implies.
 */
package com.renmeno.boot.eventbus;

/**
 * EventBus 消息：tag 说明是什么事（见 EventTag），message 是附带的内容。
 */
public class MessageEvent {

    private Object message;
    private String tag;

    public MessageEvent(Object message, String tag) {
        this.message = message;
        this.tag = tag;
    }

    public Object getMessage() {
        return message;
    }

    public String getTag() {
        return tag;
    }
}
