/*
 * Holds an immutable project-level user input value (scenes, clips, music, canvas ratio and colour
 * palettes, plus an optional logo, sticker group ids and applied font) together with a builder for
 * it. logo, stickerGroupsIds and userAppliedFont may be null. The constructor rejects null for
 * every other reference property, and equals and hashCode treat a null in the three optional ones
 * as its own value. Builder gathers values through chained setters, and build lists all missing
 * required properties in one exception before creating an AutoValue_UserInputModel. toBuilder
 * seeds a builder from an existing instance so a copy can change a few properties.
 */
package com.dravelin.swish.user_input_model;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.template.preset.ColorPalette;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;

import java.util.List;

abstract class $AutoValue_UserInputModel extends UserInputModel {

  private final ULID id;

  private final LogoUserInput logo;

  /**
   * ImmutableList cannot be modified through this reference, so scenes, clips and colorPalettes
   * keep their elements and order for the life of the model.
   */
  private final ImmutableList<SceneUserInput> scenes;

  private final ImmutableList<ClipUserInput> clips;

  /**
   * A plain List, kept as the reference passed in with no copy made here; its contents feed
   * equals, hashCode and toString.
   */
  private final List<String> stickerGroupsIds;

  private final MusicUserInput music;

  /**
   * Stored separately from scenes; nothing here compares it with scenes.size().
   */
  private final int activeScenesCount;

  private final RatioJson canvasRatio;

  private final TextFont userAppliedFont;

  private final ImmutableList<ColorPalette> colorPalettes;

  private final ColorPalette selectedColorPalette;

  public $AutoValue_UserInputModel(
      ULID id,
      LogoUserInput logo,
      ImmutableList<SceneUserInput> scenes,
      ImmutableList<ClipUserInput> clips,
      List<String> stickerGroupsIds,
      MusicUserInput music,
      int activeScenesCount,
      RatioJson canvasRatio,
      TextFont userAppliedFont,
      ImmutableList<ColorPalette> colorPalettes,
      ColorPalette selectedColorPalette) {
    // Checks run in parameter order, so the exception names the first null among id, scenes,
    // clips, music, canvasRatio, colorPalettes and selectedColorPalette.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    // logo, stickerGroupsIds and userAppliedFont are optional and are stored without a check, so
    // their accessors may return null.
    this.logo = logo;
    if (scenes == null) {
      throw new NullPointerException("Null scenes");
    }
    this.scenes = scenes;
    if (clips == null) {
      throw new NullPointerException("Null clips");
    }
    this.clips = clips;
    this.stickerGroupsIds = stickerGroupsIds;
    if (music == null) {
      throw new NullPointerException("Null music");
    }
    this.music = music;
    this.activeScenesCount = activeScenesCount;
    if (canvasRatio == null) {
      throw new NullPointerException("Null canvasRatio");
    }
    this.canvasRatio = canvasRatio;
    this.userAppliedFont = userAppliedFont;
    if (colorPalettes == null) {
      throw new NullPointerException("Null colorPalettes");
    }
    this.colorPalettes = colorPalettes;
    if (selectedColorPalette == null) {
      throw new NullPointerException("Null selectedColorPalette");
    }
    this.selectedColorPalette = selectedColorPalette;
  }

  @Override
  public ULID id() {
    return id;
  }

  @Override
  public LogoUserInput logo() {
    return logo;
  }

  @Override
  public ImmutableList<SceneUserInput> scenes() {
    return scenes;
  }

  @Override
  public ImmutableList<ClipUserInput> clips() {
    return clips;
  }

  @Override
  public List<String> stickerGroupsIds() {
    return stickerGroupsIds;
  }

  @Override
  public MusicUserInput music() {
    return music;
  }

  @Override
  public int activeScenesCount() {
    return activeScenesCount;
  }

  @Override
  public RatioJson canvasRatio() {
    return canvasRatio;
  }

