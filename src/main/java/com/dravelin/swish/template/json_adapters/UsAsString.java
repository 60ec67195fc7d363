package com.dravelin.swish.template.json_adapters;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Used to annotate a long Java type, indicating that its JSON representation is of a "timecode"
 * string format.
 */
@JsonQualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface UsAsString {}
