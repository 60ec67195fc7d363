package com.dravelin.swish.persistence.db;

import com.dravelin.common.utils.ULID;

import java.time.ZoneId;
import java.time.ZonedDateTime;

/**
 * A project row. The constructor fills every field other than id and revision with a default, so
 * none of them starts null.
 */
public class ProjectEntity {

  public ULID id;

  public int revision;
  public String name;
  public ZonedDateTime createdAt;
  public String label;
  public String notes;
  public String thumbnailUrl;
  public String previewUrl;
  public String templateId;
  public ProjectSource source;
  public boolean isVisible;

  public ProjectEntity(ULID id, int revision) {
    this.id = id;
    this.revision = revision;
    this.name = "";
    // createdAt takes the device's default zone at construction time, so its offset depends on
    // where and when the entity was created.
    this.createdAt = ZonedDateTime.now(ZoneId.systemDefault());
    this.label = "";
    this.notes = "";
    this.thumbnailUrl = "";
    this.previewUrl = "";
    this.templateId = "";
    this.source = ProjectSource.TEMPLATE_PREVIEW;
    this.isVisible = true;
  }

  public enum ProjectSource {START_FROM_SCRATCH, TEMPLATE_PREVIEW;

    /**
     * Returns a new array on each call, so callers may change it without affecting others.
     */
    public static ProjectSource[] allSources() {
      return new ProjectSource[] {START_FROM_SCRATCH, TEMPLATE_PREVIEW};
    }
  }
}
