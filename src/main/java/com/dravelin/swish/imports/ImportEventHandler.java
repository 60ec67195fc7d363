package com.dravelin.swish.imports;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * ImportEventHandler reacts to import results and bottom badge clicks.
 * It should be registered in the ImportArguments, it will be instantiated by reflection in {@link
 * ImportFragment} so it must contain a default constructor.
 */
public abstract class ImportEventHandler {

    /**
     * this method is called when the import is done.
     */
    public abstract void handleImportResult(ViewModelProvider.Factory viewModelFactory, Fragment importFragment, ImportResult importResult);

    /**
     * this method is called when the bottom badge is clicked
     */
    public void onBottomBadgeClicked(ViewModelProvider.Factory viewModelFactory,
                                     Fragment importFragment,
                                     ImportBottomBadge importBottomBadge) {
        // Nothing to be done here.
    }
}
