/*
 * Injects nothing, as BaseImportFragment has no members to set here.
 */
package com.dravelin.swish.imports;

import dagger.MembersInjector;

public final class BaseImportFragment_MembersInjector
    implements MembersInjector<BaseImportFragment> {

  @Override
  public void injectMembers(BaseImportFragment instance) {}

}
