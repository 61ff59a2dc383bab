/*
 * Binds the wallet cart's views to its view model. onViewCreated looks up each view into a
 * nullable field and builds the view model from the host activity's intent extras. It then
 * attaches one observer per live value on the view's lifecycle, so the observers go away with the
 * view while the view model and its loaded page outlive it. The observers and click dispatchers
 * work through the fields here. refreshCart is the page's reload and finishWithResult its exit.
 */
package com.zomato.walletkit.wallet.cart

import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5.MultilineTextSnippetType5View
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.application.edition.commons.chatbot.ChatInitObserver
import com.application.edition.commons.chatbot.ChatbotCallbackHandler
import com.application.zomato.district.R
import com.zomato.android.zcommons.dialogs.DialogDataConsumer
import com.zomato.android.zcommons.genericbottomsheet.BottomSheetEventHandler
import com.zomato.android.zcommons.genericbottomsheet.GenericSheetEventHandler
import com.zomato.android.zcommons.genericbottomsheet.ViewUpdateObserver
import com.zomato.android.zcommons.genericlisting.view.LifecycleCallbackRouter
import com.zomato.android.zcommons.utils.DispatchingCallback
import com.zomato.chatsdk.activities.CallbackDispatcher2
import com.zomato.dining.commons.ui.DiningSnippetLambda
import com.zomato.library.locations.address.v2.viewmodels.ObserverDispatcher
import com.zomato.walletkit.wallet.ZWalletActivity
import com.zomato.android.zcommons.anim.ActionProgressController
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.kits.zcommonscore.base.views.fragments.BaseFragment
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3
import java.lang.ref.WeakReference

/**
 * The wallet cart page (adding money to the wallet), opened in [ZWalletActivity] with its init model ("KEY_CONFIG")
 * and the wallet kit's service type ("x-service-type"). Its views and view model are the members that the page's
 * observers and click dispatchers read and fill; each of the view model's values goes to the dispatcher case for
 * this page.
 */
class ZWalletCartFragment : BaseFragment() {

    /**
     * Typed as the interface, so callers see only its actions. It is null until onViewCreated, and
     * calls made through it with ?. before then do nothing.
     */
    @JvmField var viewModel: ZWalletBaseCartVM? = null
    /**
     * The init model's source; null when the intent has no init model.
     */
    var pageSource: String? = null
    /**
     * Read from the intent's "x-service-type" extra. It is passed to the view model, which uses it
     * to pick the service and endpoint it calls.
     */
    var serviceType: String? = null

    /**
     * The inflated layout, kept from onViewCreated.
     */
    @JvmField var rootView: View? = null
    var backgroundView: View? = null
    var contentView: View? = null

    var headerContainer: View? = null
    var headerTitle: ZTextView? = null
    var headerButton: ZButton? = null
    var toolbarBackArrow: View? = null

    var messageContainer: View? = null
    var messageTextView: ZTextView? = null

    var centerContainer: View? = null
    var centerTitle: ZTextView? = null
    var centerImage: ZRoundedImageView? = null
    var inputView: ZWalletCartInputView? = null
    var interaction: ZWalletCartInputView.ZWalletCartInputViewInteraction? = null

    var infoContainer: View? = null
    var infoContainerTitle: ZTextView? = null
    var infoContainerMultiline: MultilineTextSnippetType5View? = null
    var isOverlayShown = false

    var nitroOverlay: BaseNitroOverlay<NitroOverlayData>? = null
    var refreshProgressContainer: View? = null
    var refreshProgressBar: View? = null
    var processingPaymentText: View? = null
    var pgFailureContainer: View? = null
    var paymentSuccessView: View? = null
    var noCvvContainer: View? = null

    var bottomContainer: View? = null
    var bottomViewContainer: View? = null
    var footerContainer: View? = null
    var bottomButton: ZButton? = null
    var bgShadow: View? = null
    var snackbar: SnackbarSnippetType3? = null
    @JvmField var progressContainer: View? = null

    var handler: Handler? = null

    /** The progress of a timed action, shown in [progressContainer] in place of the bottom button. */
    val actionProgressController: ActionProgressController by lazy {
        // Built once, on first read. The references wrap whatever bottomButton and
        // progressContainer hold at that moment, so reading it before those fields are set leaves
        // it with null views for good.
        ActionProgressController(
            WeakReference(null), WeakReference(null), WeakReference(null),
            WeakReference(bottomButton), WeakReference(progressContainer)
        )
    }

