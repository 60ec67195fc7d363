/*
 * Contract for anything able to hand out an androidx ViewModelStoreOwner.
 */
package com.dravelin.swish.edit;

import androidx.lifecycle.ViewModelStoreOwner;

public interface EditViewModelStoreOwner {
    ViewModelStoreOwner viewModelStoreOwner();
}
