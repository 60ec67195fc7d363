/*
 * Renders the settings screen and routes its clicks to a SettingsViewModel, which is scoped to the
 * parent fragment when there is one. The view model's settings model drives the screen: it toggles
 * the premium upsell controls and switches the account area between signed-in and signed-out
 * layouts. The view model's loginActions stream drives a ProgressController over the login
 * progress bar and shows an error dialog on failure. Logout needs confirmation: the confirmation
 * dialog reports back through the ResultListener methods here, and onAccept asks the view model to
 * log out. The view model must be assigned before initViews runs, because initViews observes it.
 */
package com.dravelin.swish.settings

import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent
import androidx.lifecycle.LiveData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.dravelin.swish.R.string
import com.dravelin.common.ui.ProgressController
import com.dravelin.common.ui.ProgressViewPresenter
import com.dravelin.common.utils.android.OnSingleClickListener
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEventObserver
import com.dravelin.swish.R
import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.analytics.ScreenAnalyticsObserver
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger
import com.dravelin.swish.edit.toolbar.ErrorDialogFragment
import com.dravelin.swish.experiments.ExperimentsProxy
import com.dravelin.swish.login.LOGGED_IN
import com.dravelin.swish.login.LOGGED_OUT
import com.dravelin.swish.login.LoginStatus
import com.dravelin.swish.popups.ConfirmationDialog
import com.dravelin.swish.subscription.SubscriptionLauncher
import com.dravelin.swish.utils.NavigationUtils
import com.dravelin.swish.utils.ui.EmptyAction
import com.dravelin.swish.utils.ui.UiActionable
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Implements ConfirmationDialog.ResultListener so that the logout confirmation has onAccept and
 * onCancel to call.
 */
class SettingsFragment : DaggerFragment(), ConfirmationDialog.ResultListener {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var subscriptionLauncher: SubscriptionLauncher

  @Inject
  lateinit var analyticsEventManager: AnalyticsEventManager

  @Inject
  lateinit var firebaseAnalyticsLogger: FirebaseAnalyticsLogger

  @Inject
  lateinit var experimentsProxy: ExperimentsProxy

