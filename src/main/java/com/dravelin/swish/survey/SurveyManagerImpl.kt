/*
 * Offers the pending survey, read as JSON from the remote config key AndroidPendingSurvey, and
 * remembers which survey ids were dismissed in private shared preferences. getSurvey parses the
 * config on each call and hides a survey whose id is in the stored set. dismissSurvey adds to that
 * set, and both the set reads and the update run under one lock.
 */
package com.dravelin.swish.survey

import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.dravelin.common.utils.ULID
import com.dravelin.swish.survey.json_objects.SurveyJson
import com.squareup.moshi.Moshi
import timber.log.Timber

class SurveyManagerImpl(
    context: Context,
    private val remoteConfig: FirebaseRemoteConfig,
    private val moshi: Moshi
) : SurveyManager {

    private val sharedPreferencesLazy = lazy {
        context.getSharedPreferences("SurveyManager", Context.MODE_PRIVATE)
    }
    private val lock = Object()

    override fun getSurvey(): SurveyJson? {
        val surveyJsonString = remoteConfig.getString("AndroidPendingSurvey")
        if (surveyJsonString.isBlank()) {
            return null
        }

        // A blank string, JSON that parses to null, or a parse exception all yield null; only the
        // null-result case is logged as an error.
        val surveyJson = try {
            moshi.adapter(SurveyJson::class.java).fromJson(surveyJsonString)
                ?: run {
                    Timber.tag(TAG).e(Exception("can't parse survey"))
                    return null
                }
        } catch (e: Exception) {
            Timber.tag(TAG).d(e, "can't parse survey")
            return null
        }

        return if (isSurveyPresented(surveyJson.surveyId)) null else surveyJson
    }

    override fun dismissSurvey(surveyId: ULID) {
        synchronized(lock) {
            val currentPresentedIds = sharedPreferencesLazy.value
                .getStringSet(PRESENTED_SURVEYS_KEY, null) ?: emptySet()
            // A new set is built with plus because the set returned by getStringSet must not be
            // modified in place.
            val newPresentedIds = currentPresentedIds + surveyId.toString()
            sharedPreferencesLazy.value.edit().putStringSet(PRESENTED_SURVEYS_KEY, newPresentedIds)
                .apply()
        }
    }

    /**
     * Re-reads and re-parses the remote config on every call.
     */
    override fun isSurveyAvailable(): Boolean = getSurvey() != null

    fun isSurveyPresented(surveyId: ULID): Boolean =
        getPresentedSurveysIds().contains(surveyId)

    fun getPresentedSurveysIds(): List<ULID> {
        synchronized(lock) {
            val presentedIds = sharedPreferencesLazy.value
                .getStringSet(PRESENTED_SURVEYS_KEY, null)

            return if (presentedIds == null) {
                emptyList()
            } else {
                presentedIds.asSequence().map { ULID.fromString(it) }.toList()
            }
        }
    }

    companion object {
        private const val TAG = "SurveyManager"
        private const val PRESENTED_SURVEYS_KEY = "PresentedSurveys"
    }
}
