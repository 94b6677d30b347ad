/*
 * Declares no fields or methods, so an instance can signal only by its type and carries no data.
 */
package com.renmeno.boot.eventbus;

public class WebEvent {
}
