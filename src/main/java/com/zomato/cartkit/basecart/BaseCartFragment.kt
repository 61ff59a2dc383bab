/*
 * Hosts a cart page that shows either as a full page or as a bottom sheet, with its content as
 * snippets in a recycler list. onCreateView inflates the layout and reads the serialized init
 * model from the arguments. It then subscribes eventSubscriber to cart events and wires the
 * adapter, grid layout manager and item decorations; onViewCreated then sizes the sheet or clears
 * window dimming, depending on the page type. Snippet taps reach the interaction listener, which
 * forwards them to the companion's handleAction or updateStepperCount. handleAction routes each
 * action by its type to the view model, the shared communicator, an API call or page dismissal,
 * while the view model and other helpers are built lazily from suppliers bound to this fragment.
 */
package com.zomato.cartkit.basecart

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.rewards.DetailActionSupplier
import com.application.edition.commons.bottomsheet.rewards.DetailValueSupplier
import com.application.edition.commons.bottomsheet.rewards.RewardValueProvider
import com.application.edition.commons.bottomsheet.rewards.WalletValueProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.appleMusic.type1.AppleMusicSwitchFunction0
import com.application.zomato.eduikit.footer.snippet.type1.ActionClickListener
import com.application.zomato.eduikit.footer.snippet.type1.DeferredSupplier
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.zcommons.baseClasses.CommonsKitBottomSheetProviderFragment
import com.zomato.android.zcommons.baseClasses.PageTypeProvider
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.android.zcommons.location.CartLocationViewHolder
import com.zomato.android.zcommons.utils.ApiCallUtils
import com.zomato.android.zcommons.utils.CartEventKey
import com.zomato.android.zcommons.utils.PriceUtils
import com.zomato.android.zcommons.utils.RecyclerViewUtils
import com.zomato.ui.lib.utils.CardListUtils
import com.zomato.android.zcommons.utils.ui.BaseCommonsSnippetInteraction
import com.zomato.cartkit.genericcartV2.CartSpacingConfigProvider
import com.zomato.cartkit.genericcartV2.GenericCartInitModel
import com.zomato.cartkit.genericcartV2.GenericCartRepository
import com.zomato.commons.events.EventBus
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.kits.zcommonscore.base.interfaces.BasePresenter
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZSwitch
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.interfaces.Identifiable
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.atomiclib.snippets.InteractiveBaseSnippetData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.SnippetStepperDataProvider
import com.zomato.ui.atomiclib.utils.StepperPayload
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingConfigItemDecoration
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.data.action.UpdatePriceActionData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type32.ZV3ImageTextSnippetDataType32
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.ui.lib.utils.BottomSheetViewUtils
import com.zomato.ui.lib.utils.LayoutAnimationUtils
import java.lang.ref.WeakReference

/**
 * Open so a page can supply its own view model through createViewModel and its own cartId. Every
 * lifecycle override except onDestroyView is final, so subclasses change behaviour only through
 * those hooks.
 */
