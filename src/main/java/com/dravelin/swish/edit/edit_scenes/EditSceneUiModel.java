/*
 * Abstract value type describing the edit-scenes screen: the ordered scene items, total length,
 * aspect ratio and premium banner state. builder() presets an empty scene list, zero length and a
 * square ratio. After that, only shouldShowPremiumBanner must still be set before build succeeds.
 * isRemoveAllowed and isAddAllowed are derived from the size of the scene list.
 */
package com.dravelin.swish.edit.edit_scenes;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;
import com.dravelin.swish.user_input_model.UserInputModel;

import java.util.List;

/**
 * EditSceneUiModel represents the scenes themselves and info about them.
 */
@AutoValue
public abstract class EditSceneUiModel {

  @NonNull
  public abstract ImmutableList<SceneItem> sceneItems();

  public abstract double totalLengthSec();

  public abstract RatioJson dimensionRatio();

  public abstract boolean shouldShowPremiumBanner();

  @Nullable
  public abstract String premiumBannerText();

  public boolean isRemoveAllowed() {
    // Keeps at least one scene: with exactly one item, removal is refused.
    return sceneItems().size() > 1;
  }

  public boolean isAddAllowed() {
    // Adding is refused once the list holds MAX_NUMBER_OF_SCENES items.
    return sceneItems().size() < UserInputModel.MAX_NUMBER_OF_SCENES;
  }

  public static EditSceneUiModel.Builder builder() {
    return new AutoValue_EditSceneUiModel.Builder()
        .setSceneItems(ImmutableList.of())
        .setTotalLengthSec(0)
        .setDimensionRatio(RatioJson.SQUARE);
  }

  public abstract EditSceneUiModel.Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setSceneItems(@NonNull List<SceneItem> sceneItems);

    public abstract EditSceneUiModel.Builder setTotalLengthSec(double totalLengthSec);

    public abstract EditSceneUiModel.Builder setDimensionRatio(RatioJson ratio);

    public abstract EditSceneUiModel.Builder setShouldShowPremiumBanner(boolean show);

    public abstract EditSceneUiModel.Builder setPremiumBannerText(String text);

    public abstract EditSceneUiModel build();

  }
}