  @Override
  public TextFont userAppliedFont() {
    return userAppliedFont;
  }

  @Override
  public ImmutableList<ColorPalette> colorPalettes() {
    return colorPalettes;
  }

  @Override
  public ColorPalette selectedColorPalette() {
    return selectedColorPalette;
  }

  @Override
  public String toString() {
    return "UserInputModel{"
        + "id=" + id + ", "
        + "logo=" + logo + ", "
        + "scenes=" + scenes + ", "
        + "clips=" + clips + ", "
        + "stickerGroupsIds=" + stickerGroupsIds + ", "
        + "music=" + music + ", "
        + "activeScenesCount=" + activeScenesCount + ", "
        + "canvasRatio=" + canvasRatio + ", "
        + "userAppliedFont=" + userAppliedFont + ", "
        + "colorPalettes=" + colorPalettes + ", "
        + "selectedColorPalette=" + selectedColorPalette
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserInputModel) {
      UserInputModel that = (UserInputModel) o;
      // For the three optional properties, both sides null counts as equal and exactly one null
      // counts as unequal. The lists compare element by element in order, so the same scenes in a
      // different order make the models unequal.
      return this.id.equals(that.id())
          && (this.logo == null ? that.logo() == null : this.logo.equals(that.logo()))
          && this.scenes.equals(that.scenes())
          && this.clips.equals(that.clips())
          && (this.stickerGroupsIds == null ? that.stickerGroupsIds() == null : this.stickerGroupsIds.equals(that.stickerGroupsIds()))
          && this.music.equals(that.music())
          && this.activeScenesCount == that.activeScenesCount()
          && this.canvasRatio.equals(that.canvasRatio())
          && (this.userAppliedFont == null ? that.userAppliedFont() == null : this.userAppliedFont.equals(that.userAppliedFont()))
          && this.colorPalettes.equals(that.colorPalettes())
          && this.selectedColorPalette.equals(that.selectedColorPalette());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next property, so property order matters and
    // overflow wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= (logo == null) ? 0 : this.logo.hashCode();
    h$ *= 1000003;
    h$ ^= scenes.hashCode();
    h$ *= 1000003;
    h$ ^= clips.hashCode();
    h$ *= 1000003;
    // A null list contributes 0, while an empty list contributes its List hashCode of 1, so null
    // and empty hash differently, just as equals tells them apart.
    h$ ^= (stickerGroupsIds == null) ? 0 : this.stickerGroupsIds.hashCode();
    h$ *= 1000003;
    h$ ^= music.hashCode();
    h$ *= 1000003;
    h$ ^= activeScenesCount;
    h$ *= 1000003;
    h$ ^= canvasRatio.hashCode();
    h$ *= 1000003;
    h$ ^= (userAppliedFont == null) ? 0 : this.userAppliedFont.hashCode();
    h$ *= 1000003;
    h$ ^= colorPalettes.hashCode();
    h$ *= 1000003;
    h$ ^= selectedColorPalette.hashCode();
    return h$;
  }

  @Override
  public UserInputModel.Builder toBuilder() {
    // The new builder holds every current value, so changing one property and calling build yields
    // a copy that differs only there.
    return new Builder(this);
  }

