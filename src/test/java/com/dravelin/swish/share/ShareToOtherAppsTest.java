package com.dravelin.swish.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import com.dravelin.swish.FileProviderRootsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/**
 * J46: the exported video goes to other apps through the app's file provider. One test: the file
 * provider keeps its roots for the whole run, and each Robolectric test has its own data folder.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareToOtherAppsTest {

  @Test
  public void sharesTheExportAsAContentUriToAnyAppOrToInstagram() throws Exception {
    FileProviderRootsKt.forgetFileProviderRoots();
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ShareHelper shareHelper = new ShareHelper(activity);
    File export = new File(activity.getCacheDir(), "export.mp4");
    try (FileOutputStream out = new FileOutputStream(export)) {
      out.write(new byte[] {1, 2, 3});
    }

    shareHelper.shareFile(activity, export, "video/mp4");

    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("video/mp4", send.getType());
    Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
    assertEquals("content://com.dravelin.videoboost.fileprovider/cache/export.mp4",
        stream.toString());
    assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    assertNull(send.getPackage());

    // Instagram is offered only once installed, and its share is addressed to it.
    assertFalse(shareHelper.isInstagramInstalled());
    PackageInfo instagram = new PackageInfo();
    instagram.packageName = "com.instagram.android";
    shadowOf(activity.getPackageManager()).installPackage(instagram);
    assertTrue(shareHelper.isInstagramInstalled());
    shareHelper.shareToInstagram(activity, export, "video/mp4");
    Intent toInstagram =
        shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("com.instagram.android", toInstagram.getPackage());

    // A file outside the provider's folders cannot be shared: nothing is started.
    shareHelper.shareFile(activity, new File("/proc/self/status"), "video/mp4");
    assertNull(shadowOf(activity).getNextStartedActivity());
  }
}
