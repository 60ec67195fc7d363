package com.dravelin.swish.edit.font;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

/**
 * Retrofit service declaring a GET on the relative path fonts; the Continuation parameter makes it
 * a Kotlin suspend function whose result is a FontItemsMapJson.
 */
public interface RemoteFontJsonProvider {
	@GET("fonts")
	Object getAssetsForVariation(Continuation<? super FontItemsMapJson> continuation);
}
