/*
 * Shows a screen where the user types a card's CVV, built from a CardRecacheModel read from the
 * fragment arguments. onCreateView inflates the layout. onViewCreated then creates a
 * CardCVVViewModel scoped to this fragment, draws an optional top banner, and attaches click
 * listeners and LiveData observers to the view lifecycle. Text from the CVV input goes into
 * viewModel.otpValue. The alert box callbacks set loaderVisible before calling proceedWithCvv. The
 * back press callback and the alert callbacks both read the lateinit viewModel, so they rely on
 * onViewCreated having run first.
 */
package payments.zomato.paymentkit.cards.recachecard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.application.edition.login.ui.fragment.LoginFragmentCallback
import com.application.zomato.district.R
import com.application.zomato.eduikit.footer.snippet.type2.FooterActionDispatcher
import com.application.zomato.eduikit.headersnippet.type1.HeaderSnippetActionListener
import com.application.zomato.eduikit.imagetext.type31.ClickDispatcher
import com.jalmevel.dining.reviews.ui.DiningReviewsDispatchFunction
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormActionHandler
import com.zomato.android.zcommons.genericHeaderFragmentComponents.FragmentResultCallback
import com.zomato.cartkit.genericOfferWall.view.ActionCallbackHandler
import com.zomato.cartkit.genericOfferWall.view.DataCallbackHandler
import com.zomato.cartkit.genericOfferWall.view.FragmentDispatchObserver
import com.zomato.chatsdk.activities.CallbackDispatcher
import com.zomato.chatsdk.activities.ViewUpdateDispatcher
import com.zomato.dining.resPageV2.FragmentEventConsumer
import com.zomato.library.locations.address.v2.viewmodels.ObserverDispatcher
import com.zomato.library.locations.address.v2.views.FragmentResultObserver
import com.zomato.library.locations.address.v2.views.ViewObserver
import com.zomato.library.locations.search.ui.ResultObserver
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.ui.atomiclib.data.text.ZIconData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type37.ImageTextClickListener
import kotlin.jvm.internal.Ref
import payments.zomato.paymentkit.GpayHealthState
import payments.zomato.paymentkit.base.PaymentsBaseActivity
import payments.zomato.paymentkit.cards.recachecard.model.CardRecacheModel
import payments.zomato.paymentkit.databinding.OtpLayoutBinding
import payments.zomato.paymentkit.promoforward.views.AlertBoxFragment
import payments.zomato.paymentkit.tracking.AnalyticsTracker
import payments.zomato.paymentkit.ui.PaymentTextBinder
import payments.zomato.paymentkit.ui.atoms.PaymentsOtpEditText
import payments.zomato.paymentkit.ui.utils.PaymentViewUtils

