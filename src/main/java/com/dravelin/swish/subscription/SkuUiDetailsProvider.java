package com.dravelin.swish.subscription;

import android.content.Context;
import android.content.res.Resources;

import com.android.billingclient.api.SkuDetails;
import com.dravelin.common.billing.Sku;
import com.dravelin.common.billing.SkuConfiguration;
import com.dravelin.swish.R;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Provides rich UI models meant to be shown to users when they are prompted to pay for the app.
 * Takes advantage of former purchase metadata to provide better descriptions.
 */
@Singleton
public class SkuUiDetailsProvider {
  public final Context applicationContext;
  public final PurchaseHistoryCache purchaseHistoryCache;

  @Inject
  public SkuUiDetailsProvider(Context context, PurchaseHistoryCache purchaseHistoryCache) {
    // Keeps the application context rather than the one passed in, so this singleton never holds
    // an Activity alive.
    applicationContext = context.getApplicationContext();
    this.purchaseHistoryCache = purchaseHistoryCache;
  }

  /**
   * Choose the yearly SKU, falling back to the first SKU when there is none.
   *
   * @param skuDetails     a list of detailed SKU information obtained from Google Play.
   * @param skuConfiguration the SKU configuration for this installation.
   * @return the yearly SKU, or the first SKU if no yearly SKU is available.
   */
  public Sku findYearlySku(List<SkuDetails> skuDetails, SkuConfiguration skuConfiguration) {
    // Every SKU detail is mapped to its configured Sku, and the first YEARLY one wins. An empty
    // list throws from get(0).
    var sanitizedSkuDetails = skuDetails.stream()
        .map(sku -> skuConfiguration.findSkuById(sku.getSku()))
        .collect(Collectors.toList());

    for (Sku sku : sanitizedSkuDetails) {
      if (sku.getBillingPeriod().equals(Sku.BillingPeriod.YEARLY)) {
        return sku;
      }
    }

    return sanitizedSkuDetails.get(0);
  }

  /**
   * Build a list of {@link SkuUiModel} structures to be shown to the user.
   * @param skuDetails a list of detailed SKU information obtained from Google Play.
   * @param skuConfiguration the SKU configuration for this installation.
   * @return list of {@link SkuUiModel}
   */
  public List<SkuUiModel> buildUiModels(
      List<SkuDetails> skuDetails,
      SkuConfiguration skuConfiguration
  ) {
    var uiSkuDetailsModels = new ArrayList<SkuUiModel>();


    for (var skuDetailEntry : skuDetails) {
      var sku = skuConfiguration.findSkuById(skuDetailEntry.getSku());
      var builder = new AutoValue_SkuUiModel.Builder()
          .setId(skuDetailEntry.getSku());

      String primaryText = String.format(
          "%s: %s",
          toSubscriptionTitle(sku),
          toDescriptivePrice(skuDetailEntry, sku)
      );

      // Empty while the purchase history is not known
      Optional<Set<String>> purchasedSkuIds = purchaseHistoryCache.getPurchasedSkuIds();
      // Only "subs" entries with a non-empty free trial period can have a trial. While purchase
      // history is unknown, the result is UNKNOWN, which still shows the trial days.
      TrialEligibilityChecker.TrialEligibility eligibility;
      if (!"subs".equals(skuDetailEntry.getType())) {
        // One time purchases get no trial
        eligibility = TrialEligibilityChecker.TrialEligibility.NOT_ELIGIBLE;
      } else {
        String trialPeriod = skuDetailEntry.getFreeTrialPeriod();
        if (trialPeriod == null || trialPeriod.isEmpty()) {
          eligibility = TrialEligibilityChecker.TrialEligibility.NOT_ELIGIBLE;
        } else if (!purchasedSkuIds.isPresent()) {
          eligibility = TrialEligibilityChecker.TrialEligibility.UNKNOWN;
        } else if (purchasedSkuIds.get().contains(skuDetailEntry.getSku())) {
          // A SKU bought before gets no further trial
          eligibility = TrialEligibilityChecker.TrialEligibility.NOT_ELIGIBLE;
        } else {
          eligibility = TrialEligibilityChecker.TrialEligibility.ELIGIBLE;
        }
      }
      // ELIGIBLE and UNKNOWN both parse the period and take only its days component, e.g. "P7D"
      // gives 7.
      int trialPeriodInDays = eligibility == TrialEligibilityChecker.TrialEligibility.NOT_ELIGIBLE
          ? 0
          : Period.parse(skuDetailEntry.getFreeTrialPeriod()).getDays();

      var updatedBuilder = builder.setPrimaryText(primaryText)
          .setTrialPeriodInDays(trialPeriodInDays);

      SkuUiModel model = updatedBuilder.build();

      if (sku.getBillingPeriod() == Sku.BillingPeriod.YEARLY) {
        // Yearly SKUs show their savings against paying monthly for a year
        List<Sku> subscriptionSkus = skuConfiguration.getSubscriptionSkus();
        Sku monthlySku = null;
        if (subscriptionSkus != null) {
          for (Sku subscriptionSku : subscriptionSkus) {
            if (subscriptionSku.getBillingPeriod() == Sku.BillingPeriod.MONTHLY) {
              monthlySku = subscriptionSku;
              break;
            }
          }
        }
        // A yearly SKU needs a monthly SKU both in the configuration and in skuDetails; otherwise
        // the whole build fails.
        if (monthlySku == null) {
          throw new RuntimeException("Failed getting Monthly Sku Details. ");
        }

        String monthlySkuId = monthlySku.getId();
        SkuDetails monthlySkuDetails = null;
        for (SkuDetails candidate : skuDetails) {
          if (monthlySkuId.equals(candidate.getSku())) {
            monthlySkuDetails = candidate;
            break;
          }
        }
        if (monthlySkuDetails == null) {
          throw new RuntimeException("Failed getting Sku Details. ");
        }

        SkuUiModel.Builder savingsBuilder = model.toBuilder();
        // Example: monthly 9.99 gives 119.88 a year; yearly 59.99 / 119.88 ≈ 0.50042, so savings
        // are 49.958%, rounded half-up to 50.
        BigDecimal totalPriceAnnualWithMonthly = getPrice(monthlySkuDetails).multiply(BigDecimal.valueOf(12L));
        BigDecimal priceRatio = getPrice(skuDetailEntry).divide(totalPriceAnnualWithMonthly, MathContext.DECIMAL128);
        BigDecimal savingsPercentage = BigDecimal.ONE.subtract(priceRatio)
            .multiply(BigDecimal.valueOf(100L))
            .setScale(0, RoundingMode.HALF_UP);
        String savingsString = applicationContext.getResources().getString(R.string.subscription_yearly_savings);
        // The UI locale makes MessageFormat render the percentage the way the user's language
        // expects.
        Locale locale = applicationContext.getResources().getConfiguration().locale;
        model = savingsBuilder
            .setSecondaryText(new MessageFormat(savingsString, locale)
                .format(new Object[]{Integer.valueOf(savingsPercentage.intValue())}))
            .build();
      }

      uiSkuDetailsModels.add(model);
    }
    return uiSkuDetailsModels;
  }

