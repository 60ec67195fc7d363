package com.dravelin.swish.survey;

import com.dravelin.common.utils.ULID;
import com.dravelin.swish.survey.json_objects.SurveyJson;

/**
 * Source of the survey to show, and the place to record a survey's dismissal by its ULID.
 */
public interface SurveyManager {
  /**
   * Checks if a survey is available.
   *
   * @return True if a survey is available.
   */
  boolean isSurveyAvailable();

  /**
   * @return The survey to show.
   */
  SurveyJson getSurvey();

  /**
   * Dismisses the survey identified by {@code surveyId}.
   *
   * @param surveyId The ID of the survey to dismiss.
   */
  void dismissSurvey(ULID surveyId);
}
