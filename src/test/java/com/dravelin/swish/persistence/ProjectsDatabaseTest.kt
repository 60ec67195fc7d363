/*
 * Exercises a Room-built projects database through its DAO, both directly and through
 * UndoableStateManager instances. These are backed by IndexValueDBRepository, which stores each
 * session step as JSON through the Moshi adapter built here. The managers write asynchronously, so
 * every change is followed by asCompletable().blockingAwait() before the DAO is queried.
 * Main-thread queries are allowed so the DAO's blocking reads can run on the test thread, and the
 * database is closed after each test.
 */
package com.dravelin.swish.persistence

import androidx.room.Room
import com.dravelin.common.utils.ULID
import com.dravelin.swish.persistence.db.ProjectEntity
import com.dravelin.swish.persistence.db.ProjectsDao
import com.dravelin.swish.persistence.db.ProjectsDatabase
import com.dravelin.swish.state_manager.IndexValueDBRepository
import com.dravelin.swish.state_manager.SessionStep
import com.dravelin.swish.state_manager.SessionStepJsonAdapterFactory
import com.dravelin.swish.state_manager.UndoableStateManager
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The projects list's query and the undo history as the projects DAO stores them. */
@RunWith(RobolectricTestRunner::class)
class ProjectsDatabaseTest {

    /**
     * Room rejects queries on the main thread unless allowMainThreadQueries is set, and the test
     * calls the DAO directly there.
     */
    private val database: ProjectsDatabase = Room.databaseBuilder(
        RuntimeEnvironment.getApplication(), ProjectsDatabase::class.java, "projects"
    ).allowMainThreadQueries().build()
    private val dao: ProjectsDao = database.projectsDao()

    /**
     * The parameterized type keeps the String state type, so the factory can supply the adapter
     * for SessionStep<String>.
     */
    private val stepAdapter: JsonAdapter<SessionStep<String>> =
        Moshi.Builder().add(SessionStepJsonAdapterFactory()).build()
            .adapter(Types.newParameterizedType(SessionStep::class.java, String::class.java))

    @After
    fun close() = database.close()

    /**
     * Seeds a manager with first as step 0 and waits for that step to be stored before returning
     * it.
     */
    private fun newManager(id: ULID, first: String): UndoableStateManager<String> {
        @Suppress("UNCHECKED_CAST")
        val manager = UndoableStateManager.createWithStep<String>(
            IndexValueDBRepository<SessionStep<String>>(id, dao, stepAdapter), id,
            SessionStep.create(first, "")
        ) as UndoableStateManager<String>
        manager.asCompletable().blockingAwait()
        return manager
    }

    private fun UndoableStateManager<String>.edit(state: String) {
        // The update function ignores the current state and returns state; commit then records it
        // as a new step labelled "edit" plus the state.
        update(androidx.arch.core.util.Function<Any?, Any?> { state })
        commit("edit $state")
        asCompletable().blockingAwait()
    }

    /**
     * runBlocking runs insertProject to completion from a plain test method.
     */
    private fun createProject(id: ULID, template: String) = runBlocking {
        dao.insertProject(id, template, "https://cms.test/$template", "$template-variation",
            "https://cms.test/$template-variation", ProjectEntity.ProjectSource.TEMPLATE_PREVIEW, true)
    }

    @Test
    fun autosavedStepsUndoRedoAndReloadFromTheDatabase() {
        val id = ULID.randomULID()
        val manager = newManager(id, "first")
        createProject(id, "promo")
        manager.edit("second")
        manager.edit("third")
        // The steps first, second and third sit at indexes 0, 1 and 2, so the last index is 2.
        assertEquals(2, dao.getLastStepIndex(id))

        manager.undo()
        manager.asCompletable().blockingAwait()
        assertEquals("second", manager.value)
        // Undo moves the project's current step index in the database from 2 back to 1.
        assertEquals(1, dao.getProjectEntity(id)!!.currentStepIndex)

        // An edit after an undo drops the redo branch.
        manager.edit("other")
        // Steps 0 and 1 remain and other takes index 2 in place of third, so three steps are left
        // rather than four.
        assertEquals(3, dao.countProjectSteps(id))

        @Suppress("UNCHECKED_CAST")
        val reloaded = UndoableStateManager.create<String>(
            IndexValueDBRepository<SessionStep<String>>(id, dao, stepAdapter), id
        ) as UndoableStateManager<String>
        // A manager created without a first step reads its state back from the stored steps, at
        // the current index.
        assertEquals("other", reloaded.value)
        reloaded.undo()
        reloaded.asCompletable().blockingAwait()
        reloaded.redo()
        reloaded.asCompletable().blockingAwait()
        // Undo followed by redo lands back on the last step.
        assertEquals("other", reloaded.value)
    }

    @Test
    fun projectListShowsEachProjectAtItsCurrentStepNewestFirst() {
        val older = ULID.randomULID()
        newManager(older, "older state")
        createProject(older, "older")
        // The pause makes newer clearly later than older for the newest-first check.
        Thread.sleep(1100)
        val newer = ULID.randomULID()
        newManager(newer, "newer state")
        createProject(newer, "newer")

        // blockingFirst takes the first list the observable emits.
        val projects = dao.observeProjectsWithSteps().blockingFirst()

        assertEquals(listOf(newer, older), projects.map { it.project.id })
        assertEquals("newer", projects[0].project.templateName)
        assertEquals("https://cms.test/newer-variation", projects[0].project.templatePresetUrl)
        // A project that was never edited is listed at its step 0.
        assertEquals(0, projects[0].step.stepIndex)
    }
}
