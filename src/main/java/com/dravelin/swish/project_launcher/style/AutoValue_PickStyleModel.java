/*
 * Immutable snapshot of the style-picker screen state. It holds the selected template style, the
 * visibility and enabled flags for the progress bar, style list and thumbnail, the toggle button
 * state, thumbnail file paths and bitmaps, the template style items and a scroll event. New
 * snapshots come from the nested Builder, either empty through its public no-argument constructor
 * or prefilled from an existing model through toBuilder(), which copies every property so a caller
 * can change a few and build again. build() requires every property except selectedTemplateStyle,
 * which may be null, and equals and hashCode handle that one field null-safely to match.
 */
package com.dravelin.swish.project_launcher.style;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.graphics.Bitmap;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.storage.FilePath;
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent;
import com.dravelin.swish.project_launcher.template_feed.FeedItemModel;

final class AutoValue_PickStyleModel extends PickStyleModel {

  /**
   * The only property with no null check, either in its setter or in build(), so readers of
   * selectedTemplateStyle() must allow for null.
   */
  private final FeedItemModel selectedTemplateStyle;
  private final boolean progressBarVisible;
  private final boolean stylesRecyclerViewVisible;
  private final boolean recyclerViewEnable;
  private final ToggleButtonState toggleButtonState;
  private final boolean thumbnailVisible;
  private final ImmutableList<FilePath> thumbnailFilePaths;
  private final ImmutableList<Bitmap> thumbnailBitmaps;
  private final ImmutableList<FeedItemModel> templateStyleItems;
  private final SelfDisposableEvent<Boolean> scrollToSelectedItem;

  private AutoValue_PickStyleModel(
      FeedItemModel selectedTemplateStyle,
      boolean progressBarVisible,
      boolean stylesRecyclerViewVisible,
      boolean recyclerViewEnable,
      ToggleButtonState toggleButtonState,
      boolean thumbnailVisible,
      ImmutableList<FilePath> thumbnailFilePaths,
      ImmutableList<Bitmap> thumbnailBitmaps,
      ImmutableList<FeedItemModel> templateStyleItems,
      SelfDisposableEvent<Boolean> scrollToSelectedItem) {
    this.selectedTemplateStyle = selectedTemplateStyle;
    this.progressBarVisible = progressBarVisible;
    this.stylesRecyclerViewVisible = stylesRecyclerViewVisible;
    this.recyclerViewEnable = recyclerViewEnable;
    this.toggleButtonState = toggleButtonState;
    this.thumbnailVisible = thumbnailVisible;
    this.thumbnailFilePaths = thumbnailFilePaths;
    this.thumbnailBitmaps = thumbnailBitmaps;
    this.templateStyleItems = templateStyleItems;
    this.scrollToSelectedItem = scrollToSelectedItem;
  }

  /**
   * Forwards to the private constructor and ignores the trailing marker. The raw list and event
   * parameters are stored without checking their element types, so type safety rests on the
   * Builder's typed setters.
   */
  public AutoValue_PickStyleModel(
      FeedItemModel selectedTemplateStyle,
      boolean progressBarVisible,
      boolean stylesRecyclerViewVisible,
      boolean recyclerViewEnable,
      ToggleButtonState toggleButtonState,
      boolean thumbnailVisible,
      ImmutableList thumbnailFilePaths,
      ImmutableList thumbnailBitmaps,
      ImmutableList templateStyleItems,
      SelfDisposableEvent scrollToSelectedItem,
      DefaultConstructorMarker marker) {
    this(
        selectedTemplateStyle,
        progressBarVisible,
        stylesRecyclerViewVisible,
        recyclerViewEnable,
        toggleButtonState,
        thumbnailVisible,
        thumbnailFilePaths,
        thumbnailBitmaps,
        templateStyleItems,
        scrollToSelectedItem);
  }

  @Override
  public FeedItemModel selectedTemplateStyle() {
    return selectedTemplateStyle;
  }

  @Override
  public boolean progressBarVisible() {
    return progressBarVisible;
  }

  @Override
  public boolean stylesRecyclerViewVisible() {
    return stylesRecyclerViewVisible;
  }

  @Override
  public boolean recyclerViewEnable() {
    return recyclerViewEnable;
  }

  @Override
  public ToggleButtonState toggleButtonState() {
    return toggleButtonState;
  }

  @Override
  public boolean thumbnailVisible() {
    return thumbnailVisible;
  }

  @Override
  public ImmutableList<FilePath> thumbnailFilePaths() {
    return thumbnailFilePaths;
  }

  @Override
  public ImmutableList<Bitmap> thumbnailBitmaps() {
    return thumbnailBitmaps;
  }

  @Override
  public ImmutableList<FeedItemModel> templateStyleItems() {
    return templateStyleItems;
  }

  @Override
  public SelfDisposableEvent<Boolean> scrollToSelectedItem() {
    return scrollToSelectedItem;
  }

