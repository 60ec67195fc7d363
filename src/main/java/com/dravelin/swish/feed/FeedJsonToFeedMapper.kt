/*
 * Converts the feed JSON from a Retrofit call into the app's Feed model. toFeed unwraps the
 * response and labels it as cached or network, then mapFeedJson drops items whose template is not
 * in templateIds (unless includeAll is set), orders the rest and turns each into a FeedItem
 * through toFeedItem. toFeedItem builds the template, variation, thumbnail and asset resources,
 * works out the special-day window and flattens use cases and business types into name lists. Bad
 * input throws instead of falling back to defaults: a null file url, an empty source list or a
 * date that does not parse.
 */
package com.dravelin.swish.feed

import androidx.annotation.VisibleForTesting
import com.dravelin.swish.feed.json.AssetJson
import com.dravelin.swish.feed.json.AssetTypeJson
import com.dravelin.swish.feed.json.BusinessTypesJson
import com.dravelin.swish.feed.json.FeedItemJson
import com.dravelin.swish.feed.json.FeedJson
import com.dravelin.swish.feed.json.FileJson
import com.dravelin.swish.feed.json.SourceJson
import com.dravelin.swish.feed.json.SpecialDayJson
import com.dravelin.swish.feed.json.ThumbnailJson
import com.dravelin.swish.feed.json.UseCasesJson
import com.dravelin.swish.feed.models.Feed
import com.dravelin.swish.feed.models.FeedItem
import com.dravelin.swish.feed.models.FeedResource
import com.dravelin.swish.feed.models.FeedThumbnailResource
import com.dravelin.swish.feed.models.ResponseType
import retrofit2.Response
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Both parse calls in toSpecialDay use this; a removeAt value that does not match yyyy-MM-dd makes
 * parse throw ParseException.
 */
private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

/**
 * isImageUrl compares these with the exact text after the last dot, so the match is case-sensitive
 * and "a.PNG" does not count as an image.
 */
private val imageExtensions = listOf("jpeg", "jpg", "png")

/**
 * mapFeedJson drops any item whose template name is not in this list, unless includeAll is true.
 */
private val templateIds =
    listOf(
        "classic",
        "texts-background-slide-template",
        "slide-reveal-boundingbox-template",
        "holistic-template",
        "lightleaks-template",
        "lightleaks2-template",
        "smoke-template",
        "lens-flare-template",
        "fashion-template",
        "waterfall-template",
        "yoga-template",
        "burger-template",
        "barbershop-template",
        "barbara-template",
        "stains-template",
        "coffee-template",
        "dance-template",
        "coaching-template",
        "duotone-template",
        "stripes-template",
        "t000009-template",
        "t000013-template",
        "t000014-template",
        "t000016-template",
        "t000025-template",
        "t000037-template",
        "t000062-template",
        "t000063-template",
        "t000069-template",
        "t000070-template",
        "t000099-template",
        "t000103-template",
        "v000159-template"
    )

/**
 * checkNotNull throws IllegalStateException when url is null, so one incomplete variation stops
 * the mapping of the whole feed.
 */
private fun FileJson.toFeedResource(assetType: AssetTypeJson): FeedResource {
    return FeedResource(
        name = name,
        url = checkNotNull(url) { "missing for $this" },
        assetType = assetType
    )
}

private fun ThumbnailJson.toFeedThumbnailResource(): FeedThumbnailResource {
    return FeedThumbnailResource(
        thumbnailUrl = url,
        thumbnailUrlPreviewVideo = previewVideoUrl,
        thumbnailRatio = ratio
    )
}

/**
 * Each map key becomes the resource name and getAssetUrl picks the url, so an asset with an empty
 * sources list throws NoSuchElementException from first().
 */
fun toFeedResources(assets: Map<String, AssetJson>): List<FeedResource> {
    return assets.map { (name, asset) ->
        FeedResource(
            name = name,
            url = name.getAssetUrl(asset),
            assetType = asset.type
        )
    }
}

fun toBusinessTypes(businessTypesList: List<BusinessTypesJson>): List<String> {
    return businessTypesList.map { it.name }
}


fun toFeed(feedJsonResponse: Response<FeedJson>, includeAll: Boolean): Feed {

    val feedJson = feedJsonResponse.body()!!
    // The result is labelled CACHE only when OkHttp served the raw response from its cache;
    // otherwise it is NETWORK.
    val responseType = if (feedJsonResponse.raw().cacheResponse() != null) ResponseType.CACHE else ResponseType.NETWORK

    return mapFeedJson(feedJson, includeAll, responseType)
}

