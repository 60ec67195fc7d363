/*
 * Feeds a horizontal carousel with a fixed list of title-and-image items while reporting
 * Integer.MAX_VALUE rows, so the list can keep scrolling far past its real length. Each adapter
 * position is mapped back onto the real list by the modulo in getWrappedPosition. Every row is
 * inflated from the single layout resource given to the constructor. The view holder looks up its
 * text and image views once, so binding only sets their content.
 */
package com.dravelin.swish.subscription.carousel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;
import com.dravelin.swish.R;

public class CarouselAdapter extends RecyclerView.Adapter<CarouselAdapter.CarouselViewHolder> {
  public final ImmutableList<CarouselItem> items;
  public final int layoutId;

  public CarouselAdapter(@NonNull ImmutableList<CarouselItem> items, @LayoutRes int layoutId) {
    this.items = items;
    this.layoutId = layoutId;
  }

  @NonNull
  @Override
  public CarouselViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    Context context = parent.getContext();
    View itemView = LayoutInflater.from(context)
                        .inflate(layoutId, parent, false);

    return new CarouselViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(@NonNull CarouselViewHolder holder, int position) {
    // With seven items, position 9 maps to index 2. An empty list makes the modulo divide by zero
    // and throw ArithmeticException, so the list needs at least one item.
    int index = getWrappedPosition(position);
    CarouselItem item = items.get(index);
    holder.textView.setText(item.getTitle());
    holder.imageView.setImageResource(item.getImageResId());
  }

  @Override
  public int getItemCount() {
    // This count is unrelated to items.size(). Code that needs the real number of entries uses
    // getItemsCount.
    return Integer.MAX_VALUE;
  }

  public final int getItemsCount() {
    return this.items.size();
  }

  public int getWrappedPosition(int position) {
    return position % getItemsCount();
  }

  public static class CarouselViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;
    public final ImageView imageView;

    public CarouselViewHolder(@NonNull View itemView) {
      super(itemView);

      // Rows are made non-clickable at the view level, so taps on an item do not react as clicks.
      itemView.setClickable(false);
      textView = itemView.findViewById(R.id.carousel_item_text_view);
      imageView = itemView.findViewById(R.id.carousel_item_image_view);
    }
  }
}
