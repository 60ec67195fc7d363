/*
 * Converts prices kept in micros (millionths of a currency unit) into whole-unit amounts,
 * locale-formatted currency strings and rounded discount percentages.
 */
package com.dravelin.swish.utils;

import android.content.Context;
import android.icu.text.NumberFormat;
import android.icu.util.Currency;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public abstract class PricesUtils {
    /**
     * Calculates the discount percentage.
     *
     * @param regularPrice The regular price (in micros)
     * @param specialPrice The discount price (in micros)
     * @return An integer representing the discount percentage
     */
    public static int calculateDiscountPercent(long regularPrice, long specialPrice) {
        // Divides by the regular price, so a regularPrice of 0 throws ArithmeticException.
        // Example: a regular price of 10,000,000 and a special price of 7,490,000 save 0.251,
        // which rounds half up to 25.
        BigDecimal priceBasis = new BigDecimal(regularPrice);
        BigDecimal priceFractionSaved = new BigDecimal(regularPrice - specialPrice).divide(
                priceBasis, MathContext.DECIMAL128);
        return priceFractionSaved.multiply(BigDecimal.valueOf(100)).setScale(0,
                        RoundingMode.HALF_UP)
                .intValue();
    }

    public static String formatPrice(Context context, long priceInMicros, String currencyCode) {
        BigDecimal currencyAmount = toCurrencyAmount(priceInMicros);
        // Formats with the first locale of the current configuration, but with the currency named
        // by currencyCode rather than the locale's own.
        NumberFormat priceFormatter = NumberFormat.getCurrencyInstance(
                context.getResources().getConfiguration().getLocales().get(0));
        priceFormatter.setCurrency(Currency.getInstance(currencyCode));
        return priceFormatter.format(currencyAmount);
    }

    public static BigDecimal toCurrencyAmount(long micros) {
        // Truncates to two decimals: 1,999,999 micros becomes 1.99, not 2.00.
        return BigDecimal.valueOf(micros).divide(BigDecimal.valueOf(1_000_000), 2,
                RoundingMode.DOWN);
    }
}
