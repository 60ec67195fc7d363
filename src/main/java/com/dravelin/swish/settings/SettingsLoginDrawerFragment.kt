/*
 * Presents a bottom drawer with a Google sign-in button. It uses the SettingsViewModel stored on
 * its parent fragment, so login results reach the settings screen that shares that view model. It
 * reports the start of a login flow when its view is created, then starts the login and dismisses
 * itself on click, with both calls tagged by one flow ID.
 */
package com.dravelin.swish.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.dravelin.common.di.ViewModelFactory
import com.dravelin.common.utils.ULID
import com.dravelin.common.utils.android.OnSingleClickListener
import com.dravelin.swish.R
import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.analytics.ScreenAnalyticsObserver
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger
import com.dravelin.swish.utils.ui.DaggerBottomDrawerFragment
import javax.inject.Inject

class SettingsLoginDrawerFragment : DaggerBottomDrawerFragment() {

  @Inject lateinit var viewModelFactory: ViewModelFactory

  @Inject
  lateinit var analyticsEventManager: AnalyticsEventManager

  @Inject
  lateinit var firebaseAnalyticsLogger: FirebaseAnalyticsLogger

  private lateinit var viewModel: SettingsViewModel

  /**
   * Generated once per fragment instance. The same ID goes to trackLoginStarted and
   * onLoginClicked, so both refer to one flow; a recreated fragment gets a new ID.
   */
  private val loginFlowId = ULID.randomULID()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    val view = inflater.inflate(R.layout.settings_login_fragment, container, false)
    ScreenAnalyticsObserver.register(
      this, analyticsEventManager, firebaseAnalyticsLogger, "login"
    )
    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The cast throws if the drawer has no parent fragment or its parent is not a
    // ViewModelStoreOwner.
    viewModel = ViewModelProvider(parentFragment as ViewModelStoreOwner, viewModelFactory).get(
      SettingsViewModel::class.java
    )

    // Runs on every view creation, so a recreated view reports another start with the same ID.
    viewModel.trackLoginStarted(loginFlowId)

    view.findViewById<View>(R.id.login_button_google).setOnClickListener(
      OnSingleClickListener.create {
        // Called before dismiss, while requireActivity() still returns the attached activity.
        viewModel.onLoginClicked(requireActivity(), loginFlowId)
        dismiss()
      }
    )
  }
}