  @Override
  public PickStyleModel.Builder toBuilder() {
    // Passing this into the Builder copies all ten properties, so the new builder already passes
    // every required-property check in build() and only the changed properties need setting.
    return new AutoValue_PickStyleModel.Builder(this, null);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PickStyleModel) {
      PickStyleModel that = (PickStyleModel) o;
      // selectedTemplateStyle gets a null-aware comparison because it may be null; every other
      // reference property is required by build(), so plain equals is used. Booleans are compared
      // with ==. Values of the other object are read through its accessors, so any PickStyleModel
      // implementation can compare equal.
      return ((this.selectedTemplateStyle == null)
                      ? (that.selectedTemplateStyle() == null)
                      : this.selectedTemplateStyle.equals(that.selectedTemplateStyle()))
              && (this.progressBarVisible == that.progressBarVisible())
              && (this.stylesRecyclerViewVisible == that.stylesRecyclerViewVisible())
              && (this.recyclerViewEnable == that.recyclerViewEnable())
              && (this.toggleButtonState.equals(that.toggleButtonState()))
              && (this.thumbnailVisible == that.thumbnailVisible())
              && (this.thumbnailFilePaths.equals(that.thumbnailFilePaths()))
              && (this.thumbnailBitmaps.equals(that.thumbnailBitmaps()))
              && (this.templateStyleItems.equals(that.templateStyleItems()))
              && (this.scrollToSelectedItem.equals(that.scrollToSelectedItem()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR chain as the other value classes here. Booleans
    // contribute 1231 for true and 1237 for false, matching Boolean.hashCode, and a null
    // selectedTemplateStyle contributes 0. For example, turning progressBarVisible from false to
    // true changes that step's XOR input from 1237 to 1231.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (selectedTemplateStyle == null) ? 0 : selectedTemplateStyle.hashCode();
    h$ *= 1000003;
    h$ ^= progressBarVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= stylesRecyclerViewVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= recyclerViewEnable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= toggleButtonState.hashCode();
    h$ *= 1000003;
    h$ ^= thumbnailVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= thumbnailFilePaths.hashCode();
    h$ *= 1000003;
    h$ ^= thumbnailBitmaps.hashCode();
    h$ *= 1000003;
    h$ ^= templateStyleItems.hashCode();
    h$ *= 1000003;
    h$ ^= scrollToSelectedItem.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Each list is printed through its own toString, so long thumbnail or item lists make this
    // output long.
    return "PickStyleModel{"
            + "selectedTemplateStyle=" + selectedTemplateStyle + ", "
            + "progressBarVisible=" + progressBarVisible + ", "
            + "stylesRecyclerViewVisible=" + stylesRecyclerViewVisible + ", "
            + "recyclerViewEnable=" + recyclerViewEnable + ", "
            + "toggleButtonState=" + toggleButtonState + ", "
            + "thumbnailVisible=" + thumbnailVisible + ", "
            + "thumbnailFilePaths=" + thumbnailFilePaths + ", "
            + "thumbnailBitmaps=" + thumbnailBitmaps + ", "
            + "templateStyleItems=" + templateStyleItems + ", "
            + "scrollToSelectedItem=" + scrollToSelectedItem
            + "}";
  }

  public static final class Builder extends PickStyleModel.Builder {
    /**
     * Flags are held as boxed Boolean so that null can mean "never set". The primitive setters
     * autobox, and build() unboxes the values when it calls the constructor.
     */
    private FeedItemModel selectedTemplateStyle;
    private Boolean progressBarVisible;
    private Boolean stylesRecyclerViewVisible;
    private Boolean recyclerViewEnable;
    private ToggleButtonState toggleButtonState;
    private Boolean thumbnailVisible;
    private ImmutableList<FilePath> thumbnailFilePaths;
    private ImmutableList<Bitmap> thumbnailBitmaps;
    private ImmutableList<FeedItemModel> templateStyleItems;
    private SelfDisposableEvent<Boolean> scrollToSelectedItem;
    /**
     * Starts with every property null, so each required property must be set before build().
     */
    public Builder() {}

    /**
     * Copies each value through the source's accessors rather than its fields, so any
     * PickStyleModel can be copied. The builder then refers to the same list and event objects
     * that those accessors returned.
     */
    private Builder(PickStyleModel source) {
      this.selectedTemplateStyle = source.selectedTemplateStyle();
      this.progressBarVisible = source.progressBarVisible();
      this.stylesRecyclerViewVisible = source.stylesRecyclerViewVisible();
      this.recyclerViewEnable = source.recyclerViewEnable();
      this.toggleButtonState = source.toggleButtonState();
      this.thumbnailVisible = source.thumbnailVisible();
      this.thumbnailFilePaths = source.thumbnailFilePaths();
      this.thumbnailBitmaps = source.thumbnailBitmaps();
      this.templateStyleItems = source.templateStyleItems();
      this.scrollToSelectedItem = source.scrollToSelectedItem();
    }

    /**
     * Public route to the copying constructor, used by toBuilder(); the marker argument is
     * ignored.
     */
    public Builder(
        PickStyleModel source,
        DefaultConstructorMarker marker) {
      this(
          source);
    }

    @Override
    public PickStyleModel.Builder setSelectedTemplateStyle(FeedItemModel selectedTemplateStyle) {
      // Accepts null, which build() allows for this property, so a caller can clear the selection
      // on a copied builder.
      this.selectedTemplateStyle = selectedTemplateStyle;
      return this;
    }

    @Override
    public PickStyleModel.Builder setProgressBarVisible(boolean progressBarVisible) {
      // Boolean setters take primitives and so cannot receive null; once one is called, that
      // property counts as set even when the value is false.
      this.progressBarVisible = progressBarVisible;
      return this;
    }

    @Override
    public PickStyleModel.Builder setStylesRecyclerViewVisible(boolean stylesRecyclerViewVisible) {
      this.stylesRecyclerViewVisible = stylesRecyclerViewVisible;
      return this;
    }

    @Override
    public PickStyleModel.Builder setRecyclerViewEnable(boolean recyclerViewEnable) {
      this.recyclerViewEnable = recyclerViewEnable;
      return this;
    }

    @Override
    public PickStyleModel.Builder setToggleButtonState(ToggleButtonState toggleButtonState) {
      // Every reference setter except setSelectedTemplateStyle throws at once on null, so a
      // required property that has been set cannot be returned to "unset" through the builder.
      if (toggleButtonState == null) {
        throw new NullPointerException("Null toggleButtonState");
      }
      this.toggleButtonState = toggleButtonState;
      return this;
    }

    @Override
    public PickStyleModel.Builder setThumbnailVisible(boolean thumbnailVisible) {
      this.thumbnailVisible = thumbnailVisible;
      return this;
    }

    @Override
    public PickStyleModel.Builder setThumbnailFilePaths(ImmutableList<FilePath> thumbnailFilePaths) {
      if (thumbnailFilePaths == null) {
        throw new NullPointerException("Null thumbnailFilePaths");
      }
      this.thumbnailFilePaths = thumbnailFilePaths;
      return this;
    }

    @Override
    public PickStyleModel.Builder setThumbnailBitmaps(ImmutableList<Bitmap> thumbnailBitmaps) {
      if (thumbnailBitmaps == null) {
        throw new NullPointerException("Null thumbnailBitmaps");
      }
      this.thumbnailBitmaps = thumbnailBitmaps;
      return this;
    }

    @Override
    public PickStyleModel.Builder setTemplateStyleItems(ImmutableList<FeedItemModel> templateStyleItems) {
      if (templateStyleItems == null) {
        throw new NullPointerException("Null templateStyleItems");
      }
      this.templateStyleItems = templateStyleItems;
      return this;
    }

    @Override
    public PickStyleModel.Builder setScrollToSelectedItem(SelfDisposableEvent<Boolean> scrollToSelectedItem) {
      if (scrollToSelectedItem == null) {
        throw new NullPointerException("Null scrollToSelectedItem");
      }
      this.scrollToSelectedItem = scrollToSelectedItem;
      return this;
    }

    @Override
    public PickStyleModel build() {
      // Checks the nine required properties in declaration order and lists every missing one. For
      // example, on a fresh Builder where only the four flags were set, the message ends with "
      // toggleButtonState thumbnailFilePaths thumbnailBitmaps templateStyleItems
      // scrollToSelectedItem". selectedTemplateStyle is not checked.
      String missing = "";
      if (progressBarVisible == null) {
        missing += " progressBarVisible";
      }
      if (stylesRecyclerViewVisible == null) {
        missing += " stylesRecyclerViewVisible";
      }
      if (recyclerViewEnable == null) {
        missing += " recyclerViewEnable";
      }
      if (toggleButtonState == null) {
        missing += " toggleButtonState";
      }
      if (thumbnailVisible == null) {
        missing += " thumbnailVisible";
      }
      if (thumbnailFilePaths == null) {
        missing += " thumbnailFilePaths";
      }
      if (thumbnailBitmaps == null) {
        missing += " thumbnailBitmaps";
      }
      if (templateStyleItems == null) {
        missing += " templateStyleItems";
      }
      if (scrollToSelectedItem == null) {
        missing += " scrollToSelectedItem";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed flags are unboxed here, and the checks above ensure none of them is null, so the
      // unboxing cannot throw.
      return new AutoValue_PickStyleModel(
          this.selectedTemplateStyle,
          this.progressBarVisible,
          this.stylesRecyclerViewVisible,
          this.recyclerViewEnable,
          this.toggleButtonState,
          this.thumbnailVisible,
          this.thumbnailFilePaths,
          this.thumbnailBitmaps,
          this.templateStyleItems,
          this.scrollToSelectedItem,
          null);
    }
  }

}
