/*
 * Immutable value pairing whether initialization succeeded with how many milliseconds it took,
 * with value-based equality, hashing and a readable string form.
 */
package com.dravelin.common.leanplum;

@SuppressWarnings("unused")
public final class LeanplumInitializationResult {
     public final boolean wasSuccessful;
     public final int timeSpentInMs;

     public String toString() {
       return "LeanplumInitializationResult(wasSuccessFul=" + this.wasSuccessful + ", timeSpentInMs=" + this.timeSpentInMs + ")";
    }

     @Override
     public int hashCode() {
       // The boolean counts as 1 or 0 and is scaled by 31 before the time is added; for example,
       // true with 250 ms hashes to 31 + 250 = 281.
       return (this.wasSuccessful ? 1 : 0) * 31 + Integer.hashCode(this.timeSpentInMs);
    }

     @Override
     public boolean equals(Object o) {
       if (this == o) {
          return true;
       }
       if (!(o instanceof LeanplumInitializationResult)) {
          return false;
       }

       LeanplumInitializationResult other = (LeanplumInitializationResult) o;
       // Both fields must match, so equal objects also produce equal hash codes.
       if (this.wasSuccessful != other.wasSuccessful) {
          return false;
       }

       return this.timeSpentInMs == other.timeSpentInMs;
    }

     public final boolean isWasSuccessful() {
       return this.wasSuccessful;
    }

     public final int getTimeSpentInMs() {
       return this.timeSpentInMs;
    }

    public LeanplumInitializationResult(boolean wasSuccessful, int timeSpentInMs) {
        this.wasSuccessful = wasSuccessful;
        this.timeSpentInMs = timeSpentInMs;
    }
}
