/*
 * Repository that keeps the steps of one project in the database through ProjectsDao, keyed by the
 * project's ULID. Each stored value is serialised to JSON by the injected adapter and decoded
 * again on lookup. The current step index lives in the project row; setIndex creates that row the
 * first time. Steps are deleted by index range, and the pointer is left unchanged.
 */
package com.dravelin.swish.state_manager;

import com.dravelin.common.utils.ULID;
import com.dravelin.swish.persistence.db.ProjectEntity;
import com.dravelin.swish.persistence.db.ProjectsDao;
import com.dravelin.swish.persistence.db.SessionStepEntity;
import com.squareup.moshi.JsonAdapter;

import java.io.IOException;
import java.util.Optional;

public class IndexValueDBRepository<T> implements IndexValueRepository<T>  {

    public final ProjectsDao projectsDao;
    public final ULID ulid;
    /**
     * This single adapter both encodes stored values and decodes them, so it must handle the
     * repository's value type T in both directions.
     */
    public final JsonAdapter jsonAdapter;

    public IndexValueDBRepository(ULID ulid, ProjectsDao projectsDao, JsonAdapter jsonAdapter) {
        this.ulid = ulid;
        this.projectsDao = projectsDao;
        this.jsonAdapter = jsonAdapter;
    }

    @Override
    public int getIndex() {
        // setIndex stores the index in the project row, so it is read back from there; the last
        // stored step only stands in while the row does not exist yet.
        ProjectEntity entity = this.projectsDao.getProjectEntity(ulid);
        return entity != null ? entity.currentStepIndex : this.projectsDao.getLastStepIndex(ulid);
    }

    @Override
    public int getValueCount() {
        // The count includes every stored step row for this ULID, including rows beyond the
        // current index.
        return this.projectsDao.countProjectSteps(ulid);
    }

    @Override
    public void setIndex(int newIndex) {
        ProjectEntity entity = this.projectsDao.getProjectEntity(ulid);

        // Create the project entry if it is missing, otherwise only move its index.
        if (entity == null)
            this.projectsDao.updateProject(new ProjectEntity(ulid, newIndex));
        else
            this.projectsDao.updateLastStepIndex(ulid, newIndex);
    }

    @Override
    public void removeIndex(int indexStart) {
        // Removes stored steps from indexStart onward, but leaves the index held in the project
        // row unchanged.
        this.projectsDao.deleteSessionStepsFrom(ulid, indexStart);
    }

    @Override
    public Optional findStep(int index) {
        // An absent row gives an empty Optional; Optional.map also turns a null decode result into
        // empty.
        return Optional.ofNullable(this.projectsDao.getSessionStep(ulid, index)).map(this::decodeEntity);
    }

    @Override
    public void storeStep(int index, Object value) {
        // The value is stored as the adapter's JSON text under this ULID and index.
        SessionStepEntity step = new SessionStepEntity(ulid, index, jsonAdapter.toJson(value));
        this.projectsDao.insertSessionStep(step);
    }

    /**
     * An unchecked cast to T: it relies on the adapter decoding to T, and I/O failures are wrapped
     * so that findStep can rethrow them unchecked.
     */
    public final T decodeEntity(SessionStepEntity sessionStepEntity) {
        try {
            return (T) jsonAdapter.fromJson(sessionStepEntity.serializedData);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
