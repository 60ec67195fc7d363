/*
 * Runs an onboarding pager. onViewCreated fills a ViewPager with one page per video from
 * OnboardingItemsRepository.createOnboardingVideos, links a TabLayout to it as page dots and wires
 * the skip button to navigate up. Playback is driven by playSelectedPage, which is called whenever
 * a page is selected and once after each resume; it matches attached page views to the current
 * item through the position tag that PagesAdapter sets. The launcher view model is taken from the
 * activity in onAttach and is told in onDestroyView that the onboarding was shown.
 */
package com.dravelin.swish.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.ScreenAnalyticsObserver;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;
import com.dravelin.swish.project_launcher.ProjectLauncherViewModel;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

import dagger.android.support.DaggerFragment;

/**
 * The onboarding without sign-in: the onboarding videos of OnboardingItemsRepository on a pager
 * with page dots and a skip button. Only the selected page's video plays. Leaving the screen marks
 * the onboarding shown on the launcher's view model, as OnboardingWithLoginFragment does.
 */
public class OnboardingFragment extends DaggerFragment {

  @Inject ViewModelProvider.Factory viewModelFactory;
  @Inject FirebaseAnalyticsLogger firebaseAnalyticsLogger;
  @Inject AnalyticsEventManager analyticsEventManager;

  private ProjectLauncherViewModel launcherViewModel;
  private ViewPager viewPager;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // The view model is scoped to the activity, so any fragment of the same activity that asks for
    // ProjectLauncherViewModel gets this instance. It is set in onAttach so it exists before
    // onDestroyView uses it.
    launcherViewModel =
        new ViewModelProvider(requireActivity(), viewModelFactory).get(ProjectLauncherViewModel.class);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Hands this fragment and both analytics objects to ScreenAnalyticsObserver under the screen
    // name "onboarding".
    ScreenAnalyticsObserver.register(
        this, analyticsEventManager, firebaseAnalyticsLogger, "onboarding");
  }

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.onboarding_layout, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    viewPager = view.findViewById(R.id.onboarding_view_pager);
    // A new adapter is built for each view, so the pages are rebuilt whenever the view is
    // recreated.
    viewPager.setAdapter(
        new PagesAdapter(OnboardingItemsRepository.createOnboardingVideos(view.getContext())));
    viewPager.addOnPageChangeListener(
        new ViewPager.SimpleOnPageChangeListener() {
          @Override
          public void onPageSelected(int position) {
            playSelectedPage();
          }
        });
    // The dots and the skip button stay in place while the pages scroll.
    ((ViewPager.LayoutParams) view.findViewById(R.id.inside_view_pager_layout).getLayoutParams())
        .isDecor = true;
    ((TabLayout) view.findViewById(R.id.onboarding_dots)).setupWithViewPager(viewPager);
    view.findViewById(R.id.onboarding_skip_btn)
        .setOnClickListener(
            OnSingleClickListener.create(v -> Navigation.findNavController(v).navigateUp()));
  }

  @Override
  public void onResume() {
    super.onResume();
    // After the pager's layout, so its pages exist on the first show.
    viewPager.post(this::playSelectedPage);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Runs on every view teardown, whether the user leaves by skip, by back navigation or for any
    // other reason.
    launcherViewModel.setOnBoardingShown();
  }

  /** Plays the selected page's video from its start and pauses the others. */
  private void playSelectedPage() {
    // Walks the attached child views rather than adapter positions, because the pager keeps only
    // pages near the current one attached. For example, on item 2 the attached pages may be 1, 2
    // and 3, so page 2 restarts while 1 and 3 pause.
    for (int i = 0; i < viewPager.getChildCount(); i++) {
      final View page = viewPager.getChildAt(i);
      final VideoView video = page.findViewById(R.id.onboarding_item_video);
      // The decor layout is also a child of the pager and has no video, so it is skipped here.
      if (video == null) {
        continue;
      }
      // Boxing the current item lets equals compare it with the Integer tag; a view with no tag
      // never matches.
      if (Integer.valueOf(viewPager.getCurrentItem()).equals(page.getTag())) {
        video.seekTo(0);
        video.start();
      } else {
        video.pause();
      }
    }
  }

  private final class PagesAdapter extends PagerAdapter {
    private final OnbaordingVideo[] items;

    PagesAdapter(OnbaordingVideo[] items) {
      this.items = items;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
      // Builds the page for one position, adds it to the container and returns the view itself as
      // that page's key.
      final View page =
          getLayoutInflater().inflate(R.layout.onboarding_item_login, container, false);
      // playSelectedPage finds the page by this tag.
      page.setTag(position);
      ((TextView) page.findViewById(R.id.onboarding_item_title)).setText(items[position].title());
      ((TextView) page.findViewById(R.id.onboarding_item_body)).setText(items[position].subtitle());
      ((ImageView) page.findViewById(R.id.first_frame)).setImageResource(items[position].firstFrame());
      ((VideoView) page.findViewById(R.id.onboarding_item_video)).setVideoURI(items[position].uri());
      container.addView(page);
      return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
      // The key is the page view that instantiateItem returned, so removing it detaches exactly
      // that page.
      container.removeView((View) object);
    }

    @Override
    public int getCount() {
      return items.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
      // An identity check is enough because instantiateItem returns the page view as its key.
      return view == object;
    }
  }
}
