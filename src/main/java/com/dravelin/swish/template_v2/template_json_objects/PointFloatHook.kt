package com.dravelin.swish.template_v2.template_json_objects

/**
 * Two [FloatHookJson]s combined into a point.
 */
data class PointFloatHook(
    val first: FloatHookJson,
    val second: FloatHookJson
)
