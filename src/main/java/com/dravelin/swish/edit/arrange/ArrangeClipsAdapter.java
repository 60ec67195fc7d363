/*
 * Feeds a horizontal list of clip thumbnails from an immutable list of ArrangeClipsItem values.
 * setItems diffs the new list against the current one with ArrangeClipsDiffer and dispatches the
 * changes. Changes come back either as full binds or as one of three payload classes that update
 * only the checked state, the enabled state or the bitmap. Each ItemHolder sizes its thumbnail
 * once, loads bitmaps through Glide with rounded corners, and forwards clicks to the optional
 * listener.
 */
package com.dravelin.swish.edit.arrange;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.render_types.Size;
import com.dravelin.swish.R;
import com.dravelin.swish.ui.CheckableFrameLayout;

import java.util.List;
import java.util.Optional;

public class ArrangeClipsAdapter extends RecyclerView.Adapter<ArrangeClipsAdapter.ItemHolder> {

    private final Size itemSize;
    private final int cornerRadius;
    /**
     * Starting empty means the first setItems call diffs against nothing, so it reaches
     * RecyclerView as a pure insertion.
     */
    private ImmutableList<ArrangeClipsItem> items = ImmutableList.of();
    /**
     * Holders read this when they are created, not when they are clicked.
     */
    private Optional<ItemClickListener> itemClickListener = Optional.empty();

    public interface ItemClickListener {
        void onItemClick(ArrangeClipsItem item);
    }

    public ArrangeClipsAdapter(Size itemSize, int cornerRadius) {
        this.itemSize = itemSize;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public void onBindViewHolder(
            @NonNull ItemHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty list means a full rebind. That happens when the differ returns null because
        // several fields changed, or when no payload was given.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        // RecyclerView can merge several payloads for one position into this list, and they are
        // applied in order. Unknown payload types are ignored.
        for (var payload : payloads) {
            if (payload instanceof CheckedStateUpdate) {
                boolean checked = ((CheckedStateUpdate) payload).checked;
                holder.setChecked(checked);
            } else if (payload instanceof EnabledStateUpdate) {
                boolean enabled = ((EnabledStateUpdate) payload).enabled;
                holder.setItemEnabled(enabled);
            } else if (payload instanceof BitmapUpdate) {
                var bitmap = ((BitmapUpdate) payload).bitmap;
                holder.setBitmap(bitmap);
            }
        }
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var inflater = LayoutInflater.from(parent.getContext());
        var itemView = inflater.inflate(R.layout.arrange_clip_item, parent, false);
        // The listener is captured here, so setItemClickListener must be called before holders are
        // created; holders that already exist keep the listener they were given.
        return new ItemHolder(itemView, itemSize, cornerRadius, itemClickListener);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        // Passing null turns into an empty Optional, so holders created later ignore clicks.
        this.itemClickListener = Optional.ofNullable(itemClickListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(ImmutableList<ArrangeClipsItem> newItems) {
        // The diff is computed against the list still in place. items must be replaced before
        // dispatching, because the dispatched notifications bind views by reading items. The
        // calculation runs on the calling thread.
        var diffResult = DiffUtil.calculateDiff(new ArrangeClipsDiffer(items, newItems));
        this.items = newItems;
        diffResult.dispatchUpdatesTo(this);
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {

        // Thumbnail view
        private final ImageView imageView;
        private final CheckableFrameLayout checkableLayout;
        private final Optional<ItemClickListener> clickListener;
        private final int cornerRadius;
        /**
         * Target of the Glide request in flight for this holder, kept so the next setBitmap can
         * cancel it.
         */
        @Nullable private CustomTarget<Drawable> thumbnailTarget;

        public ItemHolder(
                @NonNull View itemView,
                Size size,
                int cornerRadius,
                Optional<ItemClickListener> clickListener) {
            super(itemView);
            this.clickListener = clickListener;
            this.cornerRadius = cornerRadius;

            checkableLayout = itemView.findViewById(R.id.checkable_layout);
            imageView = itemView.findViewById(R.id.iv_scene);

            // Every thumbnail gets the same fixed size from the constructor, whatever the bitmap's
            // own dimensions are.
            var lp = imageView.getLayoutParams();
            lp.width = size.width();
            lp.height = size.height();
            imageView.setLayoutParams(lp);
        }

        public void bind(ArrangeClipsItem item) {
            // The listener is replaced only on full binds, so after payload-only updates it still
            // holds the item from the last full bind.
            itemView.setOnClickListener(v -> onItemClicked(item, v));
            setChecked(item.isChecked());
            setItemEnabled(item.isEnabled());
            setBitmap(item.bitmap());
        }

        private void onItemClicked(ArrangeClipsItem item, View v) {
            clickListener.ifPresent(listener -> listener.onItemClick(item));
        }

        public void setBitmap(Optional<Bitmap> bitmap) {
            // Clearing the earlier request keeps a late result for an old bitmap from replacing
            // the new one. Glide calls onLoadCleared on that target, which empties the ImageView.
            if (thumbnailTarget != null) {
                Glide.with(itemView.getContext()).clear(thumbnailTarget);
                thumbnailTarget = null;
            }
            if (bitmap.isPresent()) {
                // cornerRadius is in pixels and is applied as a bitmap transform before the
                // drawable reaches the target.
                thumbnailTarget = Glide.with(itemView.getContext())
                        .load(bitmap.get())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(cornerRadius)))
                        .into(
                                new CustomTarget<Drawable>() {
                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {
                                        // Glide requires a cleared target to stop using its
                                        // resource, so the drawable is dropped here.
                                        imageView.setImageDrawable(null);
                                    }

                                    @Override
                                    public void onResourceReady(
                                            @NonNull Drawable resource,
                                            @Nullable Transition<? super Drawable> transition) {
                                        imageView.setImageDrawable(resource);
                                    }
                                });
            } else {
                // Show a placeholder
                imageView.setImageResource(R.drawable.arrange_clip_placeholder);
            }
        }

        public void setChecked(boolean checked) {
            checkableLayout.setChecked(checked);
        }

        public void setItemEnabled(boolean enabled) {
            // A disabled item is drawn at 0.38 alpha; an enabled one at full opacity.
            checkableLayout.setClickable(enabled);
            var alpha = enabled ? 1.0f : 0.38f;
            checkableLayout.setAlpha(alpha);
        }
    }

    /**
     * Payload the differ sends when only the checked flag changed; it carries the new value.
     */
    public static class CheckedStateUpdate {
        private final boolean checked;

        public CheckedStateUpdate(boolean checked) {
            this.checked = checked;
        }
    }

    /**
     * Payload the differ sends when only the enabled flag changed.
     */
    public static class EnabledStateUpdate {
        private final boolean enabled;

        public EnabledStateUpdate(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /**
     * Payload the differ sends when only the bitmap changed. An empty Optional makes the holder
     * show the placeholder.
     */
    public static class BitmapUpdate {
        private final Optional<Bitmap> bitmap;

        public BitmapUpdate(Optional<Bitmap> bitmap) {
            this.bitmap = bitmap;
        }
    }
}
