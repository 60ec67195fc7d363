/*
 * Holds one piece of text in up to thirteen languages and picks the text for a user's locale.
 * English is required and every other language is optional. The JSON keys are language codes such
 * as "en" or "pt_BR", set by the @Json names.
 */
package com.dravelin.swish.survey.json_objects

import com.dravelin.swish.utils.locale.UserLocale
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class LocalizedStringJson(
    @Json(name = "en")
    val english: String,
    @Json(name = "de")
    val german: String?,
    @Json(name = "es")
    val spanish: String?,
    @Json(name = "fr")
    val french: String?,
    @Json(name = "it")
    val italian: String?,
    @Json(name = "ja")
    val japanese: String?,
    @Json(name = "ko")
    val korean: String?,
    @Json(name = "pt_PT")
    val portuguese: String?,
    @Json(name = "pt_BR")
    val portugueseBrazil: String?,
    @Json(name = "ru")
    val russian: String?,
    @Json(name = "tr")
    val turkish: String?,
    @Json(name = "zh-Hans")
    val chineseSimplified: String?,
    @Json(name = "zh-Hant")
    val chineseTraditional: String?,
) : Serializable {

    /**
     * Each UserLocale branch picks its language field, and a null translation falls back to
     * english. For example, a German user gets the english text when german is null. Because this
     * when is an expression with no else, every UserLocale value needs its own branch.
     */
    fun forLocale(userLocale: UserLocale): String {
        return when (userLocale) {
            UserLocale.ENGLISH -> english
            UserLocale.GERMAN -> german
            UserLocale.SPANISH -> spanish
            UserLocale.FRENCH -> french
            UserLocale.ITALIAN -> italian
            UserLocale.JAPANESE -> japanese
            UserLocale.KOREAN -> korean
            UserLocale.PORTUGUESE -> portuguese
            UserLocale.PORTUGUESE_BRAZIL -> portugueseBrazil
            UserLocale.RUSSIAN -> russian
            UserLocale.TURKISH -> turkish
            UserLocale.CHINESE_CN -> chineseSimplified
            UserLocale.CHINESE_TW -> chineseTraditional
        } ?: english
    }
}
