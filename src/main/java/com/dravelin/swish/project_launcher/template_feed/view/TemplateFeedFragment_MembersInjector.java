/*
 * Dagger members injector for TemplateFeedFragment whose injectMembers sets nothing on the given
 * instance.
 */
package com.dravelin.swish.project_launcher.template_feed.view;

import dagger.MembersInjector;

public final class TemplateFeedFragment_MembersInjector implements MembersInjector<TemplateFeedFragment> {

  @Override
  public void injectMembers(TemplateFeedFragment instance) {

  }

}
