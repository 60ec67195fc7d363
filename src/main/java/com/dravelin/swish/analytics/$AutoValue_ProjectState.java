/*
 * Immutable value holder for ProjectState with four final fields, value-based equals and hashCode,
 * and a readable toString.
 */
package com.dravelin.swish.analytics;

import com.dravelin.common.utils.ULID;

/**
 * Abstract, so a concrete subclass is what gets created; this class still supplies all the state
 * and comparison logic.
 */
abstract class $AutoValue_ProjectState extends ProjectState {

  private final ULID getProjectId;

  private final String getTemplateConfiguration;

  private final boolean isNew;

  private final long openedTimestamp;

  public $AutoValue_ProjectState(
      final ULID getProjectId,
      final String getTemplateConfiguration,
      final boolean isNew,
      final long openedTimestamp) {
    // Only the project id is required; a null template configuration is stored as is and handled
    // by equals and hashCode.
    if (getProjectId == null) {
      throw new NullPointerException("Null getProjectId");
    }
    this.getProjectId = getProjectId;
    this.getTemplateConfiguration = getTemplateConfiguration;
    this.isNew = isNew;
    this.openedTimestamp = openedTimestamp;
  }

  @Override
  public ULID getProjectId() {
    return getProjectId;
  }

  @Override
  public String getTemplateConfiguration() {
    return getTemplateConfiguration;
  }

  @Override
  public boolean isNew() {
    return isNew;
  }

  @Override
  public long openedTimestamp() {
    return openedTimestamp;
  }

  @Override
  public String toString() {
    return "ProjectState{"
        + "getProjectId=" + getProjectId + ", "
        + "getTemplateConfiguration=" + getTemplateConfiguration + ", "
        + "isNew=" + isNew + ", "
        + "openedTimestamp=" + openedTimestamp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProjectState) {
      ProjectState that = (ProjectState) o;
      // Compares against any ProjectState through its accessors, so equality holds across
      // implementations that carry the same four values.
      return this.getProjectId.equals(that.getProjectId())
          && (this.getTemplateConfiguration == null
              ? that.getTemplateConfiguration() == null
              : this.getTemplateConfiguration.equals(that.getTemplateConfiguration()))
          && this.isNew == that.isNew()
          && this.openedTimestamp == that.openedTimestamp();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= getProjectId.hashCode();
    h$ *= 1000003;
    h$ ^= (getTemplateConfiguration == null) ? 0 : getTemplateConfiguration.hashCode();
    h$ *= 1000003;
    // Booleans add 1231 or 1237, the same values Boolean.hashCode uses.
    h$ ^= isNew ? 1231 : 1237;
    h$ *= 1000003;
    // Folds the long's high half into its low half; e.g. 4294967301 gives 1 ^ 4294967301 =
    // 4294967300, and the compound xor narrows that to the int 4.
    h$ ^= (openedTimestamp >>> 32) ^ openedTimestamp;
    return h$;
  }

}
