package com.dravelin.swish.project_launcher.home_feed;

public final class OpenSetIndustryFragmentAction extends HomeFeedFragmentAction {

  /**
   * Single shared instance. The private constructor prevents any other instance.
   */
  public static final OpenSetIndustryFragmentAction INSTANCE = new OpenSetIndustryFragmentAction();
  private OpenSetIndustryFragmentAction() {
  }
}
