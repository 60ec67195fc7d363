/*
 * Adapter for the font list. Each row shows a font's thumbnail or its name, a delayed download
 * spinner, and an expandable apply-to-all button. Items and selection are handled by
 * AdapterWithSelectedItem, and list diffs are delegated to FontHelperKt.calculateFontsDiff through
 * calculateDiff. A tap on a row reports (item, false) to the shared callback; a tap on
 * apply-to-all reports (item, true). When a row is selected, its thumbnail is tinted and its menu
 * view shown. Tapping the menu view widens the row to reveal apply-to-all and enlarges that
 * button's touch area.
 */
package com.dravelin.swish.edit.toolbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.transition.TransitionManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.swish.R;
import com.dravelin.swish.edit.font.FontDisplayItem;
import com.dravelin.swish.edit.font.FontHelperKt;

import java.util.List;
import java.util.function.BiConsumer;

class FontAdapter extends AdapterWithSelectedItem<
		FontDisplayItem,
		BasicViewHolder<FontDisplayItem, BiConsumer<FontDisplayItem, Boolean>>,
		BiConsumer<FontDisplayItem, Boolean>
		> {

	/**
	 * One typeface is shared by every holder and applied to each row's fallback name text.
	 */
	public final Typeface typeface;

	public FontAdapter(Context context, List<FontDisplayItem> initialItems,
										 BiConsumer<FontDisplayItem, Boolean> onSelectedItemChanged,
										 Typeface typeface) {
		super(context, initialItems, onSelectedItemChanged);
		this.typeface = typeface;
		// Changes to the item list are diffed through calculateDiff.
		setDiffCallbackProvider(this::calculateDiff);
	}

	@Override
	public BasicViewHolder<FontDisplayItem, BiConsumer<FontDisplayItem, Boolean>>
	onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView attaches holder views itself.
		return new FontViewHolder(typeface, layoutInflater.inflate(R.layout.edit_toolbar_font_item,
				parent, false));
	}

	public final DiffUtil.DiffResult calculateDiff(ImmutableList<FontDisplayItem> previousList, ImmutableList<FontDisplayItem> newList) {
		return FontHelperKt.calculateFontsDiff(previousList, newList);
	}

	public static class FontViewHolder extends BasicViewHolder<
      FontDisplayItem,
      BiConsumer<FontDisplayItem, Boolean>> {

		public final ImageView thumbnailView;
    public final TextView fallbackNameView;
    public final ProgressBar downloadProgress;
    public final View openMenuView;
    public final Button applyToAllButton;

		public FontViewHolder(
				Typeface typeface,
				View itemView) {
			super(itemView);
			thumbnailView = itemView.findViewById(R.id.font_thumbnail);
      fallbackNameView = itemView.findViewById(R.id.font_name_fallback);
			downloadProgress = itemView.findViewById(R.id.font_download_processing);
      openMenuView = itemView.findViewById(R.id.font_open_menu);
      applyToAllButton = itemView.findViewById(R.id.font_apply_to_all);
      // Set once per holder. The view is reused across items, so the typeface never needs to
      // change on bind.
      fallbackNameView.setTypeface(typeface);
			openMenuView.setOnClickListener(OnSingleClickListener
          .create(v -> onOpenMenuClicked(itemView, v)));
		}

    /**
     * Pins the row's layout width to its current pixel width, so revealing the button does not
     * resize the row. Then sizes apply-to-all to fit its content: text width, plus one compound
     * drawable, plus start and end padding, plus drawable padding. Example: 120 px text, a 48 px
     * icon, 16+16 padding and 8 padding gives 208 px.
     */
    public final void onOpenMenuClicked(View view, View clickedView) {
      ConstraintLayout layout = (ConstraintLayout) view;
      layout.getLayoutParams().width = view.getWidth();
      final ConstraintSet constraintSet = new ConstraintSet();
      constraintSet.clone(layout);
      constraintSet.setVisibility(R.id.font_apply_to_all, View.VISIBLE);
      float width = applyToAllButton.getPaint().measureText(applyToAllButton.getText().toString());
      // Index 0 is the start/left compound drawable and index 2 the end/right one. The right
      // drawable's width is used only when there is no left one.
      Drawable drawable = applyToAllButton.getCompoundDrawables()[0];
      if (drawable == null) {
        width += applyToAllButton.getCompoundDrawables()[2].getMinimumWidth();
      } else {
        width += drawable.getMinimumWidth();
      }
      width += applyToAllButton.getPaddingEnd() + applyToAllButton.getPaddingStart();
      width += applyToAllButton.getCompoundDrawablePadding();
      constraintSet.constrainWidth(R.id.font_apply_to_all, (int) width);
      // The transition must begin before applyTo so the visibility and width change animate.
      TransitionManager.beginDelayedTransition(layout);
      constraintSet.applyTo(layout);

      expandTouchArea();
    }

    /**
     * Converts 48 dp to pixels and, on the button's next layout, grows its hit rect to at least
     * that size around its centre. Example: at density 2 the target is 96 px, and an 80x40 button
     * grows by 28 px top and bottom and 8 px left and right, giving 96x96. An axis already at or
     * above the target is left unchanged.
     */
    public final void expandTouchArea() {
      int expandDP = 48;
      final int touchAreaSize =  (int) TypedValue.applyDimension(
          TypedValue.COMPLEX_UNIT_DIP, expandDP, itemView.getResources().getDisplayMetrics());
      applyToAllButton.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
          // The listener removes itself so it runs only once per expandTouchArea call. It waits
          // for layout so the hit rect reflects the button's new width.
          applyToAllButton.removeOnLayoutChangeListener(this);
          final Rect rect = new Rect();
          applyToAllButton.getHitRect(rect);
          float yOffset = (touchAreaSize - rect.height());
          int yOffsetInt = (int) (yOffset / 2.f);
          if (yOffsetInt > 0) {
            rect.bottom += yOffsetInt;
            rect.top -= yOffsetInt;
          }
          float xOffset = (touchAreaSize - rect.width());
          int xOffsetInt = (int) (xOffset / 2.f);
          if (xOffsetInt > 0) {
            rect.left -= xOffsetInt;
            rect.right += xOffsetInt;
          }
          itemView.setTouchDelegate(new TouchDelegate(rect, applyToAllButton));
        }
      });
    }

    public final void showProgress() {
      downloadProgress.setVisibility(View.VISIBLE);
    }

    /**
     * After fading to alpha 0, the view is made INVISIBLE and its alpha reset to 1, so it is
     * opaque the next time it is shown.
     */
    public final void fadeOutView(View view) {
      view.animate()
          .alpha(0f)
          .setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
              super.onAnimationEnd(animation);
              view.setVisibility(View.INVISIBLE);
              view.setAlpha(1f);
            }
          });
    }

    @Override
    public void onBind(FontDisplayItem item,
                       boolean isSelected,
                       BiConsumer<FontDisplayItem, Boolean> onSelectedItemChanged) {
      // The spinner appears only after 200 ms, so short downloads never show it. The runnable is
      // kept in the view's tag so a later bind of a finished item can cancel it.
      if (item.isDownloading()) {
      	Runnable progressRunnable = this::showProgress;
        downloadProgress.setTag(progressRunnable);
        downloadProgress.postDelayed(progressRunnable, 200);
      } else {
        downloadProgress.removeCallbacks((Runnable) downloadProgress.getTag());
        downloadProgress.setVisibility(View.GONE);
      }
      fallbackNameView.setText(item.getFontDisplayName());
      // Both listener callbacks return true, so Glide leaves the target alone and the listener
      // chooses what to show. On failure the name text replaces the thumbnail; on success the
      // bitmap is set by hand and the thumbnail shown.
      Glide.with(thumbnailView)
          .asBitmap()
          .load(item.getFontThumbnailUrl())
          .listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model,
                                        Target<Bitmap> target, boolean isFirstResource) {
              thumbnailView.setVisibility(View.INVISIBLE);
              fallbackNameView.setVisibility(View.VISIBLE);
              return true;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
                                           DataSource dataSource, boolean isFirstResource) {
              fallbackNameView.setVisibility(View.INVISIBLE);
              thumbnailView.setVisibility(View.VISIBLE);
              thumbnailView.setImageBitmap(resource);
              return true;
            }
          })
          .into(thumbnailView);
      // Row taps are ignored while the row is selected, because onUpdate makes selected rows
      // non-clickable.
      itemView.setOnClickListener(OnSingleClickListener.create(v -> {
        onSelectedItemChanged.accept(item, false);
      }));
      applyToAllButton.setOnClickListener(OnSingleClickListener.create(v -> {
        onSelectedItemChanged.accept(item, true);
        // The fade is posted so it starts after the click has been handled.
        itemView.post(() -> fadeOutView(v));
      }));
      // onUpdate also hides apply-to-all, so any rebind collapses an expanded button.
      onUpdate(item, isSelected);
      itemView.invalidate();
    }

    @Override
    public void onUpdate(FontDisplayItem item, boolean isSelected) {
      // Selected rows get the accent tint and are made non-clickable and non-focusable, so the
      // current font cannot be chosen again. Menu visibility is posted to the message queue, so it
      // takes effect after onUpdate returns.
      if (isSelected) {
        final Context context = itemView.getContext();
        thumbnailView.setColorFilter(ContextCompat.getColor(context, R.color.color_accent));
      } else {
        thumbnailView.clearColorFilter();
      }
      itemView.setSelected(isSelected);
      itemView.setClickable(!isSelected);
      itemView.setFocusable(!isSelected);
      openMenuView.post(() -> setOpenMenuVisible(isSelected));
      applyToAllButton.setVisibility(View.GONE);
    }

    public final void setOpenMenuVisible(boolean visible) {
      openMenuView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }
}
