/*
 * Creates a project from a first user input step: the step goes into a session snapshot, the
 * factory makes an instance id from it, the code waits for that instance's manager, then stores a
 * row with the template and variation names and urls. A Single wrapper serves Rx callers, and a
 * top-level helper classes keys as images by their MIME type.
 */
package com.dravelin.swish.projects

import android.webkit.MimeTypeMap
import com.dravelin.common.utils.ULID
import com.dravelin.swish.feed.models.FeedResource
import com.dravelin.swish.persistence.db.ProjectEntity
import com.dravelin.swish.persistence.db.ProjectsDao
import com.dravelin.swish.project_model.SessionSnapshot
import com.dravelin.swish.state_manager.UndoableProjectFactory
import com.dravelin.swish.user_input_model.UserInputModel
import io.reactivex.Single
import java.io.File
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

class ProjectCreatorHelper @Inject constructor(
    private val projectFactory: UndoableProjectFactory,
    private val projectDao: ProjectsDao
) {

    fun createProjectSingle(
        projectSource: ProjectEntity.ProjectSource,
        firstStep: UserInputModel,
        templateResource: FeedResource,
        variationResource: FeedResource,
        isVisible: Boolean
    ): Single<ULID> {
        // rxSingle is cold, so the project is created on each subscription, not when this method
        // is called.
        return rxSingle { createProject(projectSource, firstStep, templateResource, variationResource, isVisible) }
    }

    suspend fun createProject(
        projectSource: ProjectEntity.ProjectSource,
        firstStep: UserInputModel,
        templateResource: FeedResource,
        variationResource: FeedResource,
        isVisible: Boolean
    ): ULID {
        val projectCreateSnapshot = SessionSnapshot.builder()
            .setUserInputModel(firstStep)
            .build()

        val projectInstanceId = projectFactory.createProject(projectCreateSnapshot)
        // The row is inserted only after this Completable completes; if it errors, await throws
        // and no row is written for the new id.
        projectFactory.getManager(projectInstanceId).asCompletable().await()

        projectDao.insertProject(
            projectInstanceId,
            templateResource.name,
            templateResource.url,
            variationResource.name,
            variationResource.url,
            projectSource,
            isVisible
        )
        return projectInstanceId
    }

}

fun isImageFile(key: String): Boolean {
    val fileExt = File(key).extension
    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExt)
    // Example: "clips/a.png" gives "png", which maps to "image/png", so the result is true; a key
    // with no extension or an unknown one gets null and so false.
    return mimeType?.startsWith("image") ?: false
}
