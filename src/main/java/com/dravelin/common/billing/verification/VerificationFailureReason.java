/*
 * Lists the ways a billing verification can fail, each with a message string that the constructor
 * checks against a length limit.
 */
package com.dravelin.common.billing.verification;

public enum VerificationFailureReason {
    ERROR("ERROR"),
    SERVER_NO_RESPONSE("SERVER_NO_RESPONSE"),
    SERVER_ERROR_RESPONSE("SERVER_ERROR_RESPONSE"),
    SERVER_DENIED_SUBSCRIPTION("SERVER_DENIED_SUBSCRIPTION"),
    TAMPERED_GOOGLE_RESPONSE("TAMPERED_GOOGLE_RESPONSE"),
    INVALID_PAYLOAD("INVALID_PAYLOAD");

    public final String detailedMessage;

    VerificationFailureReason(String detailedMessage) {
        // A message over 100 characters throws while the enum class initializes, so every use of
        // the type then fails.
        if (detailedMessage.length() > 100) {
            throw new RuntimeException("Detailed message too long.");
        }
        this.detailedMessage = detailedMessage;
    }
}
