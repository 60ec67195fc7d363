/*
 * A RecyclerView adapter over an immutable item list that also tracks one selected item. The whole
 * list is replaced through a DiffUtil diff, and changing the selection notifies only the rows that
 * gain or lose it. Rows changed through either path carry a ShouldUpdatePayload, which routes the
 * bind to the holder's onUpdate instead of a full onBind. Each holder receives the shared click
 * object along with its item.
 */
package com.dravelin.swish.edit.toolbar;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Objects;
import java.util.function.BiFunction;

public abstract class AdapterWithSelectedItem<T, VH extends BasicViewHolder<T, C>, C> extends
    RecyclerView.Adapter<VH> {
  protected final LayoutInflater layoutInflater;
  private final C clickFunction;
  private ImmutableList<T> items;
  private T selectedItem;
  /**
   * Computes the diff used by replaceItems. It defaults to calculateItemsDiff and can be swapped
   * with setDiffCallbackProvider.
   */
  private BiFunction<ImmutableList<T>, ImmutableList<T>, DiffUtil.DiffResult> defaultDiffCallback;

  /**
   * @param items: the initial list of items to be displayed, can be changed by `replaceItems()`
   */
  public AdapterWithSelectedItem(Context context, List<T> items, C clickFunction) {
    this.items = ImmutableList.copyOf(items);
    this.clickFunction = clickFunction;
    layoutInflater = LayoutInflater.from(context);

    defaultDiffCallback = this::calculateItemsDiff;
  }

  public final DiffUtil.DiffResult calculateItemsDiff(ImmutableList<T> oldItems,
      ImmutableList<T> newItems) {
    return DiffUtil.calculateDiff(new DiffUtil.Callback() {
      @Override
      public int getOldListSize() {
        return oldItems.size();
      }

      @Override
      public int getNewListSize() {
        return newItems.size();
      }

      @Override
      public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Uses reference identity, so an equal item that is a different object counts as a removal
        // plus an insertion, not as the same row.
        return oldItems.get(oldItemPosition) == newItems.get(newItemPosition);
      }

      @Override
      public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
      }

      @Override
      public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // Every changed row gets a payload, so DiffUtil changes rebind through onUpdate rather
        // than through a full onBind.
        return new ShouldUpdatePayload();
      }
    });
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public ImmutableList<T> getItems() {
    return items;
  }

  public T getSelectedItem() {
    return selectedItem;
  }

  @Override
  @CallSuper
  public void onBindViewHolder(VH holder, int position) {
    final T item = items.get(position);
    // Selection is decided by equals, so any item equal to selectedItem shows as selected.
    holder.onBind(item, item.equals(selectedItem), clickFunction);
  }

  @Override
  @CallSuper
  public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
    // A non-empty payload list, such as a ShouldUpdatePayload from the diff or from
    // setSelectedItem, asks for a partial update. An empty list falls back to a full bind.
    if (!payloads.isEmpty()) {
      final T item = items.get(position);
      holder.onUpdate(item, item.equals(selectedItem));
    } else {
      onBindViewHolder(holder, position);
    }
  }

  /**
   * replace all items using diff computation and animation
   */
  public void replaceItems(@NonNull ImmutableList<T> newList) {
    // The diff is computed against the old list before items is replaced, and the update is
    // dispatched only after the swap, so the adapter reports the new contents when the callbacks
    // reach RecyclerView.
    final DiffUtil.DiffResult diff = defaultDiffCallback.apply(items, newList);
    items = newList;
    diff.dispatchUpdatesTo(this);
  }

  public void setDiffCallbackProvider(
      @NonNull BiFunction<ImmutableList<T>, ImmutableList<T>, DiffUtil.DiffResult> callback) {
    defaultDiffCallback = callback;
  }

  /**
   * if list doesn't contain `selectedItem` an exception is thrown
   */
  public void setSelectedItem(T selectedItem) {
    // Passing null clears the selection. A non-null value must be present in the current items.
    if (selectedItem != null && !items.contains(selectedItem)) {
      throw new IllegalArgumentException("provided selected item is not in items");
    }
    // If the selection has not changed, nothing is notified.
    if (Objects.equals(this.selectedItem, selectedItem)) {
      return;
    }
    // indexOf returns -1 when there was no previous selection, or when the old selected item is no
    // longer in the list after replaceItems. In both cases only the new row is notified.
    final int oldSelectedItemIndex = items.indexOf(this.selectedItem);
    final int newSelectedItemIndex = items.indexOf(selectedItem);
    this.selectedItem = selectedItem;
    if (oldSelectedItemIndex != -1) {
      notifyItemChanged(oldSelectedItemIndex, new ShouldUpdatePayload());
    }
    if (newSelectedItemIndex != -1 && newSelectedItemIndex != oldSelectedItemIndex) {
      notifyItemChanged(newSelectedItemIndex, new ShouldUpdatePayload());
    }
  }

  public static final class ShouldUpdatePayload {
  }
}
