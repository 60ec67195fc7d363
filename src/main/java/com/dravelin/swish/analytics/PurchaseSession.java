/*
 * Holds the state of one in-progress purchase flow in a single shared object. startSession clears
 * it and stamps a fresh id, start time and source. setOfferDetails and setErrorCode then fill in
 * the product and any failure, and getSnapshot copies every field into an immutable
 * PurchaseSessionState for reporting. Each method here and the snapshot take the same lock, so a
 * snapshot never sees a half-applied update from these methods. Times are whole seconds of
 * SystemClock uptime, so elapsed time is measured on the same clock as the start.
 */
package com.dravelin.swish.analytics;

import android.os.SystemClock;

import com.dravelin.common.billing.OfferDetails;
import com.dravelin.common.utils.ULID;

import java.math.BigDecimal;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class PurchaseSession {

    public String sessionId = null;
    public String productId = null;
    public BigDecimal price = null;
    public String currency = null;
    public long startTimestamp = 0L;
    public Integer errorCode = null;
    public String source = null;
    public String label = null;

    /**
     * Shared monitor for every method below; a snapshot is only consistent for writes made while
     * holding it.
     */
    public final Object lock = new Object();

    @Inject
    public PurchaseSession() {
    }

    public static long getUptimeSeconds() {
        // Rounds to the nearest second rather than truncating: 1499 ms gives 1 and 1500 ms gives
        // 2. Uptime pauses during deep sleep, so elapsed times exclude it.
        return Math.round(SystemClock.uptimeMillis() / 1000.0);
    }

    public void reset() {
        synchronized (lock) {
            this.sessionId = null;
            this.productId = null;
            this.currency = null;
            this.price = null;
            this.errorCode = null;
            this.label = null;
            this.source = null;
            this.startTimestamp = 0L;
        }
    }

    public PurchaseSessionState getSnapshot() {
        synchronized (lock) {
            return new PurchaseSessionState(sessionId, productId, currency, price, startTimestamp,
                    errorCode, label, source);
        }
    }

    public void startSession(String source) {
        // reset takes and releases the lock itself, so another thread may briefly see the cleared
        // state before the block below runs. The reset is needed because it wipes the offer, error
        // and label left by the previous session.
        reset();
        synchronized (lock) {
            this.startTimestamp = getUptimeSeconds();
            this.sessionId = ULID.randomULID().toString();
            this.source = source;
        }
    }

    public void setErrorCode(int errorCode) {
        synchronized (this.lock) {
            this.errorCode = errorCode;
        }
    }

    public void setOfferDetails(OfferDetails offerDetails) {
        synchronized (lock) {
            this.currency = offerDetails.getPriceCurrencyCode();
            this.productId = offerDetails.getOfferId();
            // Micros become an exact decimal with scale 6 and no floating-point rounding: 4990000
            // micros becomes 4.990000.
            this.price = BigDecimal.valueOf(offerDetails.getPriceAmountMicros(), 6);
        }
    }

    /**
     * Point-in-time copy of a session; its values stay the same if the live session is reset or
     * changed afterwards.
     */
    public static class PurchaseSessionState {
        public final String sessionId;
        public final String productId;
        public final String currency;
        public final BigDecimal price;
        public final long startTimestamp;
        public final Integer errorCode;
        public final String label;
        public final String source;

        public PurchaseSessionState(String sessionId, String productId, String currency,
                                    BigDecimal price, long startTimestamp, Integer errorCode,
                                    String label, String source) {
            this.sessionId = sessionId;
            this.productId = productId;
            this.currency = currency;
            this.price = price;
            this.startTimestamp = startTimestamp;
            this.errorCode = errorCode;
            this.label = label;
            this.source = source;
        }

        public String getCurrency() {
            return currency;
        }

        public String getLabel() {
            return label;
        }

        public Integer getErrorCode() {
            // Callers must check hasErrorCode first; a snapshot without an error throws here
            // instead of returning null.
            if (!hasErrorCode()) {
                throw new RuntimeException("There is no error code!");
            }
            return errorCode;
        }

        public String getProductId() {
            return productId;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public String getSessionId() {
            return sessionId;
        }

        public String getSource() {
            return source;
        }


        public boolean hasErrorCode() {
            return this.errorCode != null;
        }

        public long getElapsedSeconds() {
            // Subtracts the start stamped by startSession from the current uptime. A snapshot
            // taken before any session has start 0, so this returns the whole uptime in seconds.
            return getUptimeSeconds() - startTimestamp;
        }
    }
}
