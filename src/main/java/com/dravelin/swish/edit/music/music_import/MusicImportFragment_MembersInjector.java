/*
 * Writes the injected ViewModel factory straight into the fragment's public field; onAttach needs
 * that field set before it builds the view model.
 */
package com.dravelin.swish.edit.music.music_import;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class MusicImportFragment_MembersInjector implements MembersInjector<MusicImportFragment> {
    public static void injectViewModelFactory(MusicImportFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
