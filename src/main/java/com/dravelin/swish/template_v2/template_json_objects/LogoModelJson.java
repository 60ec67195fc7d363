/*
 * Memberless ClipTypeModelJson with a Moshi-generated adapter; it carries no data.
 */
package com.dravelin.swish.template_v2.template_json_objects;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LogoModelJson implements ClipTypeModelJson {
}
