/*
 * Loads a fragment transition animation and overrides the fragment view's alpha while it runs.
 * loadAnimation returns null when the frame has not loaded, when the resource is 0 or R.anim.hold,
 * or when the resource is missing. Otherwise its listener saves the view's alpha on start and sets
 * it to 100, then restores the saved value shortly after the end. Each step acts only while the
 * fragment has a view and is not detached.
 */
package com.dravelin.swish.utils.ui;

import com.dravelin.swish.R;

import android.content.res.Resources;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;


import timber.log.Timber;

public abstract class AnimationHelper {

    public static Animation loadAnimation(boolean hasFrameLoaded, int animationResource, Fragment fragment) {
        Animation animation = null;
        if (hasFrameLoaded && animationResource != 0 && animationResource != R.anim.hold) {
            try {
                animation = AnimationUtils.loadAnimation(fragment.getContext(), animationResource);
            } catch (Resources.NotFoundException e) {
                Timber.tag("AnimationHelper").e(e, "Can't find animation resource");
                return null;
            }
            animation.setAnimationListener(new Animation.AnimationListener() {

                // Stays 0 until onAnimationStart records the view's alpha.
                private float savedAlpha;

                @Override
                public void onAnimationStart(Animation animation) {
                    if (fragment.getView() != null && !fragment.isDetached()) {
                        this.savedAlpha = ViewCompat.getAlpha(fragment.getView());
                        ViewCompat.setAlpha(fragment.getView(), 100.0f);
                    }
                }

                private void restoreAlpha(Fragment fragment) {
                    if (!fragment.isDetached() && fragment.getView() != null) {
                        ViewCompat.setAlpha(fragment.getView(), this.savedAlpha);
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (fragment.getView() != null && !fragment.isDetached()) {
                        // The restore is posted 16 ms later, about one frame at 60 fps, instead of
                        // running inside onAnimationEnd.
                        fragment.getView().postDelayed(() -> restoreAlpha(fragment), 16L);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        return animation;
    }
}
