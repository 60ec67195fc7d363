/*
 * Base for import screens that lets a user pick files in an outside app and hands the picked URIs
 * to the subclass. openThirdPartyImport starts the picker under a fixed request code;
 * onActivityResult accepts only that code with RESULT_OK, then reads the URIs from ClipData, or
 * from the single data URI if there is none, and passes them to onThirdPartyImportClicked. The
 * error dialog's dismiss action calls popBackStack, which pops only while the current navigation
 * destination is this subclass's getDestinationId().
 */
package com.dravelin.swish.imports;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.IdRes;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.android.IntentUtils;
import com.dravelin.common.utils.android.MimeType;
import com.dravelin.swish.edit.toolbar.ErrorDialogFragment;

import dagger.android.support.DaggerFragment;

public abstract class BaseImportFragment extends DaggerFragment {

    /**
     * Ties a picker result back to this fragment; onActivityResult ignores results with any other
     * code.
     */
    private static final int THIRD_PARTY_IMPORT_REQUEST_CODE = 4531;

    /**
     * The subclass's own navigation destination id, which popBackStack uses to avoid popping some
     * other screen.
     */
    @IdRes
    public abstract int getDestinationId();

    public abstract void onThirdPartyImportClicked(ImmutableList<Uri> uris);

    /**
     * singleChoice and the MIME types are passed straight to IntentUtils.createImportIntent, and
     * the picker's answer comes back through onActivityResult.
     */
    public void openThirdPartyImport(boolean singleChoice, MimeType... mimeTypes) {
        final Intent intent = IntentUtils.createImportIntent(singleChoice, mimeTypes);

        startActivityForResult(intent, THIRD_PARTY_IMPORT_REQUEST_CODE);
    }

    public void openErrorDialog() {
        // Returns without showing anything once the fragment is detached.
        if (isDetached()) {
            return;
        }

        ErrorDialogFragment.Builder builder = new ErrorDialogFragment.Builder();
        // Closing the error dialog leaves this screen, through the guarded popBackStack.
        builder.setDismissAction(this::popBackStack);

        final ErrorDialogFragment errorDialogFragment = builder.build();
        errorDialogFragment.show(getChildFragmentManager(), null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != THIRD_PARTY_IMPORT_REQUEST_CODE || resultCode != Activity.RESULT_OK) {
            return;
        }

        final ClipData clipData = data.getClipData();
        final Uri singleUri = data.getData();

        // ClipData is checked first because a multiple selection returns its items there; if
        // neither form holds a URI, the subclass is not called.
        if (clipData != null) {
            final ImmutableList<Uri> uris = collectUrisFromClipData(clipData);
            onThirdPartyImportClicked(uris);
        } else if (singleUri != null) {
            onThirdPartyImportClicked(ImmutableList.of(singleUri));
        }
    }

    /**
     * Adds one URI per item, keeping the picker's order.
     */
    private ImmutableList<Uri> collectUrisFromClipData(ClipData clipData) {
        final ImmutableList.Builder<Uri> resultBuilder = ImmutableList.builder();

        for (int i = 0; i < clipData.getItemCount(); i++) {
            final ClipData.Item currentItem = clipData.getItemAt(i);
            resultBuilder.add(currentItem.getUri());
        }

        return resultBuilder.build();
    }

    private NavController getNavigation() {
        return NavHostFragment.findNavController(this);
    }

    public void popBackStack() {
        final NavController navigation = getNavigation();
        final NavDestination destination = navigation.getCurrentDestination();

        // A null destination, or a destination other than this screen, means navigation has
        // already moved on, so nothing is popped.
        if (destination != null && destination.getId() == getDestinationId()) {
            navigation.popBackStack();
        }
    }
}
