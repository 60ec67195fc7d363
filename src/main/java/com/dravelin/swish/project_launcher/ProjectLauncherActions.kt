/*
 * Lists the one-shot commands the project launcher can issue. Each one either shows a screen or
 * dialog or opens an editor, preview or selection flow, and some carry the data that step needs.
 */
package com.dravelin.swish.project_launcher

import com.dravelin.common.utils.ULID
import com.dravelin.swish.feed.SfsUseCase
import com.dravelin.swish.feed.models.FeedItem
import com.dravelin.swish.survey.json_objects.SurveyJson

sealed class ProjectLauncherActions {
    /**
     * Every action below implements this interface rather than the sealed class, so code that
     * handles them works with this interface type.
     */
    interface ProjectLauncherAction

    data class ShowSubscription(val source: String) : ProjectLauncherAction
    /**
     * Object actions carry no data, so each is one shared instance. The data-class actions compare
     * by their fields.
     */
    object ShowRateUs : ProjectLauncherAction
    object ShowWhatsNew : ProjectLauncherAction
    object ShowOnBoarding : ProjectLauncherAction
    object ShowLoginForExistingUsers : ProjectLauncherAction
    object ShowIndustriesOnBoarding : ProjectLauncherAction
    object ShowIndustriesSet : ProjectLauncherAction

    data class OpenEditFragmentWithFiverrLogoMakerResult(
        val requestId: ULID
    ) : ProjectLauncherAction

    data class OpenTemplatePreviewAction(val feedItem: FeedItem) : ProjectLauncherAction

    /**
     * The selection limit is passed through as given, and no range is enforced here.
     */
    data class OpenSfs(
        val multiSelectLimit: Int,
        val sfsUseCase: SfsUseCase
    ) : ProjectLauncherAction

    data class ShowDravelinSurveyDialog(val surveyJson: SurveyJson) : ProjectLauncherAction

    data class ShowLoginMessage(val message: String) : ProjectLauncherAction
}
