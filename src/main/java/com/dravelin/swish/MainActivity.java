package com.dravelin.swish;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dravelin.swish.edit.EditViewModelStoreOwner;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * The app's single activity: hosts the navigation graph in my_nav_host_fragment.
 */
public class MainActivity extends DaggerAppCompatActivity implements EditViewModelStoreOwner {

    // The editor's view models live here, apart from the activity's own store, so EditFragment
    // can clear them when an editing session ends.
    private final ViewModelStore editViewModelStore = new ViewModelStore();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            editViewModelStore.clear();
        }
    }

    @Override
    public ViewModelStoreOwner viewModelStoreOwner() {
        return () -> editViewModelStore;
    }
}
