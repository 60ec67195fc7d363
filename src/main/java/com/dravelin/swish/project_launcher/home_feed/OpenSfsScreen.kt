/*
 * Home feed action that carries the use case and clip limits for opening the Sfs screen.
 */
package com.dravelin.swish.project_launcher.home_feed

import com.dravelin.swish.feed.SfsUseCase

data class OpenSfsScreen(
    val sfsUseCase: SfsUseCase,
    val multiSelectLimit: Int,
    val premiumNumberOfClips: Int,
) : HomeFeedFragmentAction()
