/*
 * The three premium-status overrides a debug build can pick from; allSources lists them in
 * declaration order, the same order as values().
 */
package com.dravelin.swish.billing;

public enum DebugSubscriptionSource {
    FROM_DEVICE,
    VALID_SUBSCRIPTION,
    NO_SUBSCRIPTION;

    public static DebugSubscriptionSource[] allSources() {
        return new DebugSubscriptionSource[]
                {FROM_DEVICE, VALID_SUBSCRIPTION, NO_SUBSCRIPTION};
    }
}
