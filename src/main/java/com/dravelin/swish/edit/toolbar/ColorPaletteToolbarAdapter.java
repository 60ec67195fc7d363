/*
 * Supplies ColorPaletteView rows to the toolbar's RecyclerView and tracks the selected and
 * previously selected positions so a selection change can be animated. setSelectedPosition
 * notifies both positions with a SelectionChangedPayload. A bind with a payload runs
 * bindSelection, which redraws the frame and scales the new item up and the old one down; a bind
 * without a payload runs a full bind. Tapping an unselected palette asks the view model to select
 * it, and tapping the selected one asks it to store the palette with its colors rotated. The
 * adapter and its inner holder share palettes, selectedPosition, previousSelectedPosition and
 * animationDuration.
 */
package com.dravelin.swish.edit.toolbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.common.utils.java.ImmutableListUtils;
import com.dravelin.swish.R;
import com.dravelin.swish.edit.EditViewModel;
import com.dravelin.swish.template.preset.ColorPalette;
import com.dravelin.swish.ui.ColorPaletteView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class ColorPaletteToolbarAdapter extends RecyclerView.Adapter {

  /**
   * Holders index into this list by adapter position; setPalettes replaces it without notifying
   * the RecyclerView.
   */
  public ImmutableList<ColorPalette> palettes;
  /**
   * Index into palettes of the selected item; an int field defaults to 0, so position 0 counts as
   * selected until something is selected.
   */
  public int selectedPosition;
  public int previousSelectedPosition;
  /**
   * Read from an integer resource and passed to ViewPropertyAnimator.setDuration, which takes
   * milliseconds.
   */
  public long animationDuration;
  public Context context;
  public EditViewModel viewModel;

  public ColorPaletteToolbarAdapter(
      Context context,
      ImmutableList<ColorPalette> palettes ,
          EditViewModel viewModel)
  {
    this.palettes = palettes;
    this.context= context;
    animationDuration = context.getResources().getInteger(R.integer.color_palette_animation_duration);
    this.viewModel = viewModel;
  }

  /**
   * For example, with 2 selected, selecting 5 sets previous=2 and selected=5 and notifies 5 and
   * then 2; selecting 5 again sets both to 5 and notifies only 5.
   */
  public void setSelectedPosition(int position) {
    previousSelectedPosition = selectedPosition;
    selectedPosition = position;

    // Used by the payload mechanism of RecycleView. This way when a new item is selected we send a
    // binding message which holder listens to and makes itself bigger , and when this one is
    // deselected and old is reselected (both items to be rebound) this will be use
    notifyItemChanged(selectedPosition , new SelectionChangedPayload());

    // for smooth animation trigger the holder which is going to be deselected to perform animation
    // to small scale. in order to trigger unselect animation for items who's old selected - current
    // is zero , both old and current selected will be the same and payload will not be sent.
    if(selectedPosition !=  previousSelectedPosition){
      notifyItemChanged(previousSelectedPosition , new SelectionChangedPayload());
    }
  }

  public ImmutableList<ColorPalette> getPalettes() {
    return palettes;
  }

  public void setPalettes(ImmutableList<ColorPalette> palettes) {
    this.palettes = palettes;
  }

  /**
   * Looks up by selectedPosition, so ImmutableList.get throws IndexOutOfBoundsException while the
   * list is empty.
   */
  public ColorPalette getSelectedPalette() {
    return getPalette(selectedPosition);
  }

  @NonNull
  public ColorPaletteHolder createHolder() {
    // The row view is built in code rather than inflated, so the parent passed to
    // onCreateViewHolder is not used.
    final ColorPaletteView view = new ColorPaletteView(context);
    return new ColorPaletteHolder(view);
  }

  public void bindPalette(@NonNull ColorPaletteHolder holder, int position) {
    holder.bind(palettes.get(position), position);
  }

  /**
   * Matching relies on ColorPalette.equals. The palette and the whole list are logged before the
   * throw, so a missing palette never comes back as -1.
   */
  public int indexOfPalette(ColorPalette colorPalette) {
    int result = palettes.indexOf(colorPalette);
    if (result == -1) {

      Timber.tag("ColorPaletteToolbarAdapter")
          .e(
              "Couldn't find color palette in the list, colorPalette: '%s', list: '%s'",
              colorPalette,
              palettes);
      throw new IllegalArgumentException("Not found this color palette: " + colorPalette);
    }
    return result;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position,
                               @NonNull List payloads) {
    // RecyclerView calls this overload when a bind carries payloads; an empty payload list means a
    // full bind.
    bindWithPayloads((ColorPaletteHolder) holder, position, payloads);
  }

  public void bindWithPayloads(
      @NonNull ColorPaletteHolder holder ,
          int position ,
          @NonNull List<Object> payloads){
    // The base Adapter's three-argument onBindViewHolder calls the two-argument one, so
    // bindPalette runs here before either branch below.
    super.onBindViewHolder(holder , position , payloads);
    // Any non-empty payload is handled as a selection change; the payload's type is not checked.
    if(!payloads.isEmpty()){
      //selection changed event
      holder.bindSelection(palettes.get(position) , position , true );
    }
    else {
      bindPalette(holder, position);
    }

  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    bindPalette((ColorPaletteHolder) holder, position);
  }

  @Override
  public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
    // Resets the scale so a recycled view that was enlarged as the selected item starts at normal
    // size when it is reused for another position.
    recycleHolder((ColorPaletteHolder) holder);
  }

  @Override
  @NonNull
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return createHolder();
  }

  /**
   * The parameter is a position in palettes, not a palette.
   */
  public ColorPalette getPalette(int colorPalette) {
    return palettes.get(colorPalette);
  }

  @Override
  public int getItemCount() {
    return palettes.size();
  }

  public void recycleHolder(@NonNull ColorPaletteHolder holder) {
    holder.setScale(1.0f);
  }

  public void selectPalette(ColorPalette palette) {
    // indexOfPalette throws if the palette is absent; otherwise this triggers the payload
    // notifications in setSelectedPosition.
    setSelectedPosition(indexOfPalette(palette));
  }

  /**
   * This class is used as an indicator in the payload of notifyItem in order
   * to identify selection changed event
   */
  public static final class SelectionChangedPayload{};

  /**
   * An inner class, so the holder reads the adapter's palettes, selection positions, view model
   * and duration directly.
   */
  public class ColorPaletteHolder extends RecyclerView.ViewHolder {

    public LinearLayout itemLayout;

    public ColorPaletteHolder(@NonNull View itemView) {
      super(itemView);
      // itemLayout carries the frame drawable, which is set as its foreground.
      itemLayout = itemView.findViewById(R.id.linear_layout_color_palette);
    }

    /**
     * Binds click and frame members of the palette
     */
    public final void bindClickAndFrame(ColorPalette paletteToBind , int position){
      // The listener checks at click time whether this palette is selected, so it follows
      // selection changes made after the bind.
      itemView.setOnClickListener(
              OnSingleClickListener.wrap(
                      v -> {
                        if (paletteToBind.equals(getSelectedPalette())) {
                          ArrayList modifiedColorPalette = Lists.newArrayList(paletteToBind.getColors());

                          // Rotating by 1 moves the last color to the front: [A, B, C] becomes [C,
                          // A, B].
                          Collections.rotate(modifiedColorPalette, 1);

                          // The new palette is built from the rotated colors only; any other
                          // builder fields are left at their defaults.
                          final ColorPalette newPalette =
                                  ColorPalette.builder()
                                          .setColors(ImmutableList.copyOf(modifiedColorPalette))
                                          .build();

                          // The tapped palette is looked up in the current list so the rotated
                          // palette replaces it at the same index.
                          int paletteIndex = palettes.indexOf(paletteToBind);
                          if (paletteIndex == -1) {
                            throw new IllegalArgumentException("ColorPalettes list didn't changed");
                          }

                          viewModel.updateColorPalettes(
                                  newPalette,
                                  ImmutableListUtils.replace(
                                          palettes,
                                          paletteIndex,
                                          newPalette));

                        } else {
                          // Only the view model is told here; the adapter's own selectedPosition
                          // is not changed by the click.
                          viewModel.selectColorPalette(paletteToBind);
                        }
                      }));



      ((ColorPaletteView)itemView).setColorPalette(paletteToBind);
      // Every bind first draws the unselected frame; bindSelection replaces it with the selected
      // frame for the selected position.
      itemLayout.setForeground(itemView.getContext().getDrawable(
          R.drawable.color_palette_item_frame_unselected));

      //show or hide shuffle icon based on selection
      if(position == selectedPosition){
        ((ColorPaletteView)itemView).setShuffleVisibility(
                ((ColorPaletteView)itemView).getNumColors() > 1); }
      else{
        ((ColorPaletteView)itemView).setShuffleVisibility(false);
      }
    }

    public void bind(ColorPalette colorPalette , int position){;

      bindClickAndFrame(colorPalette , position);
      // A full bind also applies the selected frame and the 1.1 scale, with no animation.
      if(position == selectedPosition){
        bindSelection(colorPalette , position , /*animate*/false);
      }
   }

    /**
     * Updates the frame and scale of the holder according to the current selection
     */
    public final void bindSelection(ColorPalette colorPalette , int position , boolean animate){
      // The click handler and the frame are redrawn before the selection-specific frame and scale
      // are applied on top.
      bindClickAndFrame(colorPalette , position);
      if(position == selectedPosition) {
        itemLayout.setForeground(itemView.getContext().getDrawable(
            R.drawable.color_palette_item_frame_selected));
        // The grow animation runs only when the selection moved to this item. Reselecting the same
        // item, or a bind without animation, jumps straight to 1.1.
        if (selectedPosition != previousSelectedPosition && animate) {
          this.setScale(1.F);
          // The reset to 1.0 is applied at once, and the post runs the animation on a later pass
          // of the UI message queue, so the item grows from normal size.
          this.itemView.post(() -> this.animateScale(1.1F)  );
        } else {
          this.setScale(1.1F);
        }
      }else if(position == previousSelectedPosition){
        // The old item shrinks only when animating; without animation its scale is left as it is.
        if (animate) {
          this.itemView.post(() -> this.animateScale(1.0F));
        }
      }
    }

    public final void setScale(float scale) {
      itemView.setScaleX(scale);
      itemView.setScaleY(scale);
    }

    /**
     * Animates both axes to the target scale over animationDuration, slowing toward the end.
     */
    public final void animateScale(float scale) {
      this.itemView
          .animate()
          .scaleX(scale)
          .scaleY(scale)
          .setInterpolator(new DecelerateInterpolator())
          .setDuration(animationDuration)
          .start();
    }
  }
}
