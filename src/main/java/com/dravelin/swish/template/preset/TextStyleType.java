package com.dravelin.swish.template.preset;

import com.squareup.moshi.Json;

/**
 * The style type enums represents the TextStyle field types used in different places in the
 * template config json
 */
public enum  TextStyleType {

    /**
     * Each constant's json string is the lowercase value that appears in template config json.
     */
    @Json(name = "regular")
    REGULAR,

    @Json(name = "primary")
    PRIMARY,

    @Json(name = "secondary")
    SECONDARY

}