open class BaseCartFragment :
    CommonsKitBottomSheetProviderFragment(),
    PageTypeProvider {

    companion object {

        /**
         * Moves a snippet's stepper one step up or down, repaints that row with a payload and
         * fires the stepper's actions. It returns without effect unless data is both a
         * SnippetStepperDataProvider and Identifiable. Example: count 2 with unit price 50,
         * incremented, gives newCount 3 and total 150, and the row gets prefixText followed by the
         * formatted 150.
         */
        @JvmStatic
        fun updateStepperCount(
            fragment: BaseCartFragment,
            data: Any?,
            isIncrement: Boolean
        ) {
            val scp = data as? SnippetStepperDataProvider ?: return
            val snippetData = data as? Identifiable ?: return
            val stepperData = scp.snippetStepperData
            val updatePriceActionData: UpdatePriceActionData? =
                stepperData?.clickAction?.actionData as? UpdatePriceActionData
            // A missing stepper counts as 0, so a decrement gives -1, which the branch below
            // treats as having no price.
            val currentCount = stepperData?.count ?: 0
            val newCount = if (isIncrement) currentCount + 1 else currentCount - 1
            var skipPrice = false
            var priceText = " "
            var unitAmount = 0.0
            // A price is shown only when the click action carries an UpdatePriceActionData and the
            // new count stays above zero. Decrementing from 1 to 0 clears the price and sets
            // skipPrice.
            if (updatePriceActionData != null && newCount > 0) {
                unitAmount = updatePriceActionData.unitPrice ?: 0.0
                val totalAmount = unitAmount * newCount
                priceText = updatePriceActionData.prefixText + PriceUtils.formatPrice(totalAmount)
                skipPrice = false
            } else {
                skipPrice = true
                unitAmount = 0.0
                priceText = " "
            }
            // Finds the row by id, not by object identity, so an item rebuilt with the same id
            // still matches. With no adapter the position is -1 and nothing further happens.
            val snippetPosition = fragment.adapter?.items?.indexOfFirst {
                it is Identifiable && it.id == snippetData.id
            } ?: -1
            if (snippetPosition > -1) {
                // A zero or missing unit price sends a null price text, so the payload carries
                // only the count. This also covers a null unitPrice, where skipPrice stays false
                // and no action is fired.
                if (unitAmount <= 0.0) {
                    fragment.adapter?.notifyItemChanged(snippetPosition, StepperPayload(null, newCount))
                } else {
                    fragment.adapter?.notifyItemChanged(snippetPosition, StepperPayload(priceText, newCount))
                }
                // Without a price update the stepper's own click action is fired
                if (skipPrice) {
                    // The primary action runs only when the snippet has a non-null id, and
                    // tracking is sent only while AtomicLibInit.provider is set.
                    stepperData?.clickAction?.let { stepperAction ->
                        val trackingData = snippetData.id
                        if (trackingData != null) {
                            if (AtomicLibInit.provider != null) {
                                GoOutAtomicInit.trackClickEvent(stepperData)
                            }
                            handleAction(
                                fragment = fragment,
                                data = stepperAction,
                                count = newCount,
                                snippetId = trackingData
                            )
                        }
                    }
                }
                // Secondary actions run on every step that finds the row, whether or not a price
                // was shown, each with the new count and the snippet id.
                stepperData?.secondaryClickActions?.forEach { secondaryAction ->
                    val snippetId = snippetData.id
                    if (snippetId != null) {
                        handleAction(
                            fragment = fragment,
                            data = secondaryAction,
                            count = newCount,
                            snippetId = snippetId
                        )
                    }
                }
            }
        }

        /**
         * Routes one action by its actionType and ignores null data. Callers that pass only the
         * action get an empty form value, count 0 and an empty snippet id. Any type not matched
         * below goes to the shared communicator's generic handler.
         */
        @JvmStatic
        fun handleAction(fragment: BaseCartFragment,
                         data: ActionItemData?,
                         defaultFormValue: String = "",
                         count: Int = 0,
                         snippetId: String = "") {
            if (data == null)
                return

            val ad = data.actionData
            when {
                data.actionType == "refresh_pages" -> {
                    // Shows a snippet loader and posts the action. BaseCartRefreshCallback
                    // receives this fragment together with the form value, count and snippet id.
                    ZCommonsCommunicatorHolder.communicator.showSnippetLoaderWithPostbackData(
                        data,
                        BaseCartRefreshCallback(fragment,
                            defaultFormValue,
                            count,
                            snippetId)
                    )
                }

                // Matches only when the nested data is an ActionData; otherwise this type falls
                // through to the generic handler in the else branch.
                data.actionType == "verify_primary_number" && ad is ActionData -> {
                    ZCommonsCommunicatorHolder.communicator.verifyPrimaryNumber(fragment.activity)
                }

                data.actionType == "place_order" -> {
                    // Does nothing when the page has no view model.
                    fragment.getViewModel()?.onPlaceOrderButtonClicked()
                }
                data.actionType == "dismiss_page" -> {
                    // After dismissing, a nested ActionItemData is handled recursively with
                    // default arguments; any other nested data is dropped.
                    RecyclerViewUtils.dismissPage(fragment)

                    when (ad) {
                        is ActionItemData -> {
                            handleAction(fragment, ad)
                        }

                        else -> {
                        }
                    }
                }

                data.actionType == "api_call_on_tap" -> {
                    // Nested data that is not an ApiCallActionData is passed as null. The activity
                    // is held through a WeakReference, so the pending call does not keep it
                    // reachable, and requireContext throws if the fragment is detached.
                    ApiCallUtils.makeApiCall(
                        fragment.commonsTag,
                        ad as? ApiCallActionData,
                        activityReference = WeakReference(fragment.activity),
                        context = fragment.requireContext(),
                        callback = ApiCallTapCallback(fragment)
                    )
                }

                else -> {
                    // requireContext throws when the fragment is not attached to a context.
                    ZCommonsCommunicatorHolder.communicator.handleAction(
                        actionItemData = data,
                        activityRef = fragment.requireContext(),
                        actionSource = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                    )
                }
            }
        }
    }

    /**
     * True for any page type other than the exact string bottomSheet, including when no init model
     * has been read.
     */
    final override fun isNotBottomSheet(): Boolean {
        return initModel?.pageType != "bottomSheet"
    }

    /**
     * The first call triggers viewModelLazy, so the model is built on first use and the same
     * instance is returned afterwards.
     */
    fun getViewModel(): BaseCartController? {
        return viewModelLazy.value as BaseCartController?
    }
    /** The page's view model, made once by [viewModelLazy]; a page that has one builds it here. */
    open fun createViewModel(): BaseCartController? = null

    /** The page's title as its toolbar shows it (null before the view exists). */
    open fun getFragmentTitle(): String? = rootView?.findViewById<ZTextView?>(R.id.toolbarTitle)?.text?.toString()

    /** The cart this page shows; a page for one cart overrides it. */
    open val cartId: String? get() = null

    /** The page's cart fetcher, on the kit tag the page was opened with, made on first use. */
    val dataFetcherLazy = kotlin.lazy { com.zomato.cartkit.genericcartV2.GenericCartDataFetcher(commonsTag) }

    /**
     * Exposes the view model as the base class presenter, so reading it also builds the model on
     * first use.
     */
    final override val presenter: BasePresenter?
        get() {
            return getViewModel()
        }

    init {
        ResourceUtils.getDimension(R.dimen.sushi_spacing_base)
        ResourceUtils.getDimension(R.dimen.sushi_spacing_femto)
        ResourceUtils.getDimension(R.dimen.size_100)
    }

    /** Instance fields **/

    val scrollListener = RecyclerScrollListener()

    /**
     * Subscribed to the bus in onCreateView and removed in onDestroy, so it outlives each view;
     * onCreateView calls subscribe every time it runs.
     */
    val eventSubscriber = BaseCartEventSubscriber(this, 0)


    /**
     * Set in onCreateView and read by updateStepperCount to find and repaint rows; null before the
     * view exists.
     */
    var adapter: UniversalAdapter? = null
    /**
     * Read from the arguments in onCreateView. Its pageType selects the bottom-sheet path in
     * onViewCreated and in isNotBottomSheet.
     */
    var initModel: GenericCartInitModel? = null
    /**
     * getFragmentTitle reads the toolbar title through this view, so it returns null until
     * onCreateView has run.
     */
    var rootView: View? = null

    var recyclerView: RecyclerView? = null


    /**
     * Passed to the bottom-sheet setup in onViewCreated along with the close icon found inside it.
     */
    var closeButtonContainer: View? = null
    var shimmerView: View? = null
    var bottomStickySnippet: View? = null
    /**
     * Built in onCreateView only when the bottom sticky snippet view exists.
     */
    var cartLocationViewHolder: CartLocationViewHolder? = null
    var noCvvFlowContainer: FrameLayout? = null
    var dataContainer: View? = null
    var nitroOverlay: View? = null
    var genericCartButton: GenericCartButton? = null
    var payBillAnimContainer: View? = null
    var genericButtonContainer: View? = null
    var toolbarArrowBack: View? = null
    var bgShadow: View? = null

    /** Lazy fields **/
    val viewModelLazy = kotlin.lazy(
        WalletValueProvider(this, 5)
    )

    /**
     * Built on first read from a supplier bound to this fragment, like the other lazy fields here.
     */
    val headerLazy = kotlin.lazy(
        DetailValueSupplier(this, 3)
    )
    /**
     * onActivityResult stores a picked location on this value when it is a GenericCartRepository.
     */
    val locationStateLazy = kotlin.lazy(
        AppleMusicSwitchFunction0(this, 4)
    )

    val renderLazy = kotlin.lazy(
        RewardValueProvider(this, 5)
    )

    /**
     * Its setter is private, so only this class can replace the lazy, as onDestroyView does.
     */
    var actionProgressControllerLazy = kotlin.lazy(
        DetailActionSupplier(this, 2)
    )
        private set

    /**
     * Request 17011 with RESULT_OK and a location extra updates the repository and refreshes the
     * cart. Every other result, including a cancelled 17011, goes to the view model's payment
     * helper.
     */
    @Suppress("DEPRECATION")
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result of the location picker
        if (requestCode == 17011 && resultCode == Activity.RESULT_OK && data != null &&
            data.hasExtra("extra_zomato_location")
        ) {
            // An extra that is not a ZomatoLocation counts as absent: nothing is stored, refreshed
            // or forwarded.
            val location = data.extras?.getSerializable("extra_zomato_location") as? ZomatoLocation
            if (location != null) {
                (locationStateLazy.value as? GenericCartRepository)?.location = location
                // The refresh runs after the location is stored, so the reloaded cart sees it.
                getViewModel()?.refreshCart()
            }
        } else {
            getViewModel()?.paymentHelper?.handleActivityResult(requestCode, resultCode, data)
        }
    }

    final override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
    }

    final override fun onCreateView(inflater: android.view.LayoutInflater,
                              container: android.view.ViewGroup?,
                              savedInstanceState: android.os.Bundle?): android.view.View? {
        // Inflates without attaching, because the fragment framework adds the returned view to the
        // container.
        rootView = inflater.inflate(R.layout.base_cart_fragment, container, false)
        recyclerView = rootView?.findViewById<RecyclerView?>(R.id.recycler_view)
        rootView?.findViewById<ViewGroup?>(R.id.header)
        closeButtonContainer = rootView?.findViewById<View?>(R.id.closeButtonContainer)
        shimmerView = rootView?.findViewById<View?>(R.id.shimmerView)
        bottomStickySnippet = rootView?.findViewById<View?>(R.id.bottom_sticky_snippet)
        noCvvFlowContainer = rootView?.findViewById<FrameLayout?>(R.id.noCvvFlowContainer)
        rootView?.findViewById<ZButton?>(R.id.customCartButton)
        dataContainer = rootView?.findViewById<View?>(R.id.dataContainer)
        rootView?.findViewById<ZTextView?>(R.id.toolbarTitle)
        rootView?.findViewById<ZButton?>(R.id.toolbarButton)
        toolbarArrowBack = rootView?.findViewById<View?>(R.id.toolbar_arrow_back)
        nitroOverlay = rootView?.findViewById<View?>(R.id.nitroOverlay)
        genericCartButton = rootView?.findViewById<GenericCartButton?>(R.id.genericCartButton)
        payBillAnimContainer = rootView?.findViewById<View?>(R.id.payBillAnimContainer)
        rootView?.findViewById<LinearLayout?>(R.id.ll_icons)
        genericButtonContainer = rootView?.findViewById<View?>(R.id.genericButtonContainer)



        rootView?.findViewById<LinearLayout?>(R.id.bottomContainer)
        rootView?.findViewById<ZTextView?>(R.id.bottom_input_container_title)
        rootView?.findViewById<ZSwitch?>(R.id.bottom_input_container_toggle)
        bgShadow = rootView?.findViewById<View?>(R.id.bg_shadow)





        // A missing argument, or one of another type, leaves initModel null, and the page then
        // behaves as a non-bottom-sheet page.
        initModel =
            arguments?.getSerializable("init_model") as? GenericCartInitModel
        EventBus.instance.subscribe(CartEventKey, eventSubscriber)

        val interactionListener = createInteractionListener()

        val actionHandler = SectionActionHandler(this@BaseCartFragment)

        val sectionRenderer = com.zomato.ui.lib.utils.rv.viewrenderer.CartSectionViewRenderer(
            actionHandler
        )
        val vr = com.zomato.ui.lib.utils.rv.viewrenderer.EmptySnippetVR()
        val vr2 = com.zomato.ui.lib.utils.rv.viewrenderer.ZV2ResCardViewRendererType12(
            ResCardActionHandler(this@BaseCartFragment)
        )
        // Combines the renderers that CardListUtils builds on the interaction listener with three
        // cart renderers. It is assigned before the recycler setup below reads it.
        adapter = UniversalAdapter(
            CardListUtils.getRenderers(
                interactionListener,
                listOf(
                    sectionRenderer,
                    vr,
                    vr2
                )
            )
        )





        recyclerView?.let { recycler ->
            val context = recycler.context
            // The grid asks CartSpanLayoutConfig, bound to this fragment, for each item's span
            // layout.
            val layoutManager = SpanLayoutConfigGridLayoutManager(
                context,
                interactionProvider = CartSpanLayoutConfig(this)
            )
            recycler.layoutManager = layoutManager
            recycler.adapter = adapter

            LayoutAnimationUtils.applyLayoutAnimation(
                R.anim.layout_animation_slide_from_bottom,
                recycler
            )

            adapter?.let { ad ->
                val pageSideSpacing = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side)
                // Page side spacing and the adapter let the provider work out spacing per item
                // from the item list.
                val spacingConfigProvider = CartSpacingConfigProvider(pageSideSpacing, ad)
                recycler.addItemDecoration(
                    SpacingConfigItemDecoration(
                        spacingConfigProvider
                    )
                )
                // Added after the spacing decoration, so RecyclerView calls it second for offsets
                // and drawing. It gets loose spacing, the grey 100 colour and a ScrollRevealHelper
                // over the same adapter and recycler.
                recycler.addItemDecoration(
                    SnippetHelper(
                        ScrollRevealHelper(ad, recycler),
                        recycler.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_loose),
                        ResourceUtils.getColorInt(
                            recycler.context,
                            R.color.sushi_grey_100
                        ),
                        context
                    )
                )
            }
        }

        // Null when the layout has no bottom sticky snippet view.
        cartLocationViewHolder = bottomStickySnippet?.let {
            CartLocationViewHolder(it, LocationActionCallback(this@BaseCartFragment))
        }




        // The back arrow's listener is bound to this fragment; the arrow gets no listener if the
        // layout lacks it.
        toolbarArrowBack?.setOnClickListener(
            ActionClickListener(
                this@BaseCartFragment,
                4
            )
        )
        return rootView
    }

    /**
     * Each override sends taps to the companion functions with this fragment. Button, icon and
     * saving-snippet taps go through handleAction, and stepper taps through updateStepperCount,
     * with true for increase.
     */
    private fun createInteractionListener(): BaseCommonsSnippetInteraction {
        return object : BaseCommonsSnippetInteraction(
            commonsTag,
            requireActivity(),
            "key_interaction_source_generic_cart"
        ) {

            override fun onV3ImageTextSnippetType22ButtonClick(buttonData: ButtonData?) {
                handleAction(this@BaseCartFragment, buttonData?.clickAction)
            }

            override fun onV3ImageTextSnippetType22RightIconClick(iconData: ActionItemData?) {
                handleAction(this@BaseCartFragment, iconData)
            }

            override fun onV2ImageTextSnippetType79Clicked(data: V2ImageTextSnippetType79Data?) {
                // A body tap and a right-button tap both run the right container button's click
                // action, so they behave the same.
                handleAction(this@BaseCartFragment, data?.rightContainer?.button?.clickAction)
            }

            override fun onV2ImageTextSnippetType79RightButtonClicked(data: V2ImageTextSnippetType79Data?) {
                handleAction(this@BaseCartFragment, data?.rightContainer?.button?.clickAction)
            }

            override fun onV2ImageTextSnippetType79StepperDecrement(data: V2ImageTextSnippetType79Data?) {
                updateStepperCount(this@BaseCartFragment, data, false)
            }

            override fun onV2ImageTextSnippetType79StepperIncrement(data: V2ImageTextSnippetType79Data?) {
                updateStepperCount(this@BaseCartFragment, data, true)
            }

            override fun onV3ImageTextSnippetType32StepperDecrease(data: ZV3ImageTextSnippetDataType32?) {
                updateStepperCount(this@BaseCartFragment, data, false)
            }

            override fun onV3ImageTextSnippetType32StepperIncrease(data: ZV3ImageTextSnippetDataType32?) {
                updateStepperCount(this@BaseCartFragment, data, true)
            }

            override fun onZSavingSnippetType2RightButtonClicked(data: ActionItemData?) {
                handleAction(this@BaseCartFragment, data)
            }

            override fun onZSavingSnippetType2BottomButtonClicked(data: ActionItemData?) {
                handleAction(this@BaseCartFragment, data)

            }
        }
    }

    override fun onDestroyView() {
        // The controller holds this view's progress views; a new view gets a new controller.
        actionProgressControllerLazy = kotlin.lazy(DetailActionSupplier(this, 2))
        super.onDestroyView()
    }

    /**
     * Unsubscribing here, not in onDestroyView, keeps the subscriber active for the whole fragment
     * life.
     */
    final override fun onDestroy() {
        super.onDestroy()
        EventBus.instance.unsubscribe(CartEventKey, eventSubscriber)
    }

    /**
     * Sends a closed tracking event for the current response only when a view model with a
     * response exists and UiLibInit.communicator is set. It then dismisses and notifies the
     * hosting activity if it implements DismissListener.
     */
    final override fun onDismiss(dialog: DialogInterface) {
        getViewModel()?.let { viewModel ->
            viewModel.repository?.getResponse()?.let { response ->
                if (UiLibInit.communicator != null)
                    GoOutAtomicInit.trackEvent(response as? UiTrackingData, "closed")
            }
        }
        super.onDismiss(dialog)
        (activity as? DismissListener)?.onDismissed()
    }

    final override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For a bottom sheet the overlay takes 95 percent of screen height; a 2000 pixel screen
        // gives 1900.
        if (initModel?.pageType == "bottomSheet") {
            nitroOverlay?.apply {
                layoutParams = layoutParams.apply {
                    height = (AtomicViewUtils.getScreenHeight() * 0.95f).toInt()
                }
            }
            // Wires the dialog, data container and close button into the shared bottom-sheet
            // setup, with a supplier bound to this fragment.
            BottomSheetViewUtils.setupBottomSheet(
                dialog,
                dataContainer,
                closeButtonContainer,
                closeButtonContainer?.findViewById<ZIconFontTextView>(R.id.closeButton),
                DeferredSupplier(this, 3)
            )

            val noCVVSpacing = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
            // Gives the no-CVV container base spacing on its left and right only.
            AtomicViewUtils.setMargins(noCvvFlowContainer, noCVVSpacing, 0, noCVVSpacing, 0)

        } else {
            // Only non-bottom-sheet pages get here; when no dialog is shown, dialog is null and
            // nothing changes.
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // Added each time a view is created, on the recycler that view owns.
        recyclerView?.addOnScrollListener(scrollListener)
    }

    class RecyclerScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        }
    }

    /**
     * Pairs header data with an offset; both may be null.
     */
    data class HeaderHelperData(
        val headerData: HeaderData?,
        val offset: Int?
    )

    /**
     * The hosting activity implements this to hear when the page is dismissed; onDismiss calls it
     * after the dialog closes.
     */
    interface DismissListener {
        fun onDismissed()
    }
}
