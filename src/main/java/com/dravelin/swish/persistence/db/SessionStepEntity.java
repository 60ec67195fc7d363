/*
 * Maps a row of the step table, which holds one step's serialized data for a project. It is keyed
 * by project id and step index, and its rows are removed by cascade when their project is deleted.
 */
package com.dravelin.swish.persistence.db;

import static androidx.room.ForeignKey.CASCADE;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;

import com.dravelin.common.utils.ULID;

@Entity(tableName = "step",
    primaryKeys = {"project_id", "step_index"},
    foreignKeys = {
    @ForeignKey(
        entity = ProjectEntity.class,
        parentColumns = {"id"},
        childColumns = {"project_id"},
        onDelete = CASCADE
    )
})
public class SessionStepEntity {
    // Stored as TEXT by the ULID converters and must match an existing project id.
    @ColumnInfo(name = "project_id")
    public ULID projectId;

    @ColumnInfo(name = "serialized_data")
    public String serializedData;

    @ColumnInfo(name = "step_index")
    public int stepIndex;

    public SessionStepEntity(ULID projectId, int stepIndex, String serializedData) {
        this.projectId = projectId;
        this.serializedData = serializedData;
        this.stepIndex = stepIndex;
    }
}
