/*
 * Builds the fixed set of onboarding videos from app resources, resolving each raw video to a Uri
 * through the given Context.
 */
package com.dravelin.swish.onboarding;

import com.dravelin.swish.R;

import android.content.Context;

import com.dravelin.common.utils.android.UriUtils;

public abstract class OnboardingItemsRepository {

  public static OnbaordingVideo[] createOnboardingVideos(Context context) {
    // Four entries in a fixed order. All of them share the same title string and first-frame
    // drawable and differ only in their raw video and subtitle. Each one goes through the Builder,
    // so dropping a setter makes build() throw IllegalStateException, and a null Uri from UriUtils
    // makes setUri throw NullPointerException.
    return new OnbaordingVideo[] {
      OnbaordingVideo.builder()
          .setUri(UriUtils.getVideoUri(context, R.raw.gallery_1_login))
          .setTitle(R.string.welcome_message_onBoarding)
          .setSubtitle(R.string.onBoarding_text_first_asset)
          .setFirstFrame(R.drawable.onboarding_first_video_first_frame_login)
          .build(),
      OnbaordingVideo.builder()
          .setUri(UriUtils.getVideoUri(context, R.raw.find_2_login))
          .setTitle(R.string.welcome_message_onBoarding)
          .setSubtitle(R.string.onBoarding_text_second_asset)
          .setFirstFrame(R.drawable.onboarding_first_video_first_frame_login)
          .build(),
      OnbaordingVideo.builder()
          .setUri(UriUtils.getVideoUri(context, R.raw.brand_3_login))
          .setTitle(R.string.welcome_message_onBoarding)
          .setSubtitle(R.string.onBoarding_text_third_asset)
          .setFirstFrame(R.drawable.onboarding_first_video_first_frame_login)
          .build(),
      OnbaordingVideo.builder()
          .setUri(UriUtils.getVideoUri(context, R.raw.wow_4_login))
          .setTitle(R.string.welcome_message_onBoarding)
          .setSubtitle(R.string.onBoarding_text_fourth_asset)
          .setFirstFrame(R.drawable.onboarding_first_video_first_frame_login)
          .build(),
    };
  }


}
