/*
 * Builds the ordered list of seven carousel entries shown by CarouselAdapter, each pairing a
 * localized title with a gradient drawable. Two of the titles are format patterns whose
 * placeholder is filled with a count read from an integer resource. A null context yields an empty
 * list instead of throwing.
 */
package com.dravelin.swish.subscription.carousel;

import android.content.Context;
import android.icu.text.MessageFormat;

import androidx.annotation.NonNull;

import com.google.common.collect.ImmutableList;
import com.dravelin.swish.R;

public abstract class CarouselItemsRepository {

  @NonNull
  public static ImmutableList<CarouselItem> buildCarouselItems(Context context) {
    // The empty list returned here cannot be shown as is, because CarouselAdapter's modulo needs
    // at least one item.
    if (context == null) {
      return new ImmutableList.Builder<CarouselItem>().build();
    }
    // The order of the adds is the order on screen, since the adapter maps its wrapped index
    // straight to a list index.
    return new ImmutableList.Builder<CarouselItem>()
        .add(new CarouselItem(MessageFormat.format(context.getString(com.dravelin.swish.R.string.carousel_templates),
            String.valueOf(context.getResources().getInteger(R.integer.subscription_template_number))),
            R.drawable.carousel_item_01_templates_gradient))
        .add(new CarouselItem(context.getString(com.dravelin.swish.R.string.carousel_music),
            R.drawable.carousel_item_02_music_gradient))
        .add(new CarouselItem(context.getString(com.dravelin.swish.R.string.carousel_styles),
            R.drawable.carousel_item_03_styles_gradient))
        .add(new CarouselItem(context.getString(com.dravelin.swish.R.string.carousel_filters),
            R.drawable.carousel_item_04_filters_gradient))
        .add(new CarouselItem(context.getString(com.dravelin.swish.R.string.carousel_colors),
            R.drawable.carousel_item_05_colors_gradient))
        .add(new CarouselItem(context.getString(com.dravelin.swish.R.string.carousel_movies),
            R.drawable.carousel_item_06_movies_gradient))
        .add(new CarouselItem(MessageFormat.format(context.getString(com.dravelin.swish.R.string.carousel_fonts),
            String.valueOf(context.getResources().getInteger(R.integer.subscription_fonts_number))),
            R.drawable.carousel_item_07_fonts_gradient))
        .build();
  }
}
