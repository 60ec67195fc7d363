/*
 * Creates SplashActivity from a VIEW intent carrying a link, a MIME type and a message id extra,
 * and checks the one activity it starts: MainActivity with the same action, data, type and extra,
 * and exactly the new-task and clear-task flags.
 */
package com.dravelin.swish;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void forwardsTheIntentToMainActivityInAClearedTask() {
        // setDataAndType sets both together because setData clears the type and setType clears the
        // data.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName())
                .setDataAndType(Uri.parse("antares://subscription/present?source=mail"), "text/plain")
                .putExtra("google.message_id", "m-1");

        // Only create() runs, so the forward is expected by the end of onCreate; the shadow
        // records the started intent without launching it.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).create().get();

        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("antares://subscription/present?source=mail"), started.getData());
        assertEquals("text/plain", started.getType());
        assertEquals("m-1", started.getStringExtra("google.message_id"));
        // Comparing the whole flag word fails on any extra flag as well as on a missing one.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags());
    }
}
