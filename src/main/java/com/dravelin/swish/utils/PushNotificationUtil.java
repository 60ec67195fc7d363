/*
 * Final class that declares no members and offers no behavior.
 */
package com.dravelin.swish.utils;

public final class PushNotificationUtil {
}
