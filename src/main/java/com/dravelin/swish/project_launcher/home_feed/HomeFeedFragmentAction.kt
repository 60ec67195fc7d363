package com.dravelin.swish.project_launcher.home_feed

/**
 * Sealed, so a when over these actions needs no else branch.
 */
sealed class HomeFeedFragmentAction
