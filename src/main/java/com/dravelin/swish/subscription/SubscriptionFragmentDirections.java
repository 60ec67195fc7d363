/*
 * Declares no members, so it offers no navigation actions.
 */
package com.dravelin.swish.subscription;

public class SubscriptionFragmentDirections {
}
