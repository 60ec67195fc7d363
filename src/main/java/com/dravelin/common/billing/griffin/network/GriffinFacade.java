/*
 * Suspending access to owned products, returning a kotlin Result wrapping the list. The
 * DefaultImpls helper lets callers leave out includeExpired: the mask records which arguments were
 * omitted, and the helper fills in false before forwarding to the real method.
 */
package com.dravelin.common.billing.griffin.network;

import kotlin.coroutines.Continuation;

public interface GriffinFacade {
  Object getOwnedProducts(
      boolean includeExpired,
      Continuation<? super kotlin.Result<? extends java.util.List<com.dravelin.common.billing.OwnedProduct>>> unused
  );

  abstract class DefaultImpls {
    // Applies the default includeExpired = false when bit 0 of mask is set.
    public static Object getOwnedProducts$default(
        GriffinFacade facade,
        boolean includeExpired,
        Continuation continuation,
        int mask,
        Object superCallMarker
    ) {
      // A non-null marker means a super call, which this helper cannot dispatch, so it fails at
      // once.
      if (superCallMarker != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getOwnedProducts-gIAlu-s");
      }
      // Example: mask 1 turns a passed true into false; mask 0 keeps the caller's value.
      if ((mask & 1) != 0) {
        includeExpired = false;
      }

      return facade.getOwnedProducts(includeExpired, continuation);
    }
  }
}
