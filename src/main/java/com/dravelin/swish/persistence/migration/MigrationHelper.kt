/*
 * Returns the step state object from a serialized step, looking under "state" first and then "a".
 * When neither key exists, it throws a NullPointerException that lists the keys present.
 */
package com.dravelin.swish.persistence.migration

import com.google.gson.JsonObject

internal fun extractState(sessionStep: JsonObject) =
  when {
      sessionStep.has("state") ->
          sessionStep.getAsJsonObject("state")!!
      sessionStep.has("a") ->
          sessionStep.getAsJsonObject("a")!!
      else ->
          throw NullPointerException("Migration failed: Couldn't find state in serialized_data. " +
              "keys: ${sessionStep.keySet()?.toString() ?: ""}")
  }