  /**
   * Assigned in onViewCreated; reading it earlier throws, because it is lateinit.
   */
  private lateinit var viewModel: SettingsViewModel
  private lateinit var loginUserProfileImageView: ImageView
  private lateinit var loginUserNameTextView: TextView
  private lateinit var loginProgressBar: ProgressBar
  /**
   * Built in initViews around a presenter that only toggles loginProgressBar.
   */
  private lateinit var progressController: ProgressController

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    val view = inflater.inflate(R.layout.settings_fragment, container, false)
    // Runs on every view creation and registers screen analytics for this fragment under the name
    // "settings".
    ScreenAnalyticsObserver.register(
      this, analyticsEventManager, firebaseAnalyticsLogger, "settings"
    )
    return view
  }

  /**
   * Looks up the login views, builds the progress presenter and wires the logout and sign-in
   * buttons. It also subscribes to loginActions, so viewModel must already be set.
   */
  private fun initViews(view: View) {
    loginProgressBar = view.findViewById(R.id.login_progress_bar)
    loginUserProfileImageView = view.findViewById(R.id.login_picture)
    loginUserNameTextView = view.findViewById(R.id.login_name)
    // The holder shows the bar as VISIBLE and hides it as GONE, so isVisible is true only between
    // a show and a hide.
    val presenter = ProgressViewPresenter(viewLifecycleOwner, object :
      ProgressViewPresenter.ProgressViewHolder {
      override fun show() {
        loginProgressBar.visibility = View.VISIBLE
      }

      override fun hide() {
        loginProgressBar.visibility = View.GONE
      }

      override val isVisible: Boolean
        get() = (loginProgressBar.visibility == View.VISIBLE)
    }
    )
    progressController = ProgressController(presenter)
    view.findViewById<View>(R.id.logout_button)
      .setOnClickListener(OnSingleClickListener.create {
        // The dialog is attached to childFragmentManager; an accepted result reaches onAccept
        // below, which starts the logout.
        ConfirmationDialog.showConfirmation(
          childFragmentManager,
          string.logOut_confirm_subtitle,
          string.logOut_confirm_button_primary,
          string.logOut_confirm_button_secondary,
          resources.getString(string.logOut_confirm_title)
        )
      })
    view.findViewById<View>(R.id.sign_in)
      .setOnClickListener(OnSingleClickListener.create {
        NavigationUtils.navigateIfActionExists(
          Navigation.findNavController(view),
          R.id.action_settings_to_loginDialog
        )
      })

    viewModel.loginActions.observe(
      viewLifecycleOwner, SelfDisposableEventObserver(Observer<LoginActions> { loginAction ->
        // Any progress from a previous login action is hidden first.
        progressController.hideWithCallback()
        // Each branch repeats the hide above, so only LoginStarted ends with the bar requested.
        // LoginFailed also opens the error dialog, for example after a sequence of LoginStarted
        // then LoginFailed.
        when (loginAction) {
          is LoginActions.LoginSuccessful -> progressController.hideWithCallback()
          is LoginActions.LoginFailed -> {
            progressController.hideWithCallback()
            showErrorDialog()
          }
          LoginActions.LoginCancelled -> progressController.hideWithCallback()
          // The bar is requested with a delay of 200 rather than at once.
          LoginActions.LoginStarted -> progressController.showWithDelay(200L)
        }
      }
      )
    )
  }

  /**
   * Shared by the back button and the system back callback. The view model is notified before the
   * navigation controller pops this destination.
   */
  private fun navigateUp(view: View) {
    viewModel.onBackClicked()
    Navigation.findNavController(view).navigateUp()
  }

  /**
   * Shows an error dialog with its title visible, added to the child fragment manager without a
   * tag.
   */
  private fun showErrorDialog() {
    val dialog = ErrorDialogFragment.Builder()
      .setTitleHidden(false).build()

    dialog.show(childFragmentManager, null)
  }

  override fun onAccept() {
    viewModel.onLogoutClicked()
  }

  /**
   * Declining the logout sends nothing to the view model, so the login state is unchanged.
   */
  override fun onCancel() {
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val freePremiumButton = view.findViewById<TextView>(R.id.subscription_screen_button)
    val manageHeadLine = view.findViewById<TextView>(R.id.manage_headline)
    super.onViewCreated(view, savedInstanceState)
    // With a parent fragment, the instance is stored on the parent. Other children that use the
    // same parent as owner get this same view model, as SettingsLoginDrawerFragment does.
    viewModel = ViewModelProvider(parentFragment ?: this, viewModelFactory)[SettingsViewModel::class.java]
    view.findViewById<TextView>(R.id.top_bar_title).text = getString(string.settings_title)
    view.findViewById<TextView>(R.id.version_description).text =
      String.format(
        "%s %s (%s)",
        getString(string.settings_version),
        "1.9.0.2",
        2475
      )

    // Must follow the viewModel assignment above, because initViews observes
    // viewModel.loginActions.
    initViews(view)

    // Every emission sets both premium controls and redraws the login area. A premium user has the
    // upsell button and the manage headline GONE; any other user has them VISIBLE.
    viewModel.settingsModel.observe(viewLifecycleOwner, Observer { settingsModel ->
      if (settingsModel.isPremiumUser) {
        freePremiumButton.visibility = View.GONE
        manageHeadLine.visibility = View.GONE
      } else {
        freePremiumButton.visibility = View.VISIBLE
        manageHeadLine.visibility = View.VISIBLE
      }
      updateLoginState(view, settingsModel.loginStatus)
    })

    // Tied to viewLifecycleOwner, so the callback is removed with the view. Because it is created
    // enabled, system back always goes through navigateUp while the view exists.
    requireActivity().onBackPressedDispatcher.addCallback(
      viewLifecycleOwner, object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        navigateUp(view)
      }
    }
    )

    // The clicked button is passed to navigateUp, and the navigation controller is found from that
    // view.
    view.findViewById<View>(R.id.back_button)
      .setOnClickListener(OnSingleClickListener.create { navigateUp(it) })
    view.findViewById<TextView>(R.id.subscription_screen_button)
      .setOnClickListener(OnSingleClickListener.create {
        // The view model is notified first, then the subscription flow is launched on this
        // screen's navigation controller with the "SettingsPageNavigation" label.
        viewModel.onGoPremiumClicked()
        val navController = Navigation.findNavController(view)
        subscriptionLauncher.launchSubscriptionFlow(
          navController, "SettingsPageNavigation"
        )
      })

    // Generics are erased, so this cast always succeeds. If the LiveData carries another payload
    // type, the failure shows up only when the observer receives a value.
    @Suppress("UNCHECKED_CAST")
    (viewModel.events as LiveData<SelfDisposableEvent<UiActionable>>).observe(
      viewLifecycleOwner,
      SelfDisposableEventObserver(Observer<UiActionable> { uiActionable ->
        if (uiActionable is EmptyAction) {
          return@Observer
        }
        uiActionable.doAction(this)
      })
    )

    // Unlike the other buttons, this one uses a plain click listener. Each tap notifies the view
    // model and then attempts navigation to the analytics dialog.
    view.findViewById<View>(R.id.send_analytics).setOnClickListener {
      viewModel.onSendUsageDataClicked()
      NavigationUtils.navigateIfActionExists(
        Navigation.findNavController(view), R.id.action_settings_to_analyticsDialog
      )
    }

    // The link handlers receive requireContext(), which throws if the fragment is no longer
    // attached when the click arrives.
    view.findViewById<View>(R.id.contact_us_button)
      .setOnClickListener(OnSingleClickListener.create { viewModel.onContactUsClicked(requireContext()) })

    view.findViewById<View>(R.id.frequently_questions_button)
      .setOnClickListener(OnSingleClickListener.create { viewModel.onFaqClicked(requireContext()) })

    view.findViewById<View>(R.id.terms_button).setOnClickListener(
      OnSingleClickListener.create { viewModel.onTermsOfUseClicked(requireContext()) }
    )

    view.findViewById<View>(R.id.privacy_policy_button).setOnClickListener(
      OnSingleClickListener.create { viewModel.onPrivacyPolicyClicked(requireContext()) }
    )

    view.findViewById<View>(R.id.open_sources_button)
      .setOnClickListener(OnSingleClickListener.create {
        viewModel.onOpenSourceLicensesClicked()
        NavigationUtils.navigateIfActionExists(Navigation.findNavController(view), R.id.license_action)
      })

    view.findViewById<View>(R.id.industries_button)
      .setOnClickListener(OnSingleClickListener.create {
        NavigationUtils.navigateIfActionExists(
          Navigation.findNavController(view), R.id.action_prefernces_indusrty_fragment
        )
      })
  }

  /**
   * LOGGED_IN is matched by type because it carries the user's photo URL and display name;
   * LOGGED_OUT is matched by equality as a single value.
   */
  private fun updateLoginState(view: View, loginStatus: LoginStatus) {
    when (loginStatus) {
      is LOGGED_IN -> showLoggedInState(view, loginStatus)
      LOGGED_OUT -> showLoggedOutState(view)
    }
  }

  /**
   * Loads the user photo circle-cropped, shows the name, the signed-in labels and the logout
   * button, and hides the sign-in button.
   */
  private fun showLoggedInState(view: View, loginStatus: LOGGED_IN) {
    loginUserProfileImageView.visibility = View.VISIBLE
    Glide.with(loginUserProfileImageView).load(loginStatus.userPhotoUrl).circleCrop()
      .into(loginUserProfileImageView)
    loginUserNameTextView.visibility = View.VISIBLE
    loginUserNameTextView.text = loginStatus.userDisplayName
    view.findViewById<View>(R.id.sign_in).visibility = View.GONE
    view.findViewById<View>(R.id.signed_in_with).visibility = View.VISIBLE
    view.findViewById<View>(R.id.empty_headline).visibility = View.VISIBLE
    view.findViewById<View>(R.id.logout_button).visibility = View.VISIBLE
  }

  /**
   * Shows the placeholder profile drawable. The logout button and the name are INVISIBLE, so they
   * keep their layout space, while the labels are GONE and the sign-in button is shown.
   */
  private fun showLoggedOutState(view: View) {
    loginUserProfileImageView.visibility = View.VISIBLE
    Glide.with(loginUserProfileImageView).load(R.drawable.ic_profile_pic_icon)
      .into(loginUserProfileImageView)
    view.findViewById<View>(R.id.signed_in_with).visibility = View.GONE
    view.findViewById<View>(R.id.logout_button).visibility = View.INVISIBLE
    view.findViewById<View>(R.id.empty_headline).visibility = View.GONE
    loginUserNameTextView.visibility = View.INVISIBLE
    view.findViewById<View>(R.id.sign_in).visibility = View.VISIBLE
  }

  companion object
}
