package com.dravelin.swish.edit.toolbar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView item holder to be used in {@link AdapterWithSelectedItem} */
public abstract class BasicViewHolder<T, C> extends RecyclerView.ViewHolder {

  /**
   * Subclasses keep selection styling in onUpdate, so a selection change can restyle a bound
   * holder without binding it again.
   */
  public BasicViewHolder(View itemView) {
    super(itemView);
  }

  /**
   * Bind a new data item to the view holder. Implementations should call {@link #onUpdate(Object,
   * boolean)} at the end of this method.
   *
   * @param item The data item to be bound.
   * @param isSelected Whether the item is currently selected.
   * @param callback A callback receiving item events.
   */
  public abstract void onBind(T item, boolean isSelected, C callback);

  /** Update an already bound holder data item (as in the selected item). */
  public abstract void onUpdate(T item, boolean isSelected);
}
