package com.dravelin.swish.share;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.dravelin.swish.FileProviderRootsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The exported video goes to other apps through the app's file provider (ShareScreensTest shares
 * an export from the share screen). The file provider keeps its roots for the whole run, and each
 * Robolectric test has its own data folder.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareToOtherAppsTest {

  @Test
  public void aFileOutsideTheProvidersFoldersIsNotShared() {
    FileProviderRootsKt.forgetFileProviderRoots();
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    new ShareHelper(activity).shareFile(activity, new File("/proc/self/status"), "video/mp4");

    assertNull(shadowOf(activity).getNextStartedActivity());
  }
}
