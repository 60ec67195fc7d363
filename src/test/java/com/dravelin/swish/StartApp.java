package com.dravelin.swish;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import com.dravelin.stubs.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): launches SplashActivity in Robolectric as the launcher would,
 * follows each activity it starts and writes what the last one shows to target/start/
 * (screen.txt: the visible texts and the view tree; screen.png where native graphics draw).
 * Not part of the test run: surefire runs it only when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        File out = new File("target/start");
        out.mkdirs();
        // the template feed's and the sign-in token service's stand-in servers (stubs/), at the
        // addresses the cms_* and fortress_api_url settings name
        feedserver.FeedServer feed = feedserver.FeedServer.start();
        // The constructor blocks until the port accepts a connection, so the app only starts once
        // the server is reachable.
        StandInServer fortress = new StandInServer("stubs/fortress/FortressServer.java", 18782);
        try (PrintWriter log = new PrintWriter(new File(out, "screen.txt"), "UTF-8")) {
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName(RuntimeEnvironment.getApplication(), "com.dravelin.swish.SplashActivity");
            Activity shown = null;
            // Five hops bound a chain of activities that keep starting one another.
            for (int hop = 0; intent != null && hop < 5; hop++) {
                String name = intent.getComponent().getClassName();
                log.println("start: " + name);
                Class<? extends Activity> type;
                try {
                    // A loaded class that is not an Activity throws ClassCastException, which
                    // leaves the test; the finally still stops the servers.
                    type = Class.forName(name).asSubclass(Activity.class);
                } catch (ClassNotFoundException e) {
                    log.println("  not in the build: " + name);
                    break;
                }
                try {
                    // If this throws, shown keeps the previous hop's activity, so the dump shows
                    // the last screen that did start.
                    shown = Robolectric.buildActivity(type, intent).setup().get();
                    shadowOf(Looper.getMainLooper()).idle();
                } catch (Throwable t) {
                    log.println("  failed: " + t);
                    t.printStackTrace(log);
                    break;
                }
                // Null when the activity started nothing, which ends the loop.
                intent = shadowOf(shown).getNextStartedActivity();
            }
            if (shown != null) {
                View root = shown.getWindow().getDecorView();
                log.println("screen of " + shown.getClass().getName() + ":");
                dump(root, "  ", log);
                try {
                    // createBitmap rejects a zero width or height, so a decor view that was never
                    // laid out yields a 1x1 bitmap instead of throwing.
                    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()),
                            Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
                    root.draw(new Canvas(bitmap));
                    try (FileOutputStream png = new FileOutputStream(new File(out, "screen.png"))) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
                    }
                } catch (Throwable t) {
                    // A failed drawing or write leaves the text dump already in screen.txt.
                    log.println("no picture: " + t);
                }
            }
        } finally {
            feed.stop();
            fortress.close();
        }
        System.out.println("start: wrote " + new File(out, "screen.txt").getAbsolutePath());
    }

    private static void dump(View view, String indent, PrintWriter log) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // NO_ID is -1; other ids that are not positive are skipped as well.
        String id = view.getId() != View.NO_ID && view.getId() > 0 ? idName(view) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        log.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ", log);
            }
        }
    }

    private static String idName(View view) {
        try {
            // An id with no resource entry, such as a generated one, throws
            // Resources.NotFoundException, a RuntimeException, and is printed without a name.
            return " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
