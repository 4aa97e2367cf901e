/*
 * An empty class with no fields or methods, so each instance carries nothing beyond its type.
 */
package com.belberix.employee.ui.eventbus;

public class RefreshPushMessageEvent {
}
