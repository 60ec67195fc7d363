/*
 * Defines the category value type, a factory from CategoryMetadata, and a table that maps known
 * category names to string resources. fromMetadata copies the id and name through the generated
 * builder. getLocalizedText looks up the stored text in categoryStringIds and returns the resource
 * string if there is a match, or the raw text if there is not. The static initializer fills the
 * table once when the class loads.
 */
package com.dravelin.swish.project_launcher.template_feed.models;

import android.content.Context;

import com.google.auto.value.AutoValue;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.R;
import com.dravelin.swish.template.metadata.models.CategoryMetadata;

import java.util.HashMap;
import java.util.Map;

@AutoValue
public abstract class CategoryItem {

    public abstract ULID getId();

    public abstract String getText();

    public static CategoryItem fromMetadata(CategoryMetadata categoryMetadata) {
        return new AutoValue_CategoryItem.Builder()
                .setId(categoryMetadata.getId())
                .setText(categoryMetadata.getName())
                .build();
    }

    public String getLocalizedText(Context context) {
        // Keys must match exactly, including case. "Food" resolves to the category_food string,
        // while "food" or an unlisted name comes back unchanged.
        Integer resid = categoryStringIds.get(getText());
        if (null != resid) {
            return context.getString(resid);
        }
        return getText();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setId(ULID id);

        public abstract Builder setText(String text);

        public abstract CategoryItem build();
    }

    /**
     * Assigned once in the static block below; its keys are the only texts that getLocalizedText
     * translates.
     */
    public static final Map<String, Integer> categoryStringIds;

    static {
        // Sixteen entries go in, which is more than the 12 that a capacity of 16 holds at the
        // default 0.75 load factor, so the map resizes once while being filled.
        HashMap<String, Integer> map = new HashMap<>(16);
        map.put("Our Favorites", R.string.category_our_favorites);
        map.put("Free", R.string.category_free);
        map.put("Covid-19", R.string.category_covid_19);
        map.put("Seasonal", R.string.category_seasonal);
        map.put("Education", R.string.category_education);
        map.put("Beauty", R.string.category_beauty);
        map.put("Real Estate", R.string.category_real_estate);
        map.put("Food", R.string.category_food);
        map.put("Auto", R.string.category_auto);
        map.put("Fashion", R.string.category_fashion);
        map.put("Travel", R.string.category_travel);
        map.put("Sports & Fitness", R.string.category_);
        map.put("Health  & Wellness", R.string.category_health_wellness);
        map.put("Business & Finance", R.string.category_business_finance);
        map.put("Other", R.string.category_other);
        map.put("All Templates", R.string.category_all_templates);
        categoryStringIds = map;
    }

}
