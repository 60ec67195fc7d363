/*
 * DiffUtil callback comparing an old and a new list of scene items for the edit-scenes adapter.
 * Items match by sceneId, and their contents match when sceneIndex and bitmap are both equal. For
 * matched items whose contents differ, getChangePayload returns an IndexUpdate or a BitmapUpdate.
 * When both changed it returns null, which forces a full rebind. Both lists are held by reference,
 * so they must not change while the diff runs.
 */
package com.dravelin.swish.edit.edit_scenes;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

public class EditScenesDiffUtilCallback extends DiffUtil.Callback {
  public final List<SceneItem> oldList;
  public final List<SceneItem> newList;

  public EditScenesDiffUtilCallback(List<SceneItem> oldList,
      List<SceneItem> newList) {
    this.oldList = oldList;
    this.newList = newList;
  }

  @Override
  public int getOldListSize() {
    return oldList.size();
  }

  @Override
  public int getNewListSize() {
    return newList.size();
  }

  @Override
  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    SceneItem oldItem = oldList.get(oldItemPosition);
    SceneItem newItem = newList.get(newItemPosition);

    return Objects.equals(oldItem.sceneId(), newItem.sceneId());
  }

  @Override
  public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    SceneItem oldItem = oldList.get(oldItemPosition);
    SceneItem newItem = newList.get(newItemPosition);

    return oldItem.sceneIndex() == newItem.sceneIndex() &&
        Objects.equals(oldItem.bitmap(), newItem.bitmap());
  }

  @Nullable
  @Override
  public Object getChangePayload(int oldItemPosition, int newItemPosition) {
    SceneItem oldItem = oldList.get(oldItemPosition);
    SceneItem newItem = newList.get(newItemPosition);

    boolean indexChanged = oldItem.sceneIndex() != newItem.sceneIndex();
    boolean bitmapChanged = !Objects.equals(oldItem.bitmap(), newItem.bitmap());

    // both changed, redraw
    if (indexChanged && bitmapChanged) {
      // A null payload makes the adapter take the no-payload bind path, which refreshes index,
      // bitmap and focus together.
      return null;
    }

    // DiffUtil asks for a payload only after areContentsTheSame returned false, so if the index is
    // unchanged the bitmap must be the field that differs.
    if (indexChanged) {
      return new EditScenesAdapter.IndexUpdate(newItem.sceneIndex());
    } else {
      return new EditScenesAdapter.BitmapUpdate(newItem.bitmap());
    }
  }
}
