/*
 * Contract for receiving a PickStyleResult, together with the originating fragment and a
 * ViewModelProvider.Factory.
 */
package com.dravelin.swish.project_launcher.style;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class PickStyleEventHandler {

    public abstract void handelPickStyleResult(ViewModelProvider.Factory viewModelFactory,
                                               Fragment fromFragment,
                                               PickStyleResult result);

}
