package com.dravelin.swish.project_launcher;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

// Bottom navigation view that does not forward item selection to the listener while the
// selected item is being set programmatically.
public class ViewModelBottomNavigationView extends BottomNavigationView {
	/**
	 * True only while setSelectedItemId is running.
	 */
	private boolean mBroadcasting = false;

	public ViewModelBottomNavigationView(Context context) {
		super(context);
	}

	public ViewModelBottomNavigationView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ViewModelBottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
		// A selection made during a programmatic change is accepted without reaching the listener.
		// With a null listener every selection is likewise accepted.
		super.setOnNavigationItemSelectedListener(item -> mBroadcasting || listener == null || listener.onNavigationItemSelected(item));
	}

	@Override
	public void setSelectedItemId(int itemId) {
		// A nested call made while a change is already in progress is dropped.
		if (!mBroadcasting) {
			mBroadcasting = true;
			super.setSelectedItemId(itemId);
			mBroadcasting = false;
		}
	}
}
