/*
 * Immutable expression made of a required SceneExpressionType and an optional Integer sceneNumber.
 * Equality and hashing both tolerate a null sceneNumber, and the Builder requires only the type.
 */
package com.dravelin.swish.template;

abstract class $AutoValue_SceneExpression extends SceneExpression {

  private final SceneExpressionType type;

  /**
   * Boxed Integer, so an absent scene number is null rather than a default int.
   */
  private final Integer sceneNumber;

  public $AutoValue_SceneExpression(
      SceneExpressionType type,
      Integer sceneNumber) {
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.sceneNumber = sceneNumber;
  }

  @Override
  public SceneExpressionType type() {
    return type;
  }

  @Override
  public Integer sceneNumber() {
    return sceneNumber;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SceneExpression) {
      SceneExpression that = (SceneExpression) o;
      // sceneNumber is compared with equals on the boxed value, not with ==, so equal numbers
      // outside the Integer cache still match, and two nulls match as well.
      return (this.type.equals(that.type()))
           && (this.sceneNumber == null ? that.sceneNumber() == null : this.sceneNumber.equals(that.sceneNumber()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.type.hashCode();
    h$ *= 1000003;
    // A null sceneNumber hashes as 0, and an Integer hashes as its own value; for example, 5
    // contributes 5.
    h$ ^= (sceneNumber == null) ? 0 : this.sceneNumber.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "SceneExpression{"
        + "type=" + type + ", "
        + "sceneNumber=" + sceneNumber
        + "}";
  }

  public static class Builder extends SceneExpression.Builder {
    private SceneExpressionType type;
    private Integer sceneNumber;
    public Builder() {
    }
    @Override
    public SceneExpression.Builder setType(SceneExpressionType type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public SceneExpression.Builder setSceneNumber(Integer sceneNumber) {
      this.sceneNumber = sceneNumber;
      return this;
    }
    @Override
    public SceneExpression build() {
      // Only a missing type triggers the IllegalStateException, so sceneNumber may be left unset.
      String missing = "";
      if (this.type == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SceneExpression(
          this.type,
          this.sceneNumber);
    }
  }

}
