package com.dravelin.swish.template_v2.template_json_objects

/**
 * JSON Model of a specific shape (square, triangle etc).
 * Each new shape should extend this class.
 * */
sealed class ShapeJson
