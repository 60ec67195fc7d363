/*
 * Wraps the list read from a JWKS document's "keys" array. The list is stored as given, without
 * copying, and toString, hashCode and equals all defer to it. Two responses are therefore equal
 * when their lists hold equal FortressJWKS entries in the same order.
 */
package com.dravelin.auth.fortress;

import lib.Intrinsics;
import lib.JsonClass;
import lib.StringBuilders;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class FortressJWKSResponse {
   public final List<FortressJWKS> keys;

   public FortressJWKSResponse(List<FortressJWKS> keys) {
      this.keys = keys;
   }

   @Override
   public String toString() {
      StringBuilder builder = StringBuilders.create("FortressJWKSResponse(keys=");
      builder.append(this.keys);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public int hashCode() {
      return this.keys.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FortressJWKSResponse)) {
         return false;
      } else {
         FortressJWKSResponse response = (FortressJWKSResponse)other;
         return Intrinsics.areEqual(this.keys, response.keys);
      }
   }
}
