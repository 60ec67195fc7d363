/*
 * Runs the settings screen. It keeps a SettingsModel with the premium flag and login status in
 * LiveData, and tags each tap's analytics event with one session ID. Links and the support email
 * go out as one-shot events. The init block builds the model from the premium-status stream and
 * then updates it. Sign-in and logout later replace the whole model, pairing a one-off premium
 * check with the new login status. Sign-in progress travels separately through loginActions. The
 * contact-us path runs createLogFile through attachLogFile to add the in-memory log to the email.
 */
package com.dravelin.swish.settings

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.common.io.Files
import com.dravelin.auth.AuthenticationService
import com.dravelin.auth.LoginResult
import com.dravelin.common.storage.Storage
import com.dravelin.common.utils.ULID
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent
import com.dravelin.common.utils.android.lifecycle.toSelfDisposable
import com.dravelin.common.utils.android.models.Email
import com.dravelin.swish.R
import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.billing.PremiumStatusProvider
import com.dravelin.swish.experiments.ExperimentsProxy
import com.dravelin.swish.log.InMemoryTree
import com.dravelin.swish.login.LOGGED_IN
import com.dravelin.swish.login.LOGGED_OUT
import com.dravelin.swish.login.SwishUserCredentialsManager
import com.dravelin.swish.utils.ULIDGenerator
import com.dravelin.swish.utils.ui.EmailOpener
import com.dravelin.swish.utils.ui.UriOpener
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.Random
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber
import javax.inject.Inject

/**
 * The dispatcher is used only for the sign-in coroutine, and ulidGenerator only to create
 * sessionId.
 */
class SettingsViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    val premiumStatusProvider: PremiumStatusProvider,
    val analyticsEventManager: AnalyticsEventManager,
    private val experimentsProxy: ExperimentsProxy,
    ulidGenerator: ULIDGenerator,
    private val credentialsManager: SwishUserCredentialsManager
) : ViewModel() {
    /**
     * The item names are passed to logSettingsFlowItemPressed as analytics identifiers, and
     * NAVIGATION_SOURCE is passed to startLoginFlow.
     */
    companion object {
        private const val LOGOUT = "logout"
        private const val SEND_USAGE_DATA = "sendUsageData"
        private const val LOGIN = "login"
        private const val GO_PREMIUM = "goPremium"
        private const val FAQ = "frequentlyAskedQuestions"
        private const val OPEN_SOURCE_LICENSES = "openSourceLicenses"
        private const val TERMS_OF_USE = "termsOfUse"
        private const val CONTACT_US = "contactUs"
        private const val PRIVACY_POLICY = "privacyPolicy"
        private const val LOG_TAG = "SettingsViewModel"
        private const val NAVIGATION_SOURCE = "settings"
        private const val ANALYTICS_CONTACT_US_KEY = "help_contact_us"
    }

    /**
     * Init and logout write this with value on the main thread, while sign-in uses postValue
     * because it runs on the injected dispatcher.
     */
    private val settingsModelData = MutableLiveData<SettingsModel>()
    val settingsModel: LiveData<SettingsModel>
        get() = settingsModelData

    private val disposables = CompositeDisposable()
    /**
     * The type is Any so that UriOpener and EmailOpener requests can share one stream. Callers set
     * it with value, so they must be on the main thread.
     */
    private val eventsSource = MediatorLiveData<SelfDisposableEvent<Any>>()
    val events: LiveData<SelfDisposableEvent<Any>>
        get() = eventsSource

    /**
     * Every write uses postValue, so it can be set from any thread. Two posts made before the main
     * thread runs collapse into the last one.
     */
    private val loginActionSource: MutableLiveData<LoginActions> = MutableLiveData()

    /**
     * Fixed for the lifetime of this ViewModel, so the started, pressed, ended and logged-out
     * events of one visit share an ID.
     */
    private val sessionId = ulidGenerator.generate()

    val loginActions: LiveData<SelfDisposableEvent<LoginActions>> =
        loginActionSource.toSelfDisposable()

    init {
        analyticsEventManager.logSettingsFlowStarted(sessionId)
        // Read only once here. It is used only for the first model built from the premium stream.
        val currentLoginStatus = credentialsManager.getLoginStatus()
        viewModelScope.launch {
            // Collected in viewModelScope on the main thread, so value can be set directly.
            // Collection stops when the ViewModel is cleared.
            premiumStatusProvider.isPremiumUser().asFlow().collect { currentPremiumStatus ->
                val currentData = settingsModelData.value
                // The first emission builds the model. After that, copy keeps loginStatus,
                // including one set by sign-in or logout.
                if (currentData == null) {
                    settingsModelData.value =
                        SettingsModel(currentPremiumStatus, currentLoginStatus)
                } else {
                    settingsModelData.value =
                        currentData.copy(isPremiumUser = currentPremiumStatus)
                }
            }
        }
    }

    fun onGoPremiumClicked() {
        analyticsEventManager.logSettingsFlowItemPressed(sessionId, GO_PREMIUM)
    }

    fun onBackClicked() {
        analyticsEventManager.logSettingsFlowEnded(sessionId)
    }

    fun onUsageDataDisabled() {
        analyticsEventManager.logSettingsFlowEnded(sessionId)
    }

    /**
     * Writes the in-memory log lines as UTF-8 into a new temp file. If the tree is not the
     * expected type or has no lines, an empty file is still returned. An IOException is logged and
     * gives null.
     */
    fun createLogFile(context: Context): File? {
        return try {
            val tempFile = Storage.createTempFile(context, "log", ".txt")
            val fileWriter =
                Files.asCharSink(tempFile, StandardCharsets.UTF_8)
            // The safe cast gives null instead of throwing when the planted tree is another class.
            val lines = (InMemoryTree.getTree() as? com.dravelin.common.timber.InMemoryTree)
                ?.joinLines()
            if (lines != null) {
                fileWriter.write(lines)
            }
            tempFile
        } catch (ex: IOException) {
            Timber.tag(LOG_TAG).e(ex)
            null
        }
    }

    /**
     * If no log file could be made, the builder comes back untouched. Otherwise the file is shared
     * as a content URI through FileProvider, whose authority must match a provider declared in the
     * manifest.
     */
    fun attachLogFile(emailBuilder: Email.Builder, context: Context): Email.Builder {
        val logFile = createLogFile(context) ?: return emailBuilder
        return emailBuilder.addAttachment(
            FileProvider.getUriForFile(
                context,
                "com.dravelin.videoboost.fileprovider",
                logFile
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun onOpenSourceLicensesClicked() {
        analyticsEventManager.logSettingsFlowItemPressed(sessionId, OPEN_SOURCE_LICENSES)
    }

    fun onFaqClicked(context: Context) {
        analyticsEventManager.logSettingsFlowItemPressed(sessionId, FAQ)
        eventsSource.value = SelfDisposableEvent(
            UriOpener.builder()
                .setUri(Uri.parse(context.getString(R.string.android_faq_url))).build()
        )
    }

    fun onLoginClicked(activity: Activity, loginFlowId: ULID) {

        analyticsEventManager.logLoginButtonPressed(loginFlowId)

        // Posted before the coroutine starts, so the UI sees LoginStarted ahead of any result.
        loginActionSource.postValue(LoginActions.LoginStarted)
        // Catches anything thrown inside the coroutine, including the IllegalStateException below,
        // and reports it as a failure with the reason "code error".
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            analyticsEventManager.logLoginFailed(loginFlowId, "code error")
            Timber.tag(LOG_TAG).d(exception, "Login error: ${exception.message}")
            loginActionSource.postValue(LoginActions.LoginFailed)
        }
        viewModelScope.launch(dispatcher + exceptionHandler) {
            when (val loginResult = credentialsManager.signIn(
                AuthenticationService.Provider.GOOGLE_SIGN_IN_BUTTON, activity, loginFlowId.toString()
            )) {
                is LoginResult.Success -> {
                    analyticsEventManager.logLoginSucceeded(loginFlowId)
                    val userMetaData =
                        credentialsManager.getUserMetaData(AuthenticationService.Provider.GOOGLE_SIGN_IN_BUTTON)
                    val name = userMetaData?.resolvedDisplayName
                        ?: userMetaData?.userEmail
                    val logInStatus = LOGGED_IN(name,
                        userMetaData?.userThumbnailUri?.let { Uri.parse(it) } ?: Uri.EMPTY)
                    // Posted before the new model, and both go through postValue.
                    loginActionSource.postValue(LoginActions.LoginSuccessful)
                    // This is a one-off premium check, unlike the stream collected in init. Later
                    // stream emissions copy this model, so they keep LOGGED_IN.
                    val premiumStatus = premiumStatusProvider.isPremium()
                    settingsModelData.postValue(SettingsModel(premiumStatus, logInStatus))
                }
                is LoginResult.Failure -> {
                    // The simple class name of the status is sent as the failure reason, for
                    // example Denied.
                    val type = loginResult.authenticationStatus.javaClass.simpleName
                    analyticsEventManager.logLoginFailed(loginFlowId, type)
                    // The when covers every status. Success-type statuses should not arrive with a
                    // Failure result, so they throw and land in exceptionHandler.
                    val loginStatusAction = when (val status = loginResult.authenticationStatus) {
                        is AuthenticationService.Status.Denied,
                        is AuthenticationService.Status.Failure,
                        is AuthenticationService.Status.Unknown,
                        -> LoginActions.LoginFailed
                        is AuthenticationService.Status.Success,
                        is AuthenticationService.Status.FortressLoginSuccess -> {
                            throw IllegalStateException("can't be success here")
                        }
                        AuthenticationService.Status.UserCancelled -> {
                            LoginActions.LoginCancelled
                        }
                    }
                    loginActionSource.postValue(loginStatusAction)
                }
            }
        }
    }

    /**
     * Kept separate from onLoginClicked. It logs the settings item press and starts the analytics
     * login flow under NAVIGATION_SOURCE.
     */
    fun trackLoginStarted(loginFlowId: ULID) {
        analyticsEventManager.logSettingsFlowItemPressed(sessionId, LOGIN)
        analyticsEventManager.startLoginFlow(loginFlowId, NAVIGATION_SOURCE)
    }

    fun onLogoutClicked() {
        analyticsEventManager.logSettingsFlowItemPressed(sessionId, LOGOUT)
        // Runs on the main thread. The model turns LOGGED_OUT only after logOutSync returns, and
        // it keeps the current premium flag.
        viewModelScope.launch {
            credentialsManager.logOutSync()
            analyticsEventManager.logSettingsFlowLoggedOut(sessionId)
            settingsModelData.value =
                SettingsModel(premiumStatusProvider.isPremium(),
                    loginStatus = LOGGED_OUT
                )
        }
    }

    fun onSendUsageDataClicked() {
        analyticsEventManager.logSettingsFlowItemPressed(sessionId, SEND_USAGE_DATA)
    }

    fun onPrivacyPolicyClicked(context: Context) {
        analyticsEventManager.logSettingsFlowItemPressed(sessionId, PRIVACY_POLICY)
        eventsSource.value = SelfDisposableEvent(
            UriOpener.builder()
                .setUri(Uri.parse(context.getString(R.string.privacy_policy_uri))).build()
        )
    }

    fun onContactUsClicked(context: Context) {
        analyticsEventManager.logSettingsFlowItemPressed(sessionId, CONTACT_US)
        // A random ID is logged with the feature event and formatted into the email subject, so a
        // support email can be matched to its analytics record.
        val feedbackSessionId = Random().nextLong()
        analyticsEventManager.logFeature(ANALYTICS_CONTACT_US_KEY, feedbackSessionId.toString())
        // Called before the email event is emitted.
        analyticsEventManager.flushEndpoints()
        val sendWithLogBuilder = Email.builder()
            .setTo(context.getString(R.string.contact_email_address))
            .setSubject(
                context.getString(
                    com.dravelin.swish.R.string.contact_us_email_subject,
                    feedbackSessionId
                )
            )
        attachLogFile(sendWithLogBuilder, context)
        val sendWithLogEmail = sendWithLogBuilder.build()
        // The email is built with the recipient and subject from resources, plus the log
        // attachment when one was made.
        eventsSource.value = SelfDisposableEvent(
            EmailOpener.builder()
                .setEmail(sendWithLogEmail)
                .build()
        )
    }

    fun onTermsOfUseClicked(context: Context) {
        analyticsEventManager.logSettingsFlowItemPressed(sessionId, TERMS_OF_USE)
        // The link comes from a string resource and is opened through the same events stream as
        // the FAQ and privacy policy.
        eventsSource.value = SelfDisposableEvent(
            UriOpener.builder()
                .setUri(Uri.parse(context.getString(R.string.terms_of_use_uri)))
                .build()
        )
    }
}
