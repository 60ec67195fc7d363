package com.dravelin.swish.help;

import dagger.MembersInjector;

/**
 * Implements MembersInjector for HelpDrawerFragment but declares no members here.
 */
public final class HelpDrawerFragment_MembersInjector
    implements MembersInjector<HelpDrawerFragment> {

}
