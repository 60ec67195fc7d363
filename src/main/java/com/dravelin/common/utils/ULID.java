/*
 * Immutable 128-bit identifier held as two longs. New values take the current clock through
 * fromTimestamp, text round-trips through fromString and toString, and compareTo orders by the
 * unsigned 128-bit value, which matches the order of the strings. Parcels carry the same two
 * longs.
 */
package com.dravelin.common.utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.security.SecureRandom;

/**
 * Universally unique lexicographically sortable identifier: a 48-bit timestamp in milliseconds
 * followed by 80 random bits, written as 26 characters of Crockford base32.
 */
public final class ULID implements Comparable<ULID>, Parcelable, Serializable {

  private static final long serialVersionUID = 1L;

  private static final char[] ENCODING = "0123456789ABCDEFGHJKMNPQRSTVWXYZ".toCharArray();
  private static final int LENGTH = 26;
  private static final long MAX_TIMESTAMP = 0xFFFFFFFFFFFFL;
  private static final SecureRandom RANDOM = new SecureRandom();

  /** Timestamp (48 bits) and the high 16 random bits. */
  private final long mostSignificantBits;
  /** The low 64 random bits. */
  private final long leastSignificantBits;

  private ULID(long mostSignificantBits, long leastSignificantBits) {
    this.mostSignificantBits = mostSignificantBits;
    this.leastSignificantBits = leastSignificantBits;
  }

  public static ULID randomULID() {
    return fromTimestamp(System.currentTimeMillis());
  }

  static ULID fromTimestamp(long timestampMillis) {
    // Rejects any bit above the low 48, which also rejects negative times because their sign bit
    // is set.
    if ((timestampMillis & ~MAX_TIMESTAMP) != 0) {
      throw new IllegalArgumentException("ULID timestamp out of range: " + timestampMillis);
    }
    byte[] random = new byte[10];
    RANDOM.nextBytes(random);
    // For example, timestamp 1 with bytes 0x12 and 0x34 gives msb 0x11234; masking with 0xFF stops
    // negative bytes from sign-extending into the timestamp.
    long msb = (timestampMillis << 16) | ((random[0] & 0xFFL) << 8) | (random[1] & 0xFFL);
    long lsb = 0;
    for (int i = 2; i < 10; i++) {
      lsb = (lsb << 8) | (random[i] & 0xFFL);
    }
    return new ULID(msb, lsb);
  }

  /** Parses the 26-character form; case-insensitive. Throws IllegalArgumentException if invalid. */
  public static ULID fromString(String value) {
    if (!isValid(value)) {
      throw new IllegalArgumentException("Invalid ULID: " + value);
    }
    long msb = 0;
    long lsb = 0;
    // Each character adds 5 bits, so 26 of them give 130; the top 2 bits of the first character
    // fall beyond 128 and are dropped, which isValid makes harmless by capping that character at
    // 7.
    for (int i = 0; i < LENGTH; i++) {
      long digit = decode(value.charAt(i));
      // Shift the 128-bit value left by 5 and add the digit.
      msb = (msb << 5) | (lsb >>> 59);
      lsb = (lsb << 5) | digit;
    }
    return new ULID(msb, lsb);
  }

  public static boolean isValid(String value) {
    if (value == null || value.length() != LENGTH) {
      return false;
    }
    for (int i = 0; i < LENGTH; i++) {
      if (decode(value.charAt(i)) < 0) {
        return false;
      }
    }
    // 26 characters carry 130 bits; the first one may only hold the top 3 bits.
    return decode(value.charAt(0)) <= 7;
  }

  private static int decode(char c) {
    // Upper-casing accepts lowercase input; characters outside the alphabet, including I, L, O and
    // U, return -1.
    char upper = Character.toUpperCase(c);
    for (int i = 0; i < ENCODING.length; i++) {
      if (ENCODING[i] == upper) {
        return i;
      }
    }
    return -1;
  }

  public long timestamp() {
    return mostSignificantBits >>> 16;
  }

  @Override
  public String toString() {
    char[] chars = new char[LENGTH];
    long msb = mostSignificantBits;
    long lsb = leastSignificantBits;
    // Fills the characters from the end, taking the low 5 bits each time and shifting the pair
    // right by 5 with msb's low bits carried into lsb; after 25 steps, only 3 bits remain for the
    // first character.
    for (int i = LENGTH - 1; i >= 0; i--) {
      chars[i] = ENCODING[(int) (lsb & 0x1F)];
      lsb = (lsb >>> 5) | (msb << 59);
      msb = msb >>> 5;
    }
    return new String(chars);
  }

  @Override
  public int compareTo(ULID other) {
    // Unsigned comparison matches the string order; a signed comparison would put values with the
    // top bit set before smaller ones.
    int high = Long.compareUnsigned(mostSignificantBits, other.mostSignificantBits);
    return high != 0 ? high : Long.compareUnsigned(leastSignificantBits, other.leastSignificantBits);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ULID)) {
      return false;
    }
    ULID that = (ULID) o;
    return mostSignificantBits == that.mostSignificantBits
        && leastSignificantBits == that.leastSignificantBits;
  }

  @Override
  public int hashCode() {
    long hilo = mostSignificantBits ^ leastSignificantBits;
    return ((int) (hilo >> 32)) ^ (int) hilo;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(mostSignificantBits);
    dest.writeLong(leastSignificantBits);
  }

  public static final Creator<ULID> CREATOR = new Creator<ULID>() {
    @Override
    public ULID createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so the first read is the high long, matching the
      // write order in writeToParcel.
      return new ULID(in.readLong(), in.readLong());
    }

    @Override
    public ULID[] newArray(int size) {
      return new ULID[size];
    }
  };
}
