/*
 * A sealed base type, so a when over its subclasses can be exhaustive.
 */
package com.dravelin.swish.project_launcher.waterfall_feed

sealed class WaterfallFeedFragmentAction
