/*
 * Keeps a live premium status for the logged-in user, based on which products the billing manager
 * reports as owned. In init, the credentials stream switches between a fixed UNKNOWN while logged
 * out and a billing chain that queries owned products once, then again after each owned-products
 * update. Results reach premiumStatusSubject on the main thread. A second subject holds the last
 * verification failure reason: reportVerificationError sets it, and each status emission clears
 * it. refreshPremiumUserStatus runs a one-off query that writes into the same status subject.
 */
package com.dravelin.swish.billing

import com.dravelin.auth.UserCredentialsManagerRx2
import com.dravelin.common.billing.BillingManagerRx2Proxy
import com.dravelin.common.billing.exceptions.BillingVerificationError
import com.dravelin.common.billing.exceptions.GeneralConnectivityIssuesException
import com.dravelin.common.billing.exceptions.toVerificationFailureReason
import com.dravelin.common.billing.verification.VerificationFailureReason
import com.dravelin.swish.analytics.AnalyticsEventManager
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.Optional
import timber.log.Timber

/**
 * A [PremiumStatusProvider] implementation that tracks the premium status of the logged in user
 * from owned products updates. Starts out with [PremiumStatus.EMPTY], uses [PremiumStatus.UNKNOWN]
 * while no user is logged in or when an error occurs, and otherwise follows the status derived
 * from the SDK. Status updates are emitted on Android's main thread.
 */
class PremiumStatusProviderImpl
/**
 * The two function parameters stand in for the companion queries. The public constructor passes
 * the companion versions, while callers of this constructor can supply their own.
 */
