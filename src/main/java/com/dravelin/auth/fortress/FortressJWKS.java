/*
 * Immutable value holding one JSON Web Key entry as six strings. The @Json annotations on the
 * constructor map the short JSON keys kid, alg, e, n and kty to longer field names, while use
 * keeps its own name. FortressJWKSJsonAdapter builds instances only after checking that every
 * field is non-null. equals, hashCode and toString all cover the same six fields in declaration
 * order.
 */
package com.dravelin.auth.fortress;

import lib.Intrinsics;
import lib.Json;
import lib.JsonClass;
import lib.StringBuilders;

@JsonClass(generateAdapter = true)
public final class FortressJWKS {
   public final String keyId;
   public final String cryptoAlgorithm;
   public final String keyExponent;
   public final String keyModulus;
   public final String cryptoAlgorithmFamily;
   public final String use;

   public FortressJWKS(@Json(name = "kid") String keyId, @Json(name = "alg") String cryptoAlgorithm, @Json(name = "e") String keyExponent, @Json(name = "n") String keyModulus, @Json(name = "kty") String cryptoAlgorithmFamily, String use) {
      this.keyId = keyId;
      this.cryptoAlgorithm = cryptoAlgorithm;
      this.keyExponent = keyExponent;
      this.keyModulus = keyModulus;
      this.cryptoAlgorithmFamily = cryptoAlgorithmFamily;
      this.use = use;
   }

   /**
    * Returns a new instance built only from the arguments. Nothing from this instance carries
    * over, so every field must be passed.
    */
   public final FortressJWKS copy(@Json(name = "kid") String keyId, @Json(name = "alg") String cryptoAlgorithm, @Json(name = "e") String keyExponent, @Json(name = "n") String keyModulus, @Json(name = "kty") String cryptoAlgorithmFamily, String use) {
      return new FortressJWKS(keyId, cryptoAlgorithm, keyExponent, keyModulus, cryptoAlgorithmFamily, use);
   }

   @Override
   public String toString() {
      StringBuilder builder = StringBuilders.create("FortressJWKS(keyId=");
      builder.append(this.keyId);
      builder.append(", cryptoAlgorithm=");
      builder.append(this.cryptoAlgorithm);
      builder.append(", keyExponent=");
      builder.append(this.keyExponent);
      builder.append(", keyModulus=");
      builder.append(this.keyModulus);
      builder.append(", cryptoAlgorithmFamily=");
      builder.append(this.cryptoAlgorithmFamily);
      builder.append(", use=");
      builder.append(this.use);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Folds the six field hashes with multiplier 31 in declaration order, wrapping on int
      // overflow. For example, if every field hashed to 1, the result would be
      // 1+31+961+29791+923521+28629151 = 29583456. Each field's hashCode is called directly, so
      // all six fields must be non-null here.
      return (((((this.keyId.hashCode() * 31 + this.cryptoAlgorithm.hashCode()) * 31 + this.keyExponent.hashCode()) * 31 + this.keyModulus.hashCode()) * 31 + this.cryptoAlgorithmFamily.hashCode()) * 31 + this.use.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FortressJWKS)) {
         return false;
      } else {
         FortressJWKS jwks = (FortressJWKS)other;
         // Fields are compared in declaration order, and the first mismatch returns false without
         // checking the rest.
         if (!Intrinsics.areEqual(this.keyId, jwks.keyId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cryptoAlgorithm, jwks.cryptoAlgorithm)) {
            return false;
         } else if (!Intrinsics.areEqual(this.keyExponent, jwks.keyExponent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.keyModulus, jwks.keyModulus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cryptoAlgorithmFamily, jwks.cryptoAlgorithmFamily)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.use, jwks.use);
         }
      }
   }
}
