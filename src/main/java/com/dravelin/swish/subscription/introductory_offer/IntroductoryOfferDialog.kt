/*
 * Shows the introductory subscription offer as a dialog and hands every user decision to an
 * injected view model. The view model is created in onAttach, and onViewCreated then gives it the
 * fragment arguments. Two LiveData streams are observed for the life of the view: model data is
 * drawn by bindModel, and one-off actions are carried out by handleAction. handleAction relies on
 * the NavController that onViewCreated stores, so actions can only be handled once the view
 * exists.
 */
package com.dravelin.swish.subscription.introductory_offer

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dravelin.swish.R.string
import com.dravelin.common.di.ViewModelFactory
import com.dravelin.common.utils.android.OnSingleClickListener
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEventObserver
import com.dravelin.swish.R
import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.analytics.ScreenAnalyticsObserver
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger
import com.dravelin.swish.billing.BillingService
import com.dravelin.swish.subscription.SubscriptionLauncher
import dagger.android.support.DaggerDialogFragment
import io.reactivex.disposables.CompositeDisposable
import java.text.MessageFormat
import javax.inject.Inject

/**
 * Field injection runs in DaggerDialogFragment.onAttach before super returns, so viewModelFactory
 * is ready when onAttach builds the view model.
 */
class IntroductoryOfferDialog : DaggerDialogFragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var analyticsEventManager: AnalyticsEventManager
    @Inject lateinit var firebaseAnalyticsLogger: FirebaseAnalyticsLogger
    @Inject lateinit var billingService: BillingService
    @Inject lateinit var subscriptionLauncher: SubscriptionLauncher
    /**
     * Disposed once in onDestroy. A CompositeDisposable that has been disposed disposes anything
     * added to it later straight away.
     */
    private val disposables = CompositeDisposable()
    private lateinit var viewModel: IntroductoryOfferViewModel
    /**
     * Set in onViewCreated and read only when handleAction launches the subscription flow. Reading
     * it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController

    override fun getTheme(): Int {
        return R.style.IntroductoryOfferDialogTheme
    }

    /**
     * The view model is built here so that it exists before onViewCreated calls onDialogDisplayed.
     * The provider is scoped to this fragment, so a new view on the same fragment gets the same
     * instance back.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProvider(
                this,
                viewModelFactory
        )[IntroductoryOfferViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers screen analytics under the name "introductory_offer" for this fragment's
        // lifecycle.
        ScreenAnalyticsObserver.register(this, analyticsEventManager, firebaseAnalyticsLogger, "introductory_offer")
    }

    /**
     * attachToRoot is false because the fragment manager attaches the returned view itself.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_introductory_offer, container, false)

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    /**
     * The order here matters: navController and onDialogDisplayed come first, then the observers,
     * so actions emitted later can find both.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = NavHostFragment.findNavController(this)
        // The fragment arguments, which may be null, go to the view model on every view creation,
        // including after recreation.
        viewModel.onDialogDisplayed(arguments)
        val contentTextView = view.findViewById<TextView>(R.id.contentTextView)
        val introductoryPeriodPriceTextView: TextView = view.findViewById(R.id.introductoryPeriodPriceTextView)
        val introductoryPeriodWithoutDiscountPriceTextView: TextView = view.findViewById(R.id.introductoryPeriodWithoutDiscountPriceTextView)
        val content1TextView = view.findViewById<TextView>(R.id.content1TextView)
        val discountTextView = view.findViewById<TextView>(R.id.discountTextView)
        val continueButton = view.findViewById<Button>(R.id.continueButton)
        val seeMoreOffersTextView: TextView = view.findViewById(R.id.seeMoreOffersTextView)
        val shortTermsOfUseTextView: TextView = view.findViewById(R.id.shortTermsOfUseTextView)
        val progressBar: ProgressBar = view.findViewById(R.id.progressBar)
        val closeButton = view.findViewById<ImageButton>(R.id.closeButton)
        val termsOfUseTextView = view.findViewById<TextView>(R.id.termsOfUseTextView)
        val privacyPolicyTextView = view.findViewById<View>(R.id.privacyPolicyTextView)
        val restorePurchaseTextView = view.findViewById<TextView>(R.id.restorePurchaseTextView)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so the
        // captured views are never touched afterwards. Each emission rebinds every text and
        // visibility.
        viewModel.model.observe(viewLifecycleOwner) { model: IntroductoryOfferModel ->
            bindModel(
                    contentTextView,
                    introductoryPeriodPriceTextView,
                    introductoryPeriodWithoutDiscountPriceTextView,
                    content1TextView,
                    discountTextView,
                    continueButton,
                    seeMoreOffersTextView,
                    shortTermsOfUseTextView,
                    progressBar,
                    model
            )
        }
        // Every emitted action is routed through handleAction.
        viewModel.actions.observe(getViewLifecycleOwner(), SelfDisposableEventObserver<IntroductoryOfferViewModel.Actions.Action> { action ->
            handleAction(action as IntroductoryOfferViewModel.Actions.Action)
        })
        // Each clickable view forwards to a private handler that only calls the view model, or in
        // one case passes the activity to it.
        closeButton.setOnClickListener(OnSingleClickListener.create { view: View ->
            onCloseClicked(view)
        })
        termsOfUseTextView.setOnClickListener(OnSingleClickListener.create { view: View ->
            onTermsOfUseClicked(view)
        })
        privacyPolicyTextView.setOnClickListener(OnSingleClickListener.create { view: View ->
            onPrivacyPolicyClicked(view)
        })
        restorePurchaseTextView.setOnClickListener(OnSingleClickListener.create { view: View ->
            onRestorePurchaseClicked(view)
        })
        seeMoreOffersTextView.setOnClickListener(OnSingleClickListener.create { view: View ->
            onSeeMoreOffersClicked(view)
        })
        continueButton.setOnClickListener(OnSingleClickListener.create { view: View ->
            onContinueClicked(view)
        })
        // The underline spans the whole label. For a string of length 12, the span covers
        // characters 0 to 12.
        val spanString = SpannableString(getString(string.introductory_offer_see_more))
        spanString.setSpan(UnderlineSpan(), 0, spanString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        seeMoreOffersTextView.text = spanString
    }

    private fun onCloseClicked(view: View) {
        viewModel.dismiss()
    }

    private fun onTermsOfUseClicked(view: View) {
        viewModel.openTermsOfUse()
    }

    private fun onPrivacyPolicyClicked(view: View) {
        viewModel.openPrivacyPolicy()
    }

    private fun onRestorePurchaseClicked(view: View) {
        viewModel.onRestorePurchasesRequested()
    }

    private fun onSeeMoreOffersClicked(view: View) {
        viewModel.dismissAndNavigate()
    }

    private fun onContinueClicked(view: View) {
        // The hosting activity is passed to the view model here. requireActivity throws if the
        // fragment is detached.
        val activity: FragmentActivity = requireActivity()
        viewModel.continueClicked(activity)
    }

    /**
     * Fills the texts from the model, then toggles visibility on progressVisible. When it is true,
     * the content views become INVISIBLE and keep their layout space while the progress bar shows.
     * When it is false, the content shows and the progress bar is GONE. The close, terms, privacy
     * and restore views are never hidden.
     */
    private fun bindModel(
            contentTextView: TextView,
            introductoryPeriodPriceTextView: TextView,
            introductoryPeriodWithoutDiscountPriceTextView: TextView,
            content1TextView: TextView,
            discountTextView: TextView,
            continueButton: Button,
            seeMoreOffersTextView: TextView,
            shortTermsOfUseTextView: TextView,
            progressBar: ProgressBar,
            model: IntroductoryOfferModel
    ) {
        // The month count is turned into a String first so that MessageFormat inserts it as plain
        // text rather than formatting it as a locale number. For example, 3 becomes "3", and 1000
        // would not gain a grouping separator.
        contentTextView.text = MessageFormat.format(
                getString(string.introductory_offer_message),
                model.numberOfIntroductoryMonths.toString()
        )
        introductoryPeriodPriceTextView.text = model.introductoryPeriodPrice
        // The monthly price is shown struck through across its full length next to the
        // introductory price.
        val priceWithStrike = SpannableString(model.monthlyPriceForIntroductoryPeriod)
        val strikethroughSpan = StrikethroughSpan()
        priceWithStrike.setSpan(
                strikethroughSpan,
                0,
                priceWithStrike.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        introductoryPeriodWithoutDiscountPriceTextView.text = priceWithStrike
        content1TextView.text = MessageFormat.format(
                getString(string.introductory_offer_sub_message),
                model.regularYearlyPrice
        )
        // The discount text is fixed and does not depend on the model.
        discountTextView.text = getString(string.introductory_offer_discount)
        contentTextView.visibility = if (model.progressVisible) View.INVISIBLE else View.VISIBLE
        introductoryPeriodPriceTextView.visibility =
                if (model.progressVisible) View.INVISIBLE else View.VISIBLE
        introductoryPeriodWithoutDiscountPriceTextView.visibility =
                if (model.progressVisible) View.INVISIBLE else View.VISIBLE
        content1TextView.visibility =
                if (model.progressVisible) View.INVISIBLE else View.VISIBLE
        continueButton.visibility =
                if (model.progressVisible) View.INVISIBLE else View.VISIBLE
        seeMoreOffersTextView.visibility = if (model.progressVisible) View.INVISIBLE else View.VISIBLE
        discountTextView.visibility =
                if (model.progressVisible) View.INVISIBLE else View.VISIBLE
        shortTermsOfUseTextView.visibility =
                if (model.progressVisible) View.INVISIBLE else View.VISIBLE
        // GONE rather than INVISIBLE, so the hidden progress bar takes no layout space.
        progressBar.visibility =
                if (model.progressVisible) View.VISIBLE else View.GONE
    }

    /**
     * Checks the action against five types in turn. An action that matches none of them does
     * nothing.
     */
    private fun handleAction(action: IntroductoryOfferViewModel.Actions.Action) {
        if (action is IntroductoryOfferViewModel.Actions.Dismiss) {
            dismiss()
        } else if (action is IntroductoryOfferViewModel.Actions.OpenUriIntent) {
            // Opens the action's URI with ACTION_VIEW and leaves the choice of activity to the
            // system.
            startActivity(Intent(Intent.ACTION_VIEW, action.uri))
        } else if (action is IntroductoryOfferViewModel.Actions.ShowToast) {
            val context = requireContext()
            // The toast is always LENGTH_LONG. The dismissDialog flag only decides whether the
            // dialog closes as well.
            Toast.makeText(context, action.messageResId, Toast.LENGTH_LONG).show()
            if (action.dismissDialog) {
                dismiss()
            }
        } else if (action is IntroductoryOfferViewModel.Actions.ShowAlertDialog) {
            // Shows a titled alert whose only button routes to onAlertOkClicked.
            AlertDialog.Builder(context, R.style.DialogTheme)
                    .setTitle(action.title)
                    .setMessage(action.message)
                    .setPositiveButton(
                            requireContext()
                                    .getString(string.error_dialog_ok_btn)
                    ) { dialogInterface: DialogInterface, which: Int ->
                        onAlertOkClicked(
                                dialogInterface,
                                which
                        )
                    }
                    .show()
        } else if (action is IntroductoryOfferViewModel.Actions.DismissNavigateToSubscriptionScreen) {
            // The dialog is dismissed before the subscription flow is launched with the
            // NavController stored earlier. The reason must be present in the arguments, because
            // `!!` throws NullPointerException when getReasonFromBundle returns null. The view
            // model's purchaseSessionId is passed on as well.
            dismiss()
            subscriptionLauncher.launchSubscriptionFlow(
                    navController,
                    viewModel.getReasonFromBundle(arguments)!!,
                    null,
                    null,
                    true,
                    false,
                    viewModel.purchaseSessionId
            )
        }
    }

    /**
     * Presses back on the hosting activity only while the fragment is still attached, because
     * requireActivity would throw otherwise.
     */
    private fun onAlertOkClicked(dialogInterface: DialogInterface, which: Int) {
        if (activity != null) requireActivity().onBackPressed()
    }
}
