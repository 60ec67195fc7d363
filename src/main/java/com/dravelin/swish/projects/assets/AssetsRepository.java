/*
 * Contract for importing, preparing, downloading, resolving, deleting, loading and copying asset
 * files for projects. Each method with a Continuation parameter is a Kotlin suspend function seen
 * from Java: its Object return is either the finished value or the coroutine-suspended marker. The
 * real result type is the Continuation's type argument: a String for the import and feed-resource
 * calls, an Integer for deleteAssets, and a list of strings for loading and copying. The other
 * three methods return their results directly.
 */
package com.dravelin.swish.projects.assets;

import com.dravelin.common.storage.FilePath;
import com.dravelin.swish.feed.json.AssetTypeJson;
import com.dravelin.swish.feed.models.FeedResource;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface AssetsRepository {
  /////////////////////// Import Asset ///////////////////////

  Object importAsset(
      String templateRelativeAssetName,
      AssetTypeJson type,
      Continuation<? super String> continuation);

  Object prepareFeedResource(
      FeedResource resource,
      int requiredVersion,
      Continuation<? super String> continuation);

  Object downloadFeedResource(
      FeedResource resource,
      int requiredVersion,
      Continuation<? super String> continuation);

  String resolveAssetPath(String templateRelativeAssetName);

  FilePath getAssetFile(String projectRelativeAssetName);

  boolean hasAsset(String projectRelativeAssetName);

  /////////////////////// Delete Asset ///////////////////////

  Object deleteAssets(List<String> relativeNames, Continuation<? super Integer> continuation);

  /////////////////////// Load Assets ///////////////////////

  public Object loadAllAssets(Continuation<? super List<String>> continuation);

  /////////////////////// Copy Assets ///////////////////////
  public Object copyAssetsToProject(
      List<String> assetRelativePaths,
      String targetProjectId,
      Continuation<? super List<String>> continuation);
}
