/*
 * A fixed PremiumStatusProvider that answers "not premium". Its Boolean streams emit false, and
 * the verification reason is empty. getPremiumStatus and refreshPremiumUserStatus never emit, so
 * subscribers to those wait without a value.
 */
package com.dravelin.swish.billing

import com.dravelin.common.billing.verification.VerificationFailureReason
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional

/** A user who has not subscribed, as the premium status provider tells the screens. */
object NotPremium : PremiumStatusProvider {
    override fun observePremiumStatus(): Observable<Boolean> = Observable.just(false)
    override fun isPremium() = false
    override fun getPremiumStatus(): Observable<PremiumStatus> = Observable.never()
    override fun isPremiumUser(): Observable<Boolean> = Observable.just(false)
    override fun refreshPremiumUserStatus(): Single<PremiumStatus> = Single.never()
    override fun getVerificationFailureReason(): Observable<Optional<VerificationFailureReason>> =
        Observable.just(Optional.empty())
}
