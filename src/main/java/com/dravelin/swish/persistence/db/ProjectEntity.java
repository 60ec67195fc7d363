package com.dravelin.swish.persistence.db;

import com.dravelin.common.utils.ULID;

import java.time.ZoneId;
import java.time.ZonedDateTime;

/**
 * A row of the project table (schema version 8). The constructor fills every other column with a
 * default, so the NOT NULL columns never start null.
 */
public class ProjectEntity {

  public ULID id;

  public int currentStepIndex;
  public String title;
  public ZonedDateTime creationDate;
  public String templateName;
  public String templateUrl;
  public String templatePresetName;
  public String templatePresetUrl;
  public String thumbnailVersionIdentifier;
  public ProjectSource creationSource;
  public boolean pVariation;

  public ProjectEntity(ULID id, int currentStepIndex) {
    this.id = id;
    this.currentStepIndex = currentStepIndex;
    this.title = "";
    this.creationDate = ZonedDateTime.now(ZoneId.systemDefault());
    this.templateName = "";
    this.templateUrl = "";
    this.templatePresetName = "";
    this.templatePresetUrl = "";
    this.thumbnailVersionIdentifier = "";
    this.creationSource = ProjectSource.TEMPLATE_PREVIEW;
    this.pVariation = false;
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
