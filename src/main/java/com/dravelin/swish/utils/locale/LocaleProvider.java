/*
 * Reads the locale name stored in the app's string resources and maps it to a UserLocale constant.
 * The lookup goes through the Context, so the result follows that Context's resource
 * configuration.
 */
package com.dravelin.swish.utils.locale;

import android.content.Context;

import com.dravelin.swish.R;
import javax.inject.Inject;

public class LocaleProvider {
    public final Context context;

    @Inject
    public LocaleProvider(Context context) {
        this.context = context;
    }

    public String getUserLocaleName() {
        return context.getString(R.string.user_locale);
    }

    public UserLocale getUserLocale() {
        String localeName = getUserLocaleName();
        // Linear, case-sensitive scan over every constant: "pt_BR" matches PORTUGUESE_BRAZIL,
        // while "pt-BR" or an empty string falls through to the exception.
        for (UserLocale userLocale : UserLocale.values()) {
            if (userLocale.localeName.equals(localeName)) {
                return userLocale;
            }
        }
        throw new IllegalArgumentException("Locale: " + localeName + " isn't supported.");
    }
}
