/*
 * Declares an empty final class with no fields or methods.
 */
package com.dravelin.common.billing.verification;

public final class ExternalPurchaseVerifierUtils {}