  private String toDescriptivePrice(SkuDetails skuDetails, Sku sku) {
    String decriptivePrice;

    if (sku.getBillingPeriod().equals(Sku.BillingPeriod.YEARLY)) {
      // The yearly price is shown per month: micros are divided by 12 and rounded up, e.g.
      // 59_990_000 becomes 4_999_167 and is shown as 4.99 after truncation to cents.
      decriptivePrice = formatPrice((long) Math.ceil(skuDetails.getPriceAmountMicros() / 12f), skuDetails.getPriceCurrencyCode());
    } else {
      decriptivePrice = formatPrice(skuDetails.getPriceAmountMicros(), skuDetails.getPriceCurrencyCode());
    }
    // Yearly and monthly both display a monthly amount, so both get the per-month suffix; lifetime
    // does not.
    if (Arrays.asList(Sku.BillingPeriod.YEARLY, Sku.BillingPeriod.MONTHLY)
        .contains(sku.getBillingPeriod())) {
      decriptivePrice += applicationContext.getResources().getString(R.string.subscription_price_per_month_suffix);
    }
    return decriptivePrice;
  }

  private String toSubscriptionTitle(Sku sku) {
    Resources resources = applicationContext.getResources();

    switch (sku.getBillingPeriod()) {
      case YEARLY:
        return resources.getString((R.string.subscription_yearly_title));
      case MONTHLY:
        return resources.getString(R.string.subscription_monthly_title);
      case LIFETIME:
        return resources.getString(R.string.subscription_otp_title);
      default:
        return null;
    }
  }

  /**
   * Converts micros to currency units truncated to two decimals, e.g. 9_990_000 gives 9.99 and
   * 1_234_567 gives 1.23.
   */
  public final BigDecimal getPrice(SkuDetails skuDetails) {
    return BigDecimal.valueOf(skuDetails.getPriceAmountMicros())
        .divide(BigDecimal.valueOf(1_000_000), 2, RoundingMode.DOWN);
  }

  public final String formatPrice(long microsCurrency, String currency) {
    var price = BigDecimal.valueOf(microsCurrency)
        .divide(BigDecimal.valueOf(1000_000), 2, RoundingMode.DOWN);

    var format = NumberFormat.getCurrencyInstance(
        applicationContext.getResources().getConfiguration().locale);

    // The ISO 4217 code selects the currency symbol. Currency.getInstance throws
    // IllegalArgumentException for a code it does not know.
    format.setCurrency(Currency.getInstance(currency));

    return format.format(price);
  }
}
