/*
 * Creates and caches one UndoableStateManager per project id, each backed by an
 * IndexValueDBRepository over ProjectsDao that uses the SessionStep JSON adapter. createProject
 * makes a random ULID, seeds a new manager with a step holding the given snapshot and an empty
 * description, and caches it. getManager returns the cached manager or loads one from the
 * repository. clearCache drops every entry, so the next getManager for an id loads it again.
 */
package com.dravelin.swish.state_manager;

import com.dravelin.common.utils.ULID;
import com.dravelin.swish.persistence.db.ProjectsDao;
import com.dravelin.swish.project_model.SessionSnapshot;
import com.squareup.moshi.JsonAdapter;

import java.util.concurrent.ConcurrentHashMap;

public class UndoableProjectFactory {

    public final ConcurrentHashMap<ULID,
        UndoableStateManager> managersById = new ConcurrentHashMap<>();

    public final ProjectsDao projectsDao;
    public final JsonAdapter<SessionStep> jsonAdapter;

    public UndoableProjectFactory(ProjectsDao projectsDao, JsonAdapter<SessionStep> jsonAdapter) {
        this.projectsDao = projectsDao;
        this.jsonAdapter = jsonAdapter;
    }

    public void clearCache() {
        managersById.clear();
    }

    public ULID createProject(SessionSnapshot snapshot) {
        var id = newProjectId();
        var repository = new IndexValueDBRepository<>(id, projectsDao, jsonAdapter);
        // The first step has an empty description.
        var manager = UndoableStateManager.createWithStep(repository, id,
            SessionStep.builder()
                .setState(snapshot)
                .setStepDescription("")
                .build()
        );
        managersById.put(id, manager);
        return id;
    }

    public UndoableStateManager getManager(ULID id) {
        // computeIfAbsent on ConcurrentHashMap runs the load at most once per missing id, even
        // when calls for the same id race. The id and the key passed to loadManager are the same
        // value.
        return managersById.computeIfAbsent(id, key -> loadManager(id, key));
    }

    public final ULID newProjectId() {
        return ULID.randomULID();
    }


    public final UndoableStateManager loadManager(ULID id, ULID key) {
        var repository = new IndexValueDBRepository<>(key, projectsDao, jsonAdapter);
        return UndoableStateManager.create(repository, id);
    }
}