    /**
     * Inflated without attaching; the container only supplies the layout params.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_zwallet_cart, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view field is looked up once here; an id missing from the layout leaves its field
        // null.
        rootView = view
        backgroundView = view.findViewById(R.id.background_view)
        contentView = view.findViewById(R.id.content_view)
        headerContainer = view.findViewById(R.id.header_container)
        headerTitle = view.findViewById(R.id.header_title)
        headerButton = view.findViewById(R.id.header_button)
        toolbarBackArrow = view.findViewById(R.id.toolbar_arrow_back)
        messageContainer = view.findViewById(R.id.message_container)
        messageTextView = view.findViewById(R.id.message_text)
        centerContainer = view.findViewById(R.id.center_container)
        centerTitle = view.findViewById(R.id.center_title)
        centerImage = view.findViewById(R.id.center_image)
        inputView = view.findViewById(R.id.input_view)
        infoContainer = view.findViewById(R.id.info_container)
        infoContainerTitle = view.findViewById(R.id.info_container_title)
        infoContainerMultiline = view.findViewById(R.id.info_container_multiline)
        nitroOverlay = view.findViewById(R.id.nitro_overlay)
        refreshProgressContainer = view.findViewById(R.id.refresh_progress_container)
        refreshProgressBar = view.findViewById(R.id.refresh_progress_bar)
        processingPaymentText = view.findViewById(R.id.processing_payment_text)
        pgFailureContainer = view.findViewById(R.id.pg_failure_container)
        bottomContainer = view.findViewById(R.id.bottom_container)
        bottomViewContainer = view.findViewById(R.id.bottom_view_container)
        bottomButton = view.findViewById(R.id.bottom_button)
        // These are the extras the host activity was started with; with no activity, serviceType,
        // pageSource and the init model all stay null.
        val intent = activity?.intent
        serviceType = intent?.getStringExtra("x-service-type")
        val initModel = intent?.getSerializableExtra("KEY_CONFIG") as? ZWalletActivity.InitModel
        pageSource = initModel?.source
        // The factory runs only when this fragment has no cart view model yet. A view recreated
        // while the fragment lives gets the same view model, with its loaded page and without a
        // new fetch.
        val vm = ViewModelProvider(this, ZWalletBaseCartVMImpl.Factory(serviceType, initModel))[ZWalletBaseCartVMImpl::class.java]
        viewModel = vm
        // Observers are tied to the view's lifecycle rather than the fragment's, so a recreated
        // view attaches fresh ones without keeping the old ones.
        val owner = viewLifecycleOwner
        // A live value that already holds data is delivered to its new observer once the owner is
        // active, so a returning view is refilled from the cached page.
        vm.overlayData.observe(owner, ViewUpdateObserver(this, 4))
        vm.bgColorData.observe(owner, ChatbotCallbackHandler(this, 6))
        vm.headerData.observe(owner, LifecycleCallbackRouter(this, 6))
        vm.messageData.observe(owner, DialogDataConsumer(this, 7))
        vm.centerContainerData.observe(owner, DispatchingCallback(this, 2)::invoke)
        vm.infoContainerData.observe(owner, DiningSnippetLambda(2, null, this)::invoke)
        vm.bottomButtonData.observe(owner, GenericSheetEventHandler(this, 7))
        vm.bottomButtonDisabled.observe(owner, ChatInitObserver(this, 8))
        vm.paymentLoading.observe(owner, ObserverDispatcher(this, 3))
        vm.paymentFailure.observe(owner, CallbackDispatcher2(this, 6))
        vm.actionEvent.observe(owner, BottomSheetEventHandler(this, 4))
    }

    /**
     * Reloads with no new params, so the view model resends its current request params and
     * postback.
     */
    fun refreshCart() {
        viewModel?.refreshCart()
    }

    /** Ends the page, telling the caller whether money was added. */
    fun finishWithResult(success: Boolean) {
        // Does nothing when the fragment has no activity. Otherwise it sets RESULT_OK for true or
        // RESULT_CANCELED for false, then finishes the activity.
        activity?.run {
            setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            finish()
        }
    }

    companion object
}
