/*
 * Shows a swipeable carousel of video pages with a Google login button and a delayed skip button,
 * and leaves the screen by navigating up after a successful login, after the error dialog for a
 * failed login is dismissed, or on skip. Each page view is tagged with its position, and the
 * page-change and attach listeners use that tag with currentPageIndex and previousPageIndex to
 * play the selected page's video and pause the one just left. A still image covers each video
 * until its first frame renders. Login results arrive as one-shot events from the activity-scoped
 * LoginViewModel.
 */
package com.dravelin.swish.onboarding

import com.dravelin.common.utils.android.OnSingleClickListener
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEventObserver
import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger
import com.dravelin.swish.login.LoginViewModel
import com.dravelin.swish.project_launcher.ProjectLauncherViewModel
import com.dravelin.swish.settings.LoginActions
import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.VideoView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dravelin.swish.analytics.ScreenAnalyticsObserver
import com.dravelin.swish.edit.toolbar.ErrorDialogFragment
import com.dravelin.swish.R
import dagger.android.support.DaggerFragment
import java.lang.ref.WeakReference
import javax.inject.Inject

class OnboardingWithLoginFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var firebaseAnalyticsLogger: FirebaseAnalyticsLogger

    @Inject
    lateinit var analyticsEventManager: AnalyticsEventManager

    private lateinit var viewModel: ProjectLauncherViewModel
    private lateinit var loginViewModel: LoginViewModel
    private lateinit var viewPager: ViewPager
    private lateinit var loginProgressBar : ProgressBar

    /**
     * Matches the tag set on each page in instantiateItem, so findViewWithTag(currentPageIndex)
     * finds the selected page; 0 agrees with viewPager.currentItem = 0.
     */
    private var currentPageIndex = 0
    private var previousPageIndex = 0

    /**
     * super.onAttach must run first because DaggerFragment injects there, and viewModelFactory is
     * read right after; both view models are activity-scoped, so other fragments of the same
     * activity share them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ProjectLauncherViewModel::class.java)
        loginViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(LoginViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenAnalyticsObserver.register(
            this, analyticsEventManager, firebaseAnalyticsLogger, "onboarding"
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Applied to the context theme before inflation so the inflated views pick the style up;
        // true lets it override attributes the theme already sets.
        context?.theme?.applyStyle(R.style.OnBordingDialogTheme, true)
        return inflater.inflate(R.layout.onboarding_login_layout, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, so onboarding counts as shown whether the user logged in,
        // skipped or just left.
        viewModel.setOnBoardingShown()
    }

    override fun onPause() {
        // Copying current into previous makes resetPreviousPageVideo stop the page that is on
        // screen now.
        previousPageIndex = currentPageIndex
        resetPreviousPageVideo()
        super.onPause()
    }

    override fun onResume() {
        // On the first resume the page may not be instantiated yet, so playCurrentPageVideo
        // returns early and ItemAttachStateListener starts the video once the page attaches.
        playCurrentPageVideo()
        super.onResume()
    }

    private fun playCurrentPageVideo() {
        // The Int tag is boxed and matched with equals; null means the page is not instantiated,
        // and nothing happens.
        val layout = viewPager.findViewWithTag<View>(currentPageIndex) ?: return
        val video = layout.findViewById<VideoView>(R.id.onboarding_item_video)
        val firstFrame = layout.findViewById<ImageView>(R.id.first_frame)
        // The image covers the video until onVideoRenderingStart hides it on the first rendered
        // frame.
        firstFrame.visibility = View.VISIBLE
        video.setOnInfoListener { mp, what, extra -> onVideoRenderingStart(firstFrame, mp, what, extra) }
        video.visibility = View.VISIBLE
        // A new thread is created on each call to seek to 0 and start, so every selection replays
        // from the beginning.
        Thread { restartVideo(video) }.start()
    }

    private fun resetPreviousPageVideo() {
        val layout = viewPager.findViewWithTag<View>(previousPageIndex) ?: return
        val video = layout.findViewById<VideoView>(R.id.onboarding_item_video)
        val firstFrame = layout.findViewById<ImageView>(R.id.first_frame)
        firstFrame.visibility = View.VISIBLE
        // The image is made visible now, and hiding and pausing the video is posted to run in a
        // later main-thread message.
        firstFrame.post { hideAndPauseVideo(video) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewPager = view.findViewById(R.id.onboarding_view_pager)
        val adapter = OnboardingPagerAdapter(
            OnboardingItemsRepository.createOnboardingVideos(view.context), view.context
        )
        viewPager.adapter = adapter
        // Pages within 4 positions of the current one stay instantiated; farther pages go through
        // destroyItem, whose detach pauses their video.
        viewPager.offscreenPageLimit = 4

        // listener for page change to show the right page
        viewPager.addOnPageChangeListener(PageChangeListener(this))
        // start from first item
        viewPager.currentItem = 0

        // the inner layout is a decor view of the pager
        val decorLayoutParams = view.findViewById<View>(R.id.inside_view_pager_layout).layoutParams as ViewPager.LayoutParams
        // A decor child is laid out by ViewPager as a fixed overlay instead of being treated as a
        // page, so it does not scroll with the items.
        decorLayoutParams.isDecor = true

        // handle the tab
        val tabLayout = view.findViewById<TabLayout>(R.id.onboarding_dots)
        // The adapter must already be set (see above); one tab, shown as a dot, is created per
        // adapter page.
        tabLayout.setupWithViewPager(viewPager)

        // login button
        val googleLoginButton = view.findViewById<Button>(R.id.login_button_google)

        // skip button
        val skipButton = view.findViewById<Button>(R.id.onboarding_skip_btn)
        googleLoginButton.visibility = View.VISIBLE

        // The skip button stays hidden for the delay from the integer resource, in milliseconds,
        // while the login button shows at once.
        skipButton.postDelayed(
            { showButton(skipButton) }, resources.getInteger(R.integer.onboarding_startup_button_delay).toLong()
        )

        // Assigned before the login observer is registered, because handleLoginState reads it.
        loginProgressBar = view.findViewById(R.id.login_progress_bar)

        // handle clicking
        googleLoginButton.setOnClickListener(OnSingleClickListener.create(LoginClickListener(this)))
        skipButton.setOnClickListener(OnSingleClickListener.create(SkipClickListener(this)))

        // handle login results
        loginViewModel.loginActions.observe(
            viewLifecycleOwner,
            SelfDisposableEventObserver { loginState: LoginActions -> handleLoginState(this, view, googleLoginButton, loginState) }
        )

        // Called on every view creation, not only the first.
        viewModel.setLoginScreenShown()
    }

    /**
     * Holds the fragment strongly, unlike the page listeners, and lives as long as the button
     * keeps it.
     */
    internal class LoginClickListener(private val fragment: OnboardingWithLoginFragment) : View.OnClickListener {
        override fun onClick(v: View) {
            onLoginClicked(fragment, v)
        }
    }

    internal class SkipClickListener(private val fragment: OnboardingWithLoginFragment) : View.OnClickListener {
        override fun onClick(v: View) {
            onSkipClicked(fragment, v)
        }
    }

    /**
     * The weak reference lets a collected fragment ignore selection events.
     */
    internal class PageChangeListener(fragment: OnboardingWithLoginFragment) : ViewPager.SimpleOnPageChangeListener() {
        private val fragmentWeakRef = WeakReference(fragment)
        override fun onPageSelected(position: Int) {
            val fragment = fragmentWeakRef.get() ?: return
            // previous is updated before current, and the old page is reset before the new one
            // plays, so the page being left is paused first.
            fragment.previousPageIndex = fragment.currentPageIndex
            fragment.currentPageIndex = position
            fragment.resetPreviousPageVideo()
            fragment.playCurrentPageVideo()
        }
    }

    /**
     * Attached to each page's VideoView. The attach callback starts playback only for the current
     * page, which covers pages instantiated after onResume ran.
     */
    internal class ItemAttachStateListener(fragment: OnboardingWithLoginFragment, private val onboardingItemIndex: Int) : View.OnAttachStateChangeListener {
        private val fragmentWeakRef = WeakReference(fragment)
        override fun onViewAttachedToWindow(v: View) {
            val fragment = fragmentWeakRef.get() ?: return
            if (onboardingItemIndex == fragment.currentPageIndex) {
                fragment.playCurrentPageVideo()
            }
        }

        override fun onViewDetachedFromWindow(v: View) {
            // Here v is the VideoView itself, and findViewById checks the view's own id first, so
            // it returns that video.
            val video = v.findViewById<VideoView>(R.id.onboarding_item_video) ?: return
            hideAndPauseVideo(video)
        }
    }

    /**
     * Inner class because each page's listener needs the fragment; position indexes items, so
     * getCount bounds it.
     */
    private inner class OnboardingPagerAdapter(private val items: Array<OnbaordingVideo>, private val context: Context) : PagerAdapter() {
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = LayoutInflater.from(context).inflate(R.layout.onboarding_item_login, container, false)
            view.tag = position // set a unique tag for each page
            (view.findViewById<View>(R.id.onboarding_item_title) as TextView).setText(items[position].title())
            (view.findViewById<View>(R.id.onboarding_item_body) as TextView).setText(items[position].subtitle())
            val firstFrame = view.findViewById<ImageView>(R.id.first_frame)
            firstFrame.setImageResource(items[position].firstFrame())
            val video = view.findViewById<VideoView>(R.id.onboarding_item_video)
            video.setVideoURI(items[position].uri())
            // Kept hidden until playCurrentPageVideo shows it, while the first-frame image shows
            // in its place.
            video.visibility = View.GONE // initially hide the video
            video.addOnAttachStateChangeListener(ItemAttachStateListener(this@OnboardingWithLoginFragment, position))
            // The page view is the object returned to ViewPager, which isViewFromObject compares
            // against.
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removing the page detaches its VideoView, which fires the pause in
            // ItemAttachStateListener.
            container.removeView(`object` as View)
        }

        override fun getCount(): Int {
            return items.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }
    }

    companion object {
        private fun onLoginClicked(fragment: OnboardingWithLoginFragment, view: View) {
            // The outcome comes back as LoginActions events handled in handleLoginState.
            fragment.loginViewModel.startLogin(fragment.requireActivity())
        }

        private fun onSkipClicked(fragment: OnboardingWithLoginFragment, v: View) {
            // The dismissal is logged before navigating away.
            fragment.loginViewModel.logLoginDismissed()
            navigateUpAfterLogin(fragment, v)
        }

        /**
         * For example, LoginStarted disables the button and shows the progress bar; a following
         * LoginCancelled hides it and re-enables the button, while LoginSuccessful hides it and
         * navigates up. Any other state is ignored.
         */
        private fun handleLoginState(fragment: OnboardingWithLoginFragment, view: View, googleLoginButton: Button, loginState: LoginActions) {
            if (loginState == LoginActions.LoginSuccessful) {
                fragment.loginProgressBar.visibility = View.GONE
                navigateUpAfterLogin(fragment, view)
            }
            else if (loginState == LoginActions.LoginFailed) {
                // The dialog is added to the parent fragment manager with no tag, and navigating
                // up waits until the dialog is dismissed.
                fragment.loginProgressBar.visibility = View.GONE
                // show the dialog.
                ErrorDialogFragment.Builder()
                    .setTitleHidden(false)
                    .setDismissAction { navigateUpAfterLogin(fragment, view) }
                    .build()
                    .show(fragment.parentFragmentManager, null)
            }
            else if (loginState == LoginActions.LoginStarted) {
                // Only a cancelled login re-enables the button. Success and Error leave it disabled while the
                // screen navigates up.
                googleLoginButton.isEnabled = false
                fragment.loginProgressBar.visibility = View.VISIBLE
            }
            else if (loginState == LoginActions.LoginCancelled) {
                fragment.loginProgressBar.visibility = View.GONE
                googleLoginButton.isEnabled = true
            }
        }

        private fun navigateUpAfterLogin(fragment: OnboardingWithLoginFragment, view: View) {
            fragment.navigateUp(view)
        }

        private fun showButton(button: Button) {
            button.visibility = View.VISIBLE
        }

        private fun pauseVideo(video: VideoView) {
            video.pause()
        }

        private fun hideAndPauseVideo(video: VideoView) {
            video.visibility = View.GONE
            // Hiding happens on the calling thread; pause runs on a new thread.
            Thread { pauseVideo(video) }.start()
        }

        private fun restartVideo(video: VideoView) {
            video.seekTo(0)
            video.start()
        }

        private fun onVideoRenderingStart(firstFrame: ImageView, mp: MediaPlayer, what: Int, extra: Int): Boolean {
            // On the first rendered frame, looping is enabled and the still image turns INVISIBLE,
            // keeping its layout space; returning false reports the info as not handled.
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                mp.isLooping = true
                firstFrame.visibility = View.INVISIBLE
            }
            return false
        }
    }

    private fun navigateUp(view: View) {
        // Pops this destination off the navigation stack found from the view.
        Navigation.findNavController(view).navigateUp()
    }
}
