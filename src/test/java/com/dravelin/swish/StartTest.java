package com.dravelin.swish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.Room;

import com.dravelin.common.di.ViewModelFactory;
import com.dravelin.swish.persistence.db.DeepLinkEntity;
import com.dravelin.swish.persistence.db.ProjectsDatabase;
import com.dravelin.swish.project_launcher.ProjectLauncherFragment;
import com.dravelin.swish.project_launcher.ProjectLauncherViewModel;
import com.dravelin.swish.project_launcher.home_feed.HomeFeedFragment;

import java.lang.reflect.Field;

import javax.inject.Inject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * SplashActivity starts MainActivity, which opens the project launcher, with the app's Dagger
 * graph injected into the application, the activity and the launcher's fragments; a link the app
 * is opened with goes through MainActivityViewModel and DeepLinkParser into the deep-link store.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final SwishApplication app = (SwishApplication) RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> main;

    @After
    public void finish() {
        // the launcher's start-up timers end with its view model
        main.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MainActivity start(Intent intent) {
        intent.setClassName(app, SplashActivity.class.getName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).create().get();
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity())
                .setup();
        shadowOf(Looper.getMainLooper()).idle();
        return main.get();
    }

    private static void assertInjected(Class<?> type, Object target) throws IllegalAccessException {
        for (Field field : type.getDeclaredFields()) {
            if (field.isAnnotationPresent(Inject.class)) {
                assertNotNull(field.getName(), field.get(target));
            }
        }
    }

    @Test
    public void startOpensTheProjectLauncherWithTheGraphInjected() throws Exception {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));

        assertInjected(SwishApplication.class, app);
        assertInjected(MainActivity.class, activity);
        // app-wide services are made once for the application and its screens
        assertSame(app.analyticsEventManager, activity.analyticsEventManager);
        assertTrue(((ViewModelFactory) activity.viewModelFactory).viewModelProviders
                .containsKey(ProjectLauncherViewModel.class));

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.my_nav_host_fragment);
        Fragment launcher = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(launcher instanceof ProjectLauncherFragment);
        assertTrue(launcher.isResumed());
        // the home tab (a Dagger fragment: it fails on attach when no injector is bound for it)
        NavHostFragment tabs = (NavHostFragment) launcher.getChildFragmentManager()
                .findFragmentById(R.id.nav_project_launcher_host_fragment);
        assertTrue(tabs.getChildFragmentManager().getPrimaryNavigationFragment() instanceof HomeFeedFragment);
    }

    @Test
    public void linkGivenToSplashReachesTheDeepLinkStore() throws Exception {
        start(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://example.com/app/subscription/present?source=mail")));

        // the parser's manager stores the link on the io scheduler, in the app's projects database
        // (where the project launcher, which acts on it, then marks it handled)
        ProjectsDatabase database = Room.databaseBuilder(app, ProjectsDatabase.class, "projects")
                .allowMainThreadQueries().build();
        DeepLinkEntity stored = null;
        for (int i = 0; i < 100 && stored == null; i++) {
            Thread.sleep(20);
            stored = database.deepLinkDao().getDeepLink("subscription/present");
        }
        database.close();
        assertNotNull(stored);
        assertEquals("mail", stored.getParameters().get("source"));
    }
}