class CardCVVFragment :
    Fragment(),
    AlertBoxFragment.AlertBoxListener {

    /**
     * Not null only between onCreateView and onDestroyView, so the binding!! calls in
     * onViewCreated depend on onCreateView having set it.
     */
    var binding: OtpLayoutBinding? = null
    /**
     * Assigned in onViewCreated. Reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CardCVVViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.let {
            // Treats the host as usable only if it is neither finishing nor destroyed; otherwise
            // no back press callback is registered.
            val activity = (activity?.takeIf { !it.isFinishing and !it.isDestroyed })

            activity?.let {
                // below code intercepts navigation bar back press
                this.activity?.onBackPressedDispatcher?.addCallback(this/*lifecycle owner*/, object : OnBackPressedCallback(true) {

                    override fun handleOnBackPressed() {
                        // Inside apply, this.source is the recache model's source, so the event
                        // carries the card id and source from the same model.
                        viewModel.recacheModel.apply {
                            AnalyticsTracker.trackEvent(
                                "SDKEnterCVVBackTapped",
                                viewModel.recacheModel.zCard.cardId.toString(),
                                null ,
                                null,
                                this.source
                            )
                        }
                        // Here it is the host activity captured by the outer let, so a back press
                        // closes the whole activity rather than only popping this fragment.
                        it.finish()
                    }

                })
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = OtpLayoutBinding.inflate(inflater, container, false)
        // Kept in the field so other callbacks can reach the views; onDestroyView clears it again.
        this.binding = binding
          return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be collected while the fragment instance
        // lives on, for example on the back stack.
        this.binding = null
    }

    companion object {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as PaymentsBaseActivity).setToolbarTitle(resources.getString(R.string.payments_enter_cvv))
        // The repository is built from GpayHealthState.apiService and is handed to the factory
        // below.
        val repository = CardRecacheRepository(GpayHealthState.apiService)
        // requireArguments throws if no arguments were set, and the cast throws if the
        // "recache_card_model" entry is missing or of another type.
        val data = requireArguments().getSerializable("recache_card_model") as CardRecacheModel
        // The factory is only used when this fragment has no CardCVVViewModel yet; otherwise the
        // existing instance is returned.
        viewModel = ViewModelProvider(
            this,
           CardCVVViewModelFactory(
                this,
               data,
                repository,
                requireActivity().application
            )
        ).get(CardCVVViewModel::class.java)
        // Holder for the card id, handed to the click listener below
        val cardIdRef = Ref.ObjectRef<String?>()
        // If the model has no zCard, both the analytics card id and the ref stay null.
        val zCard = if (data.zCard != null) data.zCard.cardId.toString() else null
        cardIdRef.element = zCard
        AnalyticsTracker.trackEvent(
            "SDKEnterCVVLoaded",
            zCard ,
            data.amount,
            null,
            data.source
        )
        // The submit button starts out without its loading state.
        binding!!.submit.setLoading(false)

        binding!!.proceedWithoutSecuring.setOnClickListener(ImageTextClickListener(2, this, cardIdRef))

        binding!!.submit.setOnClickListener(FooterActionDispatcher(this, 5))
        // The banner is shown only when the card's CVV details carry topBannerData; any null link
        // in that chain hides it instead.
        if (data.zCard?.cardCvvDetails?.topBannerData!=null){
            binding!!.banner.visibility = View.VISIBLE
            // The icon is set only when the icon data has a code; without one the icon view is
            // left untouched.
            data.zCard.cardCvvDetails?.topBannerData?.iconData?.code?.let {
                AtomicViewUtils.setIconData(
                    binding!!.bannerIcon, ZIconData.create(
                        data.zCard.cardCvvDetails?.topBannerData?.iconData,
                        iconColorRes = R.color.sushi_blue_500
                    ))
            }
            PaymentTextBinder.bindText(binding!!.bannerTv, data.zCard.cardCvvDetails?.topBannerData?.titleData?.text, null)
            // An unresolved background color falls back to 0. The border color is passed on even
            // when it resolves to null.
            AtomicViewUtils.setRoundedBackground(
                binding!!.banner,
                AtomicViewUtils.resolveColor(context, data.zCard.cardCvvDetails?.topBannerData?.bgColor) ?: 0,
                resources.getDimensionPixelSize(R.dimen.size_8),
                AtomicViewUtils.resolveColor(context, data.zCard.cardCvvDetails?.topBannerData?.borderColor),
                resources.getDimensionPixelOffset(R.dimen.sushi_spacing_pico)
            )
        } else{
            binding!!.banner.visibility = View.GONE
        }

        // Every observer below is bound to viewLifecycleOwner, so it stops when the view is
        // destroyed and the binding is cleared.
        LifecycleUtils.observe(viewModel.resultData, viewLifecycleOwner, FragmentResultObserver(this, 2))
        LifecycleUtils.observe(viewModel.fragmentResultData, viewLifecycleOwner, FragmentResultCallback(this, 9))
        LifecycleUtils.observe(viewModel.dispatchData, viewLifecycleOwner, ObserverDispatcher(this, 4))
        LifecycleUtils.observe(viewModel.actionData, viewLifecycleOwner, ActionCallbackHandler(this, 7))
        LifecycleUtils.observe(viewModel.eventData, viewLifecycleOwner, FragmentEventConsumer(this, 4))
        LifecycleUtils.observe(viewModel.navigationData, viewLifecycleOwner, com.zomato.android.zcommons.zStories.FragmentEventConsumer(this, 9))
        // Both callbacks write the current text into otpValue, so the view model sees each edit as
        // well as the finished entry.
        binding!!.enterCvv.setOtpListener( object : PaymentsOtpEditText.OtpListener {
            override fun onOtpEntered(text: String?) {
                // setValue updates the LiveData synchronously, so this callback must run on the
                // main thread.
                viewModel.otpValue.setValue(text)
            }

            override fun onOtpTextChanged(text: String) {
                viewModel.otpValue.setValue(text)
            }
        })

        LifecycleUtils.observe(viewModel.resultCallbackData, viewLifecycleOwner, ResultObserver(this, 3))
        LifecycleUtils.observe(viewModel.stateData, viewLifecycleOwner, com.zomato.android.zcommons.genericHeaderFragmentComponents.ObserverDispatcher(this, 7))
        LifecycleUtils.observe(viewModel.otpCallbackData, viewLifecycleOwner, CallbackDispatcher(this, 4))
        LifecycleUtils.observe(viewModel.consentPopupLive, viewLifecycleOwner, GenericFormActionHandler(this, 7))
        binding!!.proceedWithoutSecuring.setOnClickListener(HeaderSnippetActionListener(this, 11))
        LifecycleUtils.observe(viewModel.cvvData, viewLifecycleOwner, DataCallbackHandler(this, 8))
        LifecycleUtils.observe(viewModel.viewUpdateData, viewLifecycleOwner, ViewUpdateDispatcher(this, 5))
        LifecycleUtils.observe(viewModel._isLoading, viewLifecycleOwner, FragmentDispatchObserver(this, 9))
        LifecycleUtils.observe(viewModel._isLoading, viewLifecycleOwner, ViewObserver(this, 5))
        // These two observers are attached with observe directly on the LiveData rather than
        // through LifecycleUtils, still bound to the view lifecycle.
        viewModel.loaderVisible.observe(viewLifecycleOwner, DiningReviewsDispatchFunction(this, 4))
        viewModel.addressData.observe(viewLifecycleOwner, LoginFragmentCallback(this, 6))
        binding!!.whatIsCvv.setOnClickListener(ClickDispatcher(this, 5))
        // The CVV field gets focus before the keyboard is requested, since showSoftInput acts on
        // the view that is meant to receive input.
        binding!!.enterCvv.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may decline to
        // show it.
        imm.showSoftInput(binding!!.enterCvv.inputLayout.editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Turns the loader on, then asks the view model to go on with the entered CVV.
     */
    override fun onPositiveClick() {
        viewModel.loaderVisible.setValue(true)
        viewModel.proceedWithCvv()
    }

    /**
     * Turns the loader off but still calls proceedWithCvv, so both buttons continue the flow and
     * differ only in the loaderVisible value.
     */
    override fun onNegativeClick() {
        viewModel.loaderVisible.setValue(false)
        viewModel.proceedWithCvv()
    }
}