@VisibleForTesting
fun mapFeedJson(feedJson: FeedJson, includeAll: Boolean, responseType: ResponseType): Feed {
    val feedItems = mutableListOf<FeedItem>()

    // Filtering runs before sorting. Items are sorted ascending by order with compareValues, which
    // puts a null order first. The sort is stable, so items with equal orders keep their JSON
    // order.
    feedJson.feedItems
        .filter { includeAll || templateIds.contains(it.configuration.template.name) }
        .sortedWith { first, second ->
            compareValues(first.order, second.order)
        }
        .forEach { feedItemJson ->
            feedItems.add(feedItemJson.toFeedItem())
        }

    return Feed(feedItems, feedJson.feedChangeId, responseType)
}


/**
 * The receiver is the asset name and appears only in the log message. For CLIP and TEMPLATE_CLIP
 * the 720p source is preferred: sources [1080p, 720p] give the 720p url, while [1080p] alone gives
 * the 1080p url and logs an error unless that url ends in an image extension. Other asset types
 * take the first source as it is.
 */
private fun String.getAssetUrl(json: AssetJson): String {
    return if ((json.type == AssetTypeJson.CLIP) || (json.type == AssetTypeJson.TEMPLATE_CLIP)) {
        val possible720P = json.sources.firstOrNull { it.resolution == "720p" }
        possible720P?.url ?: run {
            // Without a 720p source, fall back to the first source
            val fallbackSource = json.sources.first()
            if (!isImageUrl(fallbackSource.url)) {
                Timber.tag("FeedJsonToFeedMapper").e(
                    Exception("No 720p video source for asset: $this. Instead using resolution: $fallbackSource.")
                )
            }
            fallbackSource.url
        }
    } else {
        json.sources.getFirstSourceUrl()
    }
}

/**
 * Returns null when there is no special day or when removeAt parses to a time before now.
 * Otherwise it returns the removal time in epoch millis paired with the name, using Long.MAX_VALUE
 * when removeAt is absent. A removeAt equal to today's date parses to midnight, which is already
 * past, so the item is dropped on that day.
 */
fun SpecialDayJson?.toSpecialDay(): Pair<Long, String>? {
    if (this == null) {
        return null
    }
    this.removeAt?.let {
        val parsedRemoveAt = dateFormat.parse(it)
        if (parsedRemoveAt != null && parsedRemoveAt.before(Date())) {
            return null
        }
    }
    // removeAt is parsed a second time; at this point it is either absent or not yet past.
    val removeAt = this@toSpecialDay.removeAt?.let { dateFormat.parse(it)?.time } ?: Long.MAX_VALUE
    return Pair(removeAt, this@toSpecialDay.name)
}

private fun List<SourceJson>.getFirstSourceUrl(): String = this.first().url

/**
 * A url with no dot gives null and returns false. A query string stays attached to the extension,
 * so "x.jpg?s=1" does not match.
 */
fun isImageUrl(url: String): Boolean {
    val extension = url.split(".").takeIf { it.size > 1 }?.last()
    return extension != null && imageExtensions.contains(extension)
}

fun FeedItemJson.toFeedItem(): FeedItem {
    // The template's name and url are wrapped in a FileJson so they go through the same url null
    // check as the variation and get the TEMPLATE type.
    return FeedItem(
        templateResource = FileJson(
            configuration.template.name,
            configuration.template.url
        ).toFeedResource(AssetTypeJson.TEMPLATE),
        variationResource = configuration.variation.toFeedResource(AssetTypeJson.VARIATION),
        thumbnailResource = configuration.thumbnail.toFeedThumbnailResource(),
        industries = IndustryMapper.toIndustries(configuration.industries),
        isPremium = premium,
        isFavourite = favorite,
        isNew = new,
        seasonalCategory = configuration.specialDay.toSpecialDay(),
        assets = toFeedResources(configuration.assets),
        sfsName = configuration.template.style,
        useCases = toUseCases(configuration.useCases),
        businessTypes = toBusinessTypes(configuration.businessTypes),
        searchRank = searchRank
    )
}

fun toUseCases(useCasesList: List<UseCasesJson>): List<String> = useCasesList.map { it.name }
