/*
 * Common base for the answer states paired with survey elements.
 */
package com.dravelin.swish.survey.objects

sealed class SurveyElementState
