/*
 * Marker base type for one-off commands the survey view model sends to the fragment.
 */
package com.dravelin.swish.survey.view

abstract class SurveyAction