  /**
   * activeScenesCount is boxed so that null can mark it as unset until build checks it.
   */
  public static class Builder extends UserInputModel.Builder {
    private ULID id;
    private LogoUserInput logo;
    private ImmutableList<SceneUserInput> scenes;
    private ImmutableList<ClipUserInput> clips;
    private List<String> stickerGroupsIds;
    private MusicUserInput music;
    private Integer activeScenesCount;
    private RatioJson canvasRatio;
    private TextFont userAppliedFont;
    private ImmutableList<ColorPalette> colorPalettes;
    private ColorPalette selectedColorPalette;
    public Builder() {
    }
    /**
     * References are copied rather than the lists, so the builder shares the same list instances
     * as source.
     */
    private Builder(UserInputModel source) {
      this.id = source.id();
      this.logo = source.logo();
      this.scenes = source.scenes();
      this.clips = source.clips();
      this.stickerGroupsIds = source.stickerGroupsIds();
      this.music = source.music();
      this.activeScenesCount = source.activeScenesCount();
      this.canvasRatio = source.canvasRatio();
      this.userAppliedFont = source.userAppliedFont();
      this.colorPalettes = source.colorPalettes();
      this.selectedColorPalette = source.selectedColorPalette();
    }
    @Override
    public UserInputModel.Builder setId(ULID id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public UserInputModel.Builder setLogo(LogoUserInput logo) {
      // Accepts null, which clears the logo; setStickerGroupsIds and setUserAppliedFont behave the
      // same way.
      this.logo = logo;
      return this;
    }
    @Override
    public UserInputModel.Builder setScenes(ImmutableList<SceneUserInput> scenes) {
      if (scenes == null) {
        throw new NullPointerException("Null scenes");
      }
      this.scenes = scenes;
      return this;
    }
    @Override
    public UserInputModel.Builder setClips(ImmutableList<ClipUserInput> clips) {
      if (clips == null) {
        throw new NullPointerException("Null clips");
      }
      this.clips = clips;
      return this;
    }
    public UserInputModel.Builder setStickerGroupsIds(List<String> stickerGroupsIds) {
      this.stickerGroupsIds = stickerGroupsIds;
      return this;
    }
    @Override
    public UserInputModel.Builder setMusic(MusicUserInput music) {
      if (music == null) {
        throw new NullPointerException("Null music");
      }
      this.music = music;
      return this;
    }
    @Override
    public UserInputModel.Builder setActiveScenesCount(int activeScenesCount) {
      this.activeScenesCount = activeScenesCount;
      return this;
    }
    @Override
    public UserInputModel.Builder setCanvasRatio(RatioJson canvasRatio) {
      if (canvasRatio == null) {
        throw new NullPointerException("Null canvasRatio");
      }
      this.canvasRatio = canvasRatio;
      return this;
    }
    @Override
    public UserInputModel.Builder setUserAppliedFont(TextFont userAppliedFont) {
      this.userAppliedFont = userAppliedFont;
      return this;
    }
    @Override
    public UserInputModel.Builder setColorPalettes(ImmutableList<ColorPalette> colorPalettes) {
      if (colorPalettes == null) {
        throw new NullPointerException("Null colorPalettes");
      }
      this.colorPalettes = colorPalettes;
      return this;
    }
    @Override
    public UserInputModel.Builder setSelectedColorPalette(ColorPalette selectedColorPalette) {
      if (selectedColorPalette == null) {
        throw new NullPointerException("Null selectedColorPalette");
      }
      this.selectedColorPalette = selectedColorPalette;
      return this;
    }
    @Override
    public UserInputModel build() {
      // Only the eight required properties are checked. logo, stickerGroupsIds and userAppliedFont
      // may stay unset and come through as null. For example, with music and canvasRatio unset the
      // message reads "Missing required properties: music canvasRatio".
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (scenes == null) {
        missing += " scenes";
      }
      if (clips == null) {
        missing += " clips";
      }
      if (music == null) {
        missing += " music";
      }
      if (activeScenesCount == null) {
        missing += " activeScenesCount";
      }
      if (canvasRatio == null) {
        missing += " canvasRatio";
      }
      if (colorPalettes == null) {
        missing += " colorPalettes";
      }
      if (selectedColorPalette == null) {
        missing += " selectedColorPalette";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // activeScenesCount is unboxed here; the check above guarantees it is not null.
      return new AutoValue_UserInputModel(
          this.id,
          this.logo,
          this.scenes,
          this.clips,
          this.stickerGroupsIds,
          this.music,
          this.activeScenesCount,
          this.canvasRatio,
          this.userAppliedFont,
          this.colorPalettes,
          this.selectedColorPalette);
    }
  }

}
