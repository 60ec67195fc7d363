/*
 * Mutable holder for a single token string. Unlike the other Fortress types it has no @JsonClass
 * annotation; @Json(name = "token") on the constructor and copy parameters names its one JSON
 * member. Equality and the hash depend on token alone.
 */
package com.dravelin.auth.fortress;

import lib.Intrinsics;
import lib.Json;
import lib.StringBuilders;

public final class TokenBasedFortressRequest {
   /**
    * The field is not final, so the token can be replaced after construction, which changes
    * hashCode. An instance must not be mutated while it is used as a hash key.
    */
   public String token;

   public TokenBasedFortressRequest(@Json(name = "token") String token) {
      this.token = token;
   }

   public final TokenBasedFortressRequest copy(@Json(name = "token") String token) {
      return new TokenBasedFortressRequest(token);
   }

   @Override
   public String toString() {
      StringBuilder builder = StringBuilders.create("TokenBasedFortressRequest(token=");
      builder.append(this.token);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Calls hashCode on token directly, so token must be non-null when this is called.
      return this.token.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TokenBasedFortressRequest)) {
         return false;
      } else {
         TokenBasedFortressRequest request = (TokenBasedFortressRequest)other;
         return Intrinsics.areEqual(this.token, request.token);
      }
   }
}
