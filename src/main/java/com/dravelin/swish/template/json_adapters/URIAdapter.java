/*
 * Maps java.net.URI values to and from JSON strings; reading uses URI.create, which throws
 * IllegalArgumentException for a string that is not a valid URI.
 */
package com.dravelin.swish.template.json_adapters;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.net.URI;

/** Json adapter for {@link java.net.URI} objects. */
@SuppressWarnings({"WeakerAccess", "unused"})
public class URIAdapter {

  @FromJson
  public URI fromJson(String urlString) {
    return URI.create(urlString);
  }

  @ToJson
  public String toJson(URI uri) {
    return uri.toString();
  }
}