internal constructor(
    private val billingManager: BillingManagerRx2Proxy,
    private val userCredentialsManager: UserCredentialsManagerRx2,
    private val analyticsEventManager: AnalyticsEventManager,
    private val isPremiumUser: (BillingManagerRx2Proxy, (Throwable) -> PremiumStatus) -> Observable<PremiumStatus>,
    private val currentUserStatus: (BillingManagerRx2Proxy) -> Single<PremiumStatus>
) : PremiumStatusProvider {

    // These functions keep no state and take the billing manager as an argument, so the
    // constructor can pass them as function references.
    companion object {
        /**
         * Emits the current user status, followed by a status for every owned products update.
         * Errors of the status queries are mapped through [valueInCaseOfError].
         */
        fun isPremiumUser(
            billingManager: BillingManagerRx2Proxy,
            valueInCaseOfError: (Throwable) -> PremiumStatus
        ): Observable<PremiumStatus> = billingManager.observeOwnedProductsUpdates()
            .doOnError { t ->
                Timber.tag("PSProvider").d(t, "Error while getting owned products updates")
            }
            .switchMap {
                // switchMap drops a restorePurchases still in flight when a newer update arrives.
                // With two quick updates, only the second update's status is emitted.
                currentUserStatus(billingManager)
                    .doOnError { t ->
                        Timber.tag("PSProvider").d(t, "Error while getting owned products")
                    }
                    .onErrorReturn { valueInCaseOfError(it) }
                    .toObservable()
            }
            .startWith(
                currentUserStatus(billingManager)
                    .doOnError { t ->
                        Timber.tag("PSProvider").d(t, "Error while getting owned products")
                    }
                    .onErrorReturn { valueInCaseOfError(it) }
                    .toObservable()
            )

        /**
         * An empty owned list gives NOT_PREMIUM, and a list of one or more products of any kind
         * gives PREMIUM. Errors pass through unmapped, so callers must handle them.
         */
        fun currentUserStatus(billingManager: BillingManagerRx2Proxy): Single<PremiumStatus> =
            billingManager.restorePurchases()
                .doOnSuccess { ownedProducts ->
                    Timber.tag("PSProvider").d("Owned products: %s", ownedProducts)
                }
                .map { ownedProducts ->
                    if (ownedProducts.isEmpty()) PremiumStatus.NOT_PREMIUM else PremiumStatus.PREMIUM
                }
    }

    private val compositeDisposable = CompositeDisposable()

    // EMPTY is kept separate from UNKNOWN, so subscribers can tell that no query has finished yet.
    // isPremium returns false in both cases.
    private val premiumStatusSubject = BehaviorSubject.createDefault(PremiumStatus.EMPTY)

    private val verificationFailureSubject =
        BehaviorSubject.createDefault<Optional<VerificationFailureReason>>(Optional.empty())

    constructor(
        billingManager: BillingManagerRx2Proxy,
        userCredentialsManager: UserCredentialsManagerRx2,
        analyticsEventManager: AnalyticsEventManager
    ) : this(
        billingManager,
        userCredentialsManager,
        analyticsEventManager,
        Companion::isPremiumUser,
        Companion::currentUserStatus
    )

    // The !! cannot fail here, because the subject is created with a default value and is never
    // completed or errored.
    override fun isPremium(): Boolean = premiumStatusSubject.value!! === PremiumStatus.PREMIUM

    override fun getPremiumStatus(): Observable<PremiumStatus> = premiumStatusSubject

    override fun getVerificationFailureReason(): Observable<Optional<VerificationFailureReason>> {
        return verificationFailureSubject.hide()
    }

    // EMPTY, NOT_PREMIUM and UNKNOWN all map to false.
    override fun isPremiumUser(): Observable<Boolean> =
        premiumStatusSubject.map { premiumStatus -> premiumStatus === PremiumStatus.PREMIUM }

    override fun observePremiumStatus(): Observable<Boolean> = isPremiumUser()

    override fun refreshPremiumUserStatus(): Single<PremiumStatus> {
        // With no credentials, this returns UNKNOWN without querying billing or touching the
        // status subject.
        return if (userCredentialsManager.getUserCredentials() == null) {
            Single.just(PremiumStatus.UNKNOWN)
        } else {
            // `this.` selects the injected query, not the companion one. An error is reported, and
            // it still reaches the caller's subscriber.
            this.currentUserStatus(billingManager)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { premiumStatusSubject.onNext(it) }
                .doOnError { reportVerificationError(it) }
        }
    }

    /**
     * Publishes and logs the failure reason of connectivity and billing verification errors.
     * Connectivity issues are also recognised by the "could not query results for" message.
     * Other errors are ignored.
     */
    private fun reportVerificationError(e: Throwable) {
        // A null message becomes empty, so the text check below simply fails for it instead of
        // throwing.
        val message = e.message ?: ""
        if (e is GeneralConnectivityIssuesException || message.contains("could not query results for") || e is BillingVerificationError) {
            // For example, a GeneralConnectivityIssuesException, or another error whose message
            // contains the phrase, gives SERVER_NO_RESPONSE with the analytics reason "none".
            val verificationFailureReason: VerificationFailureReason = if (e is BillingVerificationError) {
                e.toVerificationFailureReason()
            } else {
                VerificationFailureReason.SERVER_NO_RESPONSE
            }

            val errorMessage: String = if (e is BillingVerificationError) {
                e.toAnalyticsReason()
            } else {
                "none"
            }

            verificationFailureSubject.onNext(Optional.of(verificationFailureReason))
            analyticsEventManager.logSubscriptionDenied(
                verificationFailureReason.toString(),
                errorMessage,
                "premium_status_provider"
            )
        }
    }

    // Initializers and init blocks run in declaration order, so this block must stay below the
    // subjects it writes to.
    init {
        val valueInCaseOfError: (Throwable) -> PremiumStatus = { throwable: Throwable ->
            reportVerificationError(throwable)
            PremiumStatus.UNKNOWN
        }

        compositeDisposable.addAll(
            userCredentialsManager.observeCredentials()
                .switchMap { optUserCredentials ->
                    if (optUserCredentials.isPresent)
                        isPremiumUser(billingManager, valueInCaseOfError)
                    else Observable.just(PremiumStatus.UNKNOWN)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        premiumStatusSubject.onNext(it)
                        // Any successful status emission clears the failure reason published
                        // earlier.
                        verificationFailureSubject.onNext(Optional.empty())
                    },
                    {
                        Timber.tag("PSProvider")
                            .d(it, "Error while observing user credentials")
                        // This catches errors that onErrorReturn does not map, such as a failure
                        // of the owned-products update stream itself. It then reports the error
                        // and publishes UNKNOWN.
                        premiumStatusSubject.onNext(valueInCaseOfError(it))
                    })
        )
    }
}
