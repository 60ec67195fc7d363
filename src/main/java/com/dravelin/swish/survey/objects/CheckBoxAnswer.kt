/*
 * Holds one check-box option with its text resolved for a user locale, built from its json form.
 */
package com.dravelin.swish.survey.objects

import com.dravelin.swish.survey.json_objects.CheckBoxAnswerJson
import com.dravelin.swish.utils.locale.UserLocale

data class CheckBoxAnswer(val text: String,
                          val analyticsName: String,
                          val freeTextVisible: Boolean) {
    /**
     * Only the text goes through the locale; the analytics name and free-text flag are copied from
     * the json unchanged.
     */
    constructor(checkBoxAnswerJson: CheckBoxAnswerJson, userLocale: UserLocale)
            : this(
        text = checkBoxAnswerJson.text.forLocale(userLocale),
        analyticsName = checkBoxAnswerJson.analyticsName,
        freeTextVisible = checkBoxAnswerJson.freeTextVisible
    )
}
