/*
 * Runs Google sign-in through SwishUserCredentialsManager, turns its result into LoginActions for
 * the UI, and logs each step to analytics. One loginId is created with the view model. It tags
 * every analytics event and is passed to signIn, so one flow's events share it. startLogin sets
 * LoginStarted at once, then launches a coroutine on the injected dispatcher. Its outcome, or any
 * thrown exception, arrives as a posted LoginSuccessful, LoginFailed or LoginCancelled.
 */
package com.dravelin.swish.login

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravelin.auth.AuthenticationService
import com.dravelin.auth.LoginResult
import com.dravelin.common.utils.ULID
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent
import com.dravelin.common.utils.android.lifecycle.toSelfDisposable
import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.settings.LoginActions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val userCredentialsManager: SwishUserCredentialsManager,
    private val analyticsEventManager: AnalyticsEventManager
) : ViewModel() {
    /**
     * One id per view model instance, so repeated startLogin calls reuse it.
     */
    private val loginId = ULID.randomULID()
    private val mutableLoginActions = MutableLiveData<LoginActions>()
    /**
     * The UI observes only this wrapped stream; the mutable source stays private.
     */
    val loginActions: LiveData<SelfDisposableEvent<LoginActions>> = mutableLoginActions.toSelfDisposable()

    fun startLogin(activity: Activity) {
        analyticsEventManager.logLoginButtonPressed(loginId)
        // Set with value rather than postValue, so observers get LoginStarted before the coroutine
        // starts; this needs a main-thread caller.
        mutableLoginActions.value = LoginActions.LoginStarted

        // Catches anything thrown by signIn or by the error() branches below, logging "code error"
        // and reporting LoginFailed.
        val errorHandler = CoroutineExceptionHandler { _, e ->
            analyticsEventManager.logLoginFailed(loginId, "code error")
            Timber.tag("LOGIN_SCREEN").d(e, "Login error: ${e.message}")
            mutableLoginActions.postValue(LoginActions.LoginFailed)
        }
        viewModelScope.launch(dispatcher + errorHandler) {
            val provider = AuthenticationService.Provider.GOOGLE_SIGN_IN_BUTTON
            val action = when (val result = userCredentialsManager.signIn(provider, activity, loginId.toString())) {
                is LoginResult.Success -> {
                    analyticsEventManager.logLoginSucceeded(loginId)
                    LoginActions.LoginSuccessful
                }
                is LoginResult.Failure -> {
                    // The status class's simple name is the logged reason, e.g. "UserCancelled"
                    // for a cancelled sign-in.
                    analyticsEventManager.logLoginFailed(loginId, result.authenticationStatus.javaClass.simpleName)
                    // Denied, Unknown and Failure all map to LoginFailed. Only UserCancelled
                    // yields LoginCancelled. Success statuses throw, which the handler turns into
                    // LoginFailed.
                    when (val status = result.authenticationStatus) {
                        is AuthenticationService.Status.Denied,
                        AuthenticationService.Status.Unknown,
                        is AuthenticationService.Status.Failure -> LoginActions.LoginFailed
                        AuthenticationService.Status.UserCancelled -> LoginActions.LoginCancelled
                        is AuthenticationService.Status.FortressLoginSuccess -> error("can't be success here")
                        is AuthenticationService.Status.Success -> error("can't be success here")
                    }
                }
            }
            // The graph's dispatcher runs this off the main thread, so the result is posted.
            mutableLoginActions.postValue(action)
        }
    }

    fun logLoginStep(step: Int) {
        analyticsEventManager.logLoginPageChanged(loginId, step)
    }

    fun logScreenView(viewScreenName: String) {
        analyticsEventManager.startLoginFlow(loginId, viewScreenName)
    }

    fun logLoginDismissed() {
        analyticsEventManager.logLoginSkipped(loginId)
    }

    companion object
}
