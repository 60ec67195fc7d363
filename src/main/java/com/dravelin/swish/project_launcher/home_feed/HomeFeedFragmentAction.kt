package com.dravelin.swish.project_launcher.home_feed

/**
 * Abstract rather than sealed, as Java singletons such as OpenSetIndustryFragmentAction extend it.
 */
abstract class HomeFeedFragmentAction
