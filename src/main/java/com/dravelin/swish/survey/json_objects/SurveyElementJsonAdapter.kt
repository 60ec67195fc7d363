/*
 * Builds a Moshi factory that chooses the SurveyElementJson subtype from each element's JSON
 * "type" label.
 */
package com.dravelin.swish.survey.json_objects

import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

object SurveyElementJsonAdapter {
    @JvmStatic
    fun createFactory(): PolymorphicJsonAdapterFactory<SurveyElementJson> {
        // Only the two labels registered here map to classes. Since no default is set, any other
        // label makes parsing fail.
        return PolymorphicJsonAdapterFactory.of(SurveyElementJson::class.java, "type")
            .withSubtype(CheckBoxQuestionJson::class.java, "CheckBoxQuestion")
            .withSubtype(FreeTextQuestionJson::class.java, "FreeTextQuestion")
    }
}
