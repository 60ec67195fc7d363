/*
 * Tells DiffUtil how two lists of ArrangeClipsItem differ. Identity is the scene id, so a
 * reordered scene counts as a move. Content is the checked flag, the enabled flag and the bitmap.
 * When exactly one of those changed, a typed payload lets the adapter update just that part.
 */
package com.dravelin.swish.edit.arrange;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

public class ArrangeClipsDiffer extends DiffUtil.Callback {

    private final List<ArrangeClipsItem> oldList;
    private final List<ArrangeClipsItem> newList;

    public ArrangeClipsDiffer(List<ArrangeClipsItem> oldList, List<ArrangeClipsItem> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        var oldItem = oldList.get(oldItemPosition);
        var newItem = newList.get(newItemPosition);
        // previewTimeUs is not compared, so a change only to it causes no rebind.
        return oldItem.isChecked() == newItem.isChecked()
                && oldItem.isEnabled() == newItem.isEnabled()
                && Objects.equals(oldItem.bitmap(), newItem.bitmap());
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        var oldItem = oldList.get(oldItemPosition);
        var newItem = newList.get(newItemPosition);
        return Objects.equals(oldItem.sceneId(), newItem.sceneId());
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        var oldItem = oldList.get(oldItemPosition);
        var newItem = newList.get(newItemPosition);
        boolean checkedChanged = oldItem.isChecked() != newItem.isChecked();
        boolean enabledChanged = oldItem.isEnabled() != newItem.isEnabled();
        boolean bitmapChanged = !Objects.equals(oldItem.bitmap(), newItem.bitmap());

        // DiffUtil calls this only when contents differ, so at least one flag is true and the
        // final else means only the bitmap changed. For example, checked plus bitmap changed gives
        // 1+0+1=2, so it returns null and the adapter does a full rebind.
        if ((checkedChanged ? 1 : 0) + (enabledChanged ? 1 : 0) + (bitmapChanged ? 1 : 0) > 1) {
            // More than one field changed, rebind the whole item
            return null;
        } else if (checkedChanged) {
            return new ArrangeClipsAdapter.CheckedStateUpdate(newItem.isChecked());
        } else if (enabledChanged) {
            return new ArrangeClipsAdapter.EnabledStateUpdate(newItem.isEnabled());
        } else {
            return new ArrangeClipsAdapter.BitmapUpdate(newItem.bitmap());
        }
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }
}
