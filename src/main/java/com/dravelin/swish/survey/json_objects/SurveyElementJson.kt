/*
 * Base type for survey elements, each of which carries an ElementType tag in type.
 */
package com.dravelin.swish.survey.json_objects

import java.io.Serializable

sealed class SurveyElementJson(val type: ElementType) : Serializable
