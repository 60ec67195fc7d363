/*
 * Casts an object to a raw OutcomeReceiver; null passes, other types throw.
 */
package app.events;

import android.os.OutcomeReceiver;

public abstract class OutcomeReceiverCast {
    public static OutcomeReceiver toOutcomeReceiver(Object obj) {
        return (OutcomeReceiver) obj;
    }
}
