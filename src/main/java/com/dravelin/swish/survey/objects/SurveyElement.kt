/*
 * Common base for survey questions that write their answer state into a JsonObject.
 */
package com.dravelin.swish.survey.objects

import com.google.gson.JsonObject

sealed class SurveyElement {
    abstract fun addToJson(dest: JsonObject, state: SurveyElementState)
}
