package com.dravelin.common.billing.exceptions;

/**
 * Indicates that the user is not allowed to pay via WeChat.
 */
public final class WeChatPaymentRequestDenied extends BillingException {
    
    protected WeChatPaymentRequestDenied() {
        // No message or cause, and both leading arguments are zero.
        super(0, 0, null, null);
    }
}
