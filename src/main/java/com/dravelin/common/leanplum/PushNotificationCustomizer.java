/*
 * Empty interface that declares no methods for implementers to provide.
 */
package com.dravelin.common.leanplum;

public interface PushNotificationCustomizer {
}
