/*
 * Shows a login screen with a looping intro video, a Google login button and a skip button that
 * appears after a delay. Both view models come from the activity's store, so the login view model
 * and its login id are shared with other screens of that activity. A click on login hides the
 * video and calls LoginViewModel.startLogin. The fragment then reacts to the LoginActions it
 * emits: started disables the button and shows the progress bar, success or skip leaves the
 * screen, failure opens an error dialog that also leaves on dismiss, and cancel re-enables the
 * button.
 */
package com.dravelin.swish.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.VideoView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.dravelin.common.utils.android.OnSingleClickListener
import com.dravelin.common.utils.android.UriUtils
import com.dravelin.common.utils.android.lifecycle.observeSelfDisposable
import com.dravelin.swish.R
import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.analytics.ScreenAnalyticsObserver
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger
import com.dravelin.swish.edit.toolbar.ErrorDialogFragment
import com.dravelin.swish.project_launcher.ProjectLauncherViewModel
import com.dravelin.swish.settings.LoginActions
import com.dravelin.swish.utils.NavigationUtils
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class LoginForExistingUsersFragment : DaggerFragment() {
    @Inject
    lateinit var analyticsEventManager: AnalyticsEventManager

    @Inject
    lateinit var firebaseAnalyticsLogger: FirebaseAnalyticsLogger

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var projectLauncherViewModel: ProjectLauncherViewModel
    private lateinit var loginViewModel: LoginViewModel
    private lateinit var loginProgressBar: ProgressBar
    private lateinit var videoView: VideoView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the injected fields, which DaggerFragment fills in during onAttach, before onCreate
        // runs.
        ScreenAnalyticsObserver.register(
            this, analyticsEventManager, firebaseAnalyticsLogger, "login_for_existing_users"
        )
        // Scoped to the activity, so the login-screen-shown flag set later is seen by the
        // activity's other fragments.
        projectLauncherViewModel = ViewModelProvider(
            requireActivity(), viewModelFactory
        )[ProjectLauncherViewModel::class.java]
        loginViewModel = ViewModelProvider(
            requireActivity(), viewModelFactory
        )[LoginViewModel::class.java]
        // Starts the analytics login flow under the view model's login id, which survives fragment
        // recreation because the view model is activity-scoped.
        loginViewModel.logScreenView("login_for_existing_users")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.login_for_existing_users_layout, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume unless a login is in progress. videoView is assigned in
        // onViewCreated, which always precedes onResume.
        if (loginProgressBar.visibility != View.VISIBLE) {
            playIntroVideo()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first: it assigns loginProgressBar, which onResume reads.
        setUpButtons(view)
        // Click handlers that read videoView only fire after this assignment, so the order is
        // sound.
        videoView = view.findViewById(R.id.video)
    }

    private fun navigateAfterLogin(view: View) {
        // Success, skip and error-dialog dismissal all pass through here, so the launcher records
        // the screen as shown in each case.
        projectLauncherViewModel.setLoginScreenShown()
        NavigationUtils.popBackStackIfAt(Navigation.findNavController(view), R.id.loginForExistingUsers)
    }

    fun setUpButtons(rootView: View) {
        loginProgressBar = rootView.findViewById(R.id.login_progress_bar)
        val loginButton = rootView.findViewById<Button>(R.id.login_button_google)
        val skipButton = rootView.findViewById<Button>(R.id.onboarding_skip_btn)

        loginButton.visibility = View.VISIBLE

        // The delay comes from an integer resource and is taken as milliseconds by postDelayed.
        skipButton.postDelayed({
            skipButton.visibility = View.VISIBLE
        }, resources.getInteger(R.integer.onboarding_startup_button_delay).toLong())

        loginButton.setOnClickListener(OnSingleClickListener.create {
            // Hidden before sign-in starts; onResume will not replay it while the progress bar is
            // visible.
            videoView.visibility = View.INVISIBLE
            loginViewModel.startLogin(requireActivity())
        })

        skipButton.setOnClickListener(OnSingleClickListener.create { view: View ->
            loginViewModel.logLoginDismissed()
            navigateAfterLogin(view)
        })

        // Bound to viewLifecycleOwner, so the observer is dropped and re-added whenever the view
        // is destroyed and recreated.
        loginViewModel.loginActions.observeSelfDisposable(
            viewLifecycleOwner
        ) {
            when (it) {
                is LoginActions.LoginSuccessful -> {
                    loginProgressBar.visibility = View.GONE
                    navigateAfterLogin(rootView)
                }
                is LoginActions.LoginFailed -> {
                    // The login button stays disabled here, since the dialog's dismiss leaves the
                    // screen anyway.
                    loginProgressBar.visibility = View.GONE
                    showErrorDialog(rootView)
                }
                LoginActions.LoginStarted -> {
                    loginButton.isEnabled = false
                    loginProgressBar.visibility = View.VISIBLE
                }
                LoginActions.LoginCancelled -> {
                    // Only cancel re-enables the button, letting the user retry; the video returns
                    // on the next resume.
                    loginProgressBar.visibility = View.GONE
                    loginButton.isEnabled = true
                }
            }
        }
    }

    fun playIntroVideo() {
        // The URI is set again on each resume, so playback restarts from the beginning.
        videoView.setVideoURI(
            UriUtils.fromResource(requireContext(), R.raw.login_intro)
        )
        videoView.setZOrderOnTop(true)
        videoView.visibility = View.VISIBLE
        videoView.start()
        videoView.requestFocus()
        // Looping can only be set on the MediaPlayer once it is prepared.
        videoView.setOnPreparedListener { mediaPlayer ->
            mediaPlayer.isLooping = true
        }
    }

    fun showErrorDialog(rootView: View) {
        // Dismissing the dialog leaves the screen the same way as skip or success.
        ErrorDialogFragment.Builder()
            .setTitleHidden(false)
            .setDismissAction {
                navigateAfterLogin(rootView)
            }
            .build()
            .show(childFragmentManager, null)
    }
}
