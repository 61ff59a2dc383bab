/*
 * Hosts the pay-bill cart screen: it inflates a binding with an app bar, a recycler of cart
 * snippets, sticky top and bottom containers and footer buttons, and drives them from a cart view
 * model and a promo helper. The view model and the other heavy objects are made lazily by supplier
 * objects and reached through typed getters that cast their values. onViewInflated wires the views
 * first and then subscribes observers to the view model's and promo helper's LiveData for the
 * view's lifetime; those observers call back into the public methods below. The cart event
 * listener is registered in onAttach and removed in onDetach, while the handler and progress
 * controller are reset in onDetachView's counterpart, onDestroyView.
 */
package com.zomato.dining.zomatoPayV3.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.media3.extractor.text.PayCartScrollListener
import androidx.viewbinding.ViewBinding
import com.zomato.android.zcommons.anim.ActionProgressController
import java.lang.ref.WeakReference
import com.application.edition.commons.bottomsheet.BottomSheetActionHandler2
import com.application.zomato.eduikit.navigation.type4.ClickActionListener
import com.application.edition.commons.gallery.ui.GalleryLazyProvider
import com.application.edition.commons.hubs.DispatchingCallback
import com.application.edition.commons.hubs.HubsActionHandler2
import com.application.edition.commons.notification.DispatchSupplier
import com.application.edition.crystal.ui.CrystalSupplier
import com.application.edition.paybillcart.PayBillCartActionHandler
import com.application.zomato.district.R
import com.application.zomato.eduikit.accordiansnippet.type4.ClickDispatcher
import com.application.zomato.eduikit.aerobar.type1.PromoHelperProvider
import com.application.zomato.eduikit.checkbox.type1.SnippetActionClickListener
import com.application.zomato.eduikit.imagetext.type25.CuratorSupplier
import com.application.zomato.eduikit.textfieldsnippet.type2.DispatchingLambda
import com.application.zomato.eduikit.textsnippet.type4.EdTextSnippetSupplier
import com.jalmevel.dining.cart.PromoEventHandler
import com.google.android.material.appbar.AppBarLayout
import com.zomato.android.zcommons.baseClasses.ActivityResultData
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.android.zcommons.genericForm.FormDataObserver
import com.zomato.android.zcommons.genericForm.GenericFormEventHandler
import com.zomato.android.zcommons.genericForm.GenericFormObserver
import com.zomato.android.zcommons.genericForm.GenericFormResultHandler
import com.zomato.android.zcommons.genericForm.GenericFormStatusObserver
import com.zomato.android.zcommons.genericformbottomsheet.CartEventConsumer
import com.zomato.android.zcommons.genericformbottomsheet.CartPaymentObserver
import com.zomato.android.zcommons.genericformbottomsheet.FragmentEventObserver
import com.zomato.android.zcommons.genericformbottomsheet.FunctionEventConsumer
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetObserver
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormSheetObserver
import com.zomato.android.zcommons.genericformbottomsheet.ResourceListObserver
import com.zomato.android.zcommons.genericformbottomsheet.RetrySheetContainerObserver
import com.zomato.android.zcommons.genericformbottomsheet.SheetActionObserver
import com.zomato.android.zcommons.genericformbottomsheet.SheetHeaderObserver
import com.zomato.android.zcommons.genericformbottomsheet.SheetStateObserver
import com.zomato.android.zcommons.genericformbottomsheet.SheetStatusObserver
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogFragment
import com.zomato.android.zcommons.genericsnippetslist.SnippetActionCallback
import com.zomato.android.zcommons.referralScratchCard.view.ReferralCallbackRouter
import com.zomato.android.zcommons.referralScratchCard.view.ScratchCardEventForwarder
import com.zomato.android.zcommons.referralScratchCard.view.ScratchCardStateObserver
import com.zomato.android.zcommons.referralScratchCard.view.ScratchCardUiUpdater
import com.zomato.android.zcommons.referralScratchCard.view.ScratchResultDispatcher
import com.zomato.android.zcommons.utils.CartEvents
import com.zomato.android.zcommons.utils.HomeSpacingConfigurationProvider
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.helper.CommonPromoHelper
import com.zomato.cartkit.genericcartV2.CartActionDispatcher
import com.zomato.cartkit.genericcartV2.CartEventDispatcher
import com.zomato.cartkit.genericcartV2.CartUiUpdater
import com.zomato.cartkit.genericcartV2.GenericCartViewObserver
import com.zomato.chatsdk.activities.fragments.FragmentActionConsumer
import com.zomato.chatsdk.activities.fragments.LazyValueSupplier
import com.zomato.chatsdk.viewmodels.BottomButtonObserver
import com.zomato.commons.events.EventBus
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.databinding.ZomatoPayV3CartBinding
import com.zomato.dining.search.view.ObserverDispatcher
import com.zomato.dining.zomatoPayV3.ZomatoPayV3CartContract
import com.zomato.dining.zomatoPayV3.ZomatoPaySpacingConfigurationProvider
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3InitModel
import com.zomato.kits.zcommonscore.base.views.activities.BaseCommonsActivity
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.ui.atomiclib.animation.DuplicateViewAnimatorImpl
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import com.zomato.ui.atomiclib.utils.ColorTokenUtils
import com.zomato.ui.atomiclib.utils.DeviceUtils
import com.zomato.ui.atomiclib.utils.animateAlpha
import com.zomato.ui.atomiclib.utils.setTopCornerRadius
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import androidx.fragment.app.FragmentActivity
import com.zomato.dining.commons.ui.DiningSnippetInteractionProvider
import com.zomato.ui.lib.organisms.snippets.planwidget.type4.PlanWidgetType4Snippet
import com.zomato.ui.lib.organisms.snippets.textbutton.type2.TextButtonSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.textbutton.type2.TextButtonSnippetType2
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingConfigItemDecoration
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import androidx.core.view.updatePadding
import com.zomato.ui.lib.data.textfield.FormFieldData
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper
import com.zomato.ui.lib.organisms.snippets.helper.SnippetInteractionHelper
import com.zomato.ui.lib.organisms.snippets.inputtext.ZInputType3VH
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4Data
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4ViewHolder
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetDataType3
import com.zomato.ui.lib.snippets.SnippetResponseData
import com.zomato.ui.lib.utils.rv.viewrenderer.TipsSnippetViewRendererType3

/**
 * The fragment is its own SnippetActionCallback, so snippet dialogs and row listeners route their
 * action items to onActionClick.
 */
class ZomatoPayV3CartFragment : LazyStubFragment(), SnippetActionCallback {

    /**
     * Implemented by the parent fragment or the host activity; when present it takes over closing
     * and back handling from the fragment.
     */
    interface Listener {
        fun onClose()
        fun onBackRequested()
        fun onActionHandled()
    }

    /**
     * Read from the "init_model" argument in onViewInflated; stays null if the argument is missing
     * or of another type.
     */
    var initModel: ZomatoPayV3InitModel? = null
    /**
     * These sizes are read through ResourceUtils when the fragment is constructed, before any
     * context is attached.
     */
    val extraSpacing: Float = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra).toFloat()
    val femtoSpacing: Float = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto).toFloat()
    /**
     * The bottom container's plain top radius, applied by setupV4Layout; radiusWithRibbon is the
     * smaller alternative.
     */
    val defaultRadius: Int = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
    val radiusWithRibbon: Int = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
    val collapseOffset = -400F
    lateinit var binding: ZomatoPayV3CartBinding
    val animationDuration: Long = 900
    /**
     * Each lazy is filled by a supplier built with this fragment and an int; the value is typed
     * Any? and cast by the typed getters below, so a supplier returning another type fails there
     * with a ClassCastException.
     */
    val adapterLazy: Lazy<Any?> = lazy(GalleryLazyProvider(this, 1))
    val lazyProvider: Lazy<Any?> = lazy(CartValueSupplier(0))
    val lazyTracker: Lazy<Any?> = lazy(LazyValueSupplier(this, 2))
    val lazyNotifier: Lazy<Any?> = lazy(DispatchSupplier(this, 5))
    val lazyImageModel: Lazy<Any?> = lazy(CuratorSupplier(1))
    var snippetDialog: GenericSnippetDialogFragment? = null
    /**
     * Cleared of callbacks and nulled in onDestroyView so no queued work runs against a destroyed
     * view.
     */
    @JvmField var handler: Handler? = null
    val viewModelLazy: Lazy<Any?> = lazy(EdTextSnippetSupplier(this, 3))

    @get:JvmName("promoPaymentHelperLazy")
    private val promoPaymentHelper by lazy { com.zomato.cartkit.genericOfferWall.commonPromoHelpers.helper.PromoPaymentHelper() }

    /** Starts the payment handshakes the page's promos ask for. */
    fun getPromoPaymentHelper() = promoPaymentHelper
    val lazyFormState: Lazy<Any?> = lazy(CrystalSupplier(this, 3))
    /**
     * Sent to the view model as the "input_tip_save" extra param each time the view is inflated.
     */
    var tipSaveAmount: String = "0"
    var isFirstLoad = false
    var isPendingBack = false
    var isReady = false
    /**
     * Registered on the cart event bus from onAttach to onDetach, so it outlives single view
     * instances.
     */
    val eventListener = CartEventListener(this)
    var listener: Listener? = null
    val promoHelperLazy: Lazy<Any?> = lazy(PromoHelperProvider(2))
    var isRefreshing = false
    /**
     * Callbacks from the amount input row: enable state goes straight to the pay button, form
     * fields, edits and timer ends go to the view model, and focus changes drive the keyboard.
     */
    val inputAmountViewInteraction = object : ZInputType3VH.Interaction {
        override fun changeZInputType4BottomButtonState(enabled: Boolean) {
            binding.buttonWithLoader.setButtonEnabled(enabled)
        }

        override fun handleClickAction(clickAction: ActionItemData) {
            super.handleClickAction(clickAction)
        }

        override fun handleDropdownClick(data: ActionItemData?) {
        }

        override fun handleFormField(formField: FormFieldData) {
            viewModel.showFormField(formField)
        }

        override fun handleKeyboardBackPressed(formField: FormFieldData) {
            super.handleKeyboardBackPressed(formField)
        }

        override fun onDetailPageAnimationCompleted() {
            viewModel.onDetailPageAnimationCompleted()
        }

        override fun onEditButtonClick(data: ActionItemData?) {
            data?.let { viewModel.performAction(it) }
        }

        // Losing focus also resets the cart in the view model, after the keyboard is hidden.
        override fun onFocusChange(hasFocus: Boolean) {
            if (hasFocus) {
                showKeyboard()
            } else {
                hideKeyboard()
                viewModel.resetCart()
            }
        }

        // A timer ending is treated like an edit tap: its action, when not null, is performed by
        // the view model.
        override fun onZInputType3TimerEnd(data: ActionItemData?) {
            data?.let { viewModel.performAction(it) }
        }

        override fun updateButtonState(enabled: Boolean) {
        }
    }
    val viewAnimator = DuplicateViewAnimatorImpl()

    /**
     * Each typed getter unwraps its lazy on first use, so touching adapter or viewModel creates
     * them.
     */
    val adapter: UniversalAdapter
        get() = adapterLazy.value as UniversalAdapter

    val viewModel: ZomatoPayV3CartContract
        get() = viewModelLazy.value as ZomatoPayV3CartContract

    val promoHelper: CommonPromoHelper
        get() = promoHelperLazy.value as CommonPromoHelper

    /** The row curator (made by [lazyImageModel]) and the cart's repository behind the view model. */
    val cartUiData: com.zomato.dining.zomatoPayV3.ZomatoPayV3Curator
        get() = lazyImageModel.value as com.zomato.dining.zomatoPayV3.ZomatoPayV3Curator

    /**
     * Works only while the view model is the ZomatoPayV3CartViewModelImpl implementation; any
     * other contract implementation makes this cast throw.
     */
    val cartNetworkData: com.zomato.dining.zomatoPayV3.network.ZomatoPayV3RepoImpl
        get() = (viewModel as com.zomato.dining.zomatoPayV3.ZomatoPayV3CartViewModelImpl).repository

    override fun bindView(inflatedView: View): ViewBinding {
        return ZomatoPayV3CartBinding.bind(inflatedView)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_zomato_pay_v3_cart_sdk
    }

    /**
     * If the binding is missing the whole setup is skipped, leaving binding unset; otherwise views
     * are configured before any observer is attached, so LiveData values delivered on subscription
     * find a ready layout.
     */
    override fun onViewInflated(view: View, savedInstanceState: Bundle?) {
        (viewBinding as ZomatoPayV3CartBinding?)?.let { binding = it } ?: return

        initModel = arguments?.getSerializable("init_model") as? ZomatoPayV3InitModel
        // Runs before any observer is attached, so the view model has the tip extra before it
        // posts data.
        viewModel.setExtraParams(mapOf("input_tip_save" to tipSaveAmount))

        with(binding) {
            appbar.visibility = View.VISIBLE
            toolbar.updatePadding(top = 0)
            // The toolbar's back arrow, the footer buttons and the app bar offset all forward to
            // helper objects that hold this fragment.
            toolbarArrowBack.setOnClickListener(SnippetActionClickListener(this@ZomatoPayV3CartFragment, 5))
            stickyToolbar.visibility = View.GONE
            val offset = ResourceUtils.getDimensionPixelSize(R.dimen.dimen_16)
            // The 16 dp dimension is handed to the offset listener as its threshold, in pixels.
            appbar.addOnOffsetChangedListener(CartAppBarOffsetListener(offset, this@ZomatoPayV3CartFragment))
            footerRightButton.setOnClickListener(ClickActionListener(1, null, this@ZomatoPayV3CartFragment))
            footerLeftButton.setOnClickListener(ClickDispatcher(this@ZomatoPayV3CartFragment, 1))
            shimmerView.setShimmerLayout(R.layout.layout_shimmer_zomato_pay_v4)
        }
        // Pins the collapsing toolbar from the start; setupV4Layout repeats this for the v4
        // layout.
        resetAppBarScrollFlags()

        binding.recyclerView.apply {
            adapter = this@ZomatoPayV3CartFragment.adapter
            layoutManager =
                SpanLayoutConfigGridLayoutManager(context, interactionProvider = SpanSizeLookupProvider(this@ZomatoPayV3CartFragment))
            // With no item animator, changes such as the tips payload update redraw in place
            // without change animations.
            itemAnimator = null
            layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down)
            // Decorations run in the order added: spacing from the shared home provider wrapped
            // for this cart, snippet backgrounds on the secondary background colour, cart-specific
            // spacing, then card interactions.
            addItemDecoration(
                SpacingConfigItemDecoration(
                    ZomatoPaySpacingConfigurationProvider(
                        HomeSpacingConfigurationProvider(adapter = this@ZomatoPayV3CartFragment.adapter),
                        this@ZomatoPayV3CartFragment.adapter
                    )
                )
            )
            addItemDecoration(
                SnippetHelper(
                    SnippetHelperProvider(this, this@ZomatoPayV3CartFragment),
                    backgroundColor = ColorTokenUtils.getColor(context, ColorToken.COLOR_BACKGROUND_SECONDARY),
                    context = context
                )
            )
            addItemDecoration(SpacingConfigItemDecoration(CartSpacingConfigurationProvider(this@ZomatoPayV3CartFragment)))
            addItemDecoration(SnippetInteractionHelper(CardInteractionHelper(this, this@ZomatoPayV3CartFragment)))

            // set background color for main rv
            binding.recyclerView.setBackgroundColor(ColorTokenUtils.getColor(context, ColorToken.COLOR_BACKGROUND_SECONDARY))

            // Recycler scrolls and the nested scroll view's changes each go to their own listener
            // built with this fragment.
            addOnScrollListener(CartScrollListener(this@ZomatoPayV3CartFragment))
        }
        with(binding) {
            scrollView.setOnScrollChangeListener(androidx.media3.extractor.text.PayCartScrollListener(this@ZomatoPayV3CartFragment))
            // The pay button starts disabled; the amount input row enables it through
            // changeZInputType4BottomButtonState.
            buttonWithLoader.setButtonEnabled(false)
            // Low-end devices skip the bottom shadow.
            bottomShadow.visibility = if (DeviceUtils.isLowEndDevice()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // Cancel is a large text button in the theme colour; Save is a large solid button,
            // white on the theme colour.
            footerLeftButton.setButtonData(ButtonData().apply {
                text = ResourceUtils.getString(R.string.cancel)
                size = "large"
                type = "text"
                color = ColorData("theme", "500")
            })
            footerRightButton.setButtonData(ButtonData().apply {
                text = ResourceUtils.getString(R.string.save)
                size = "large"
                type = "solid"
                color = ColorData("white", "500")
                bgColor = ColorData("theme", "500")
            })
        }
        // The layout listener is added only while the fragment is added and its activity is alive
        // and is a BaseCommonsActivity; otherwise nothing is registered.
        takeIf { it.isAdded }?.activity?.takeIf { !it.isFinishing and !it.isDestroyed }?.let { activity ->
            (activity as? BaseCommonsActivity)?.addLayoutListener(LayoutListener(this@ZomatoPayV3CartFragment))
        }
        // Every observer is bound to viewLifecycleOwner, so it stops at onDestroyView and a new
        // view re-subscribes without duplicate deliveries.
        with(viewModel) {
            LifecycleUtils.observe(navigateLD, viewLifecycleOwner, CartActionDispatcher(this@ZomatoPayV3CartFragment, 2))
            LifecycleUtils.observe(rvItemsLD, viewLifecycleOwner, RvItemsObserver(this, this@ZomatoPayV3CartFragment))
            LifecycleUtils.observe(combinedLD, viewLifecycleOwner, CartPaymentObserver(this@ZomatoPayV3CartFragment, 4))
            LifecycleUtils.observe(paymentOptionsLD, viewLifecycleOwner, ReferralCallbackRouter(this@ZomatoPayV3CartFragment, 2))
            LifecycleUtils.observe(walletLD, viewLifecycleOwner, CartEventConsumer(this@ZomatoPayV3CartFragment, 4))
            LifecycleUtils.observe(addressLD, viewLifecycleOwner, GenericFormObserver(this@ZomatoPayV3CartFragment, 2))
            LifecycleUtils.observe(paymentStatusLD, viewLifecycleOwner, GenericFormResultHandler(this@ZomatoPayV3CartFragment, 5))
            LifecycleUtils.observe(bottomButtonLD, viewLifecycleOwner, BottomButtonObserver(this@ZomatoPayV3CartFragment, 1))
            LifecycleUtils.observe(closeScreenLD, viewLifecycleOwner, FragmentActionConsumer(this@ZomatoPayV3CartFragment, 1))
            LifecycleUtils.observe(showToastLD, viewLifecycleOwner, GenericFormStatusObserver(this@ZomatoPayV3CartFragment, 2))
            LifecycleUtils.observe(cartLD, viewLifecycleOwner, ScratchCardEventForwarder(this@ZomatoPayV3CartFragment, 1))
            LifecycleUtils.observe(
                promoInitLD,
                viewLifecycleOwner,
                FunctionEventConsumer(PayBillCartActionHandler(this@ZomatoPayV3CartFragment, 6), 2)
            )
            LifecycleUtils.observe(progressLD, viewLifecycleOwner, ScratchCardUiUpdater(this@ZomatoPayV3CartFragment, 1))
            LifecycleUtils.observe(startPlaceOrderProgress, viewLifecycleOwner, CartEventDispatcher(this@ZomatoPayV3CartFragment, 1))
            LifecycleUtils.observe(paymentSdkIntentLD, viewLifecycleOwner, PaymentSdkIntentObserver(this@ZomatoPayV3CartFragment, 0))
            LifecycleUtils.observe(mediatorLD, viewLifecycleOwner, MediatorStateObserver(this@ZomatoPayV3CartFragment, 0))
            LifecycleUtils.observe(dialogLD, viewLifecycleOwner, CartUiUpdater(this@ZomatoPayV3CartFragment, 2))
            LifecycleUtils.observe(openCardNoCvvFlow, viewLifecycleOwner, FragmentEventObserver(this@ZomatoPayV3CartFragment, 3))
            LifecycleUtils.observe(closeCardNoCvvFlow, viewLifecycleOwner, GenericFormBottomSheetObserver(this@ZomatoPayV3CartFragment, 2))
            LifecycleUtils.observe(paymentFailureLD, viewLifecycleOwner, SheetStatusObserver(this@ZomatoPayV3CartFragment, 3))
            LifecycleUtils.observe(actionLD, viewLifecycleOwner, ScratchResultDispatcher(this@ZomatoPayV3CartFragment, 2))
            LifecycleUtils.observe(errorFieldsLD, viewLifecycleOwner, ResourceListObserver(this@ZomatoPayV3CartFragment, 3))
            LifecycleUtils.observe(overlayLD, viewLifecycleOwner, ScratchCardStateObserver(this@ZomatoPayV3CartFragment, 1))
            LifecycleUtils.observe(paymentSuccessLD, viewLifecycleOwner, RetrySheetContainerObserver(this@ZomatoPayV3CartFragment, 1))
            LifecycleUtils.observe(
                toastLD,
                viewLifecycleOwner,
                SheetActionObserver(BottomSheetActionHandler2(this@ZomatoPayV3CartFragment, 5), 1)
            )
            LifecycleUtils.observe(selectedPromoLD, viewLifecycleOwner, SelectedPromoObserver(this, this@ZomatoPayV3CartFragment))
            LifecycleUtils.observe(showLoaderLD, viewLifecycleOwner, GenericCartViewObserver(this@ZomatoPayV3CartFragment, 2))
            LifecycleUtils.observe(
                loadingLD,
                viewLifecycleOwner,
                ObserverDispatcher(DispatchingCallback(this@ZomatoPayV3CartFragment, 8), 1)
            )
        }
        // The promo helper's streams are observed the same way, outside the view model block
        // because they belong to the helper.
        LifecycleUtils.observe(
            promoHelper.niLiveData,
            viewLifecycleOwner,
            SheetHeaderObserver(HubsActionHandler2(this@ZomatoPayV3CartFragment, 3), 1)
        )
        LifecycleUtils.observe(
            promoHelper.toastLiveData,
            viewLifecycleOwner,
            SheetStateObserver(PromoEventHandler(2), 2)
        )
        LifecycleUtils.observe(
            promoHelper.dismissToastLiveData,
            viewLifecycleOwner,
            FormDataObserver(PromoResultHandler(0), 4)
        )
        LifecycleUtils.observe(
            promoHelper.editableSnippetLiveData,
            viewLifecycleOwner,
            SheetStateObserver(DispatchingLambda(this@ZomatoPayV3CartFragment, 5), 2)
        )
        LifecycleUtils.observe(
            promoHelper.snippetConfigUpdateLiveData,
            viewLifecycleOwner,
            GenericFormEventHandler(GenericFormSheetObserver(this@ZomatoPayV3CartFragment, 4), 2)
        )
    }

    /**
     * SCROLL_FLAG_NO_SCROLL keeps the collapsing toolbar fixed while content scrolls; the params
     * are assigned back so the view takes the new flags.
     */
    fun resetAppBarScrollFlags() {
        val params = binding.collapseToolbar.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
        binding.collapseToolbar.layoutParams = params
    }

    /**
     * Fades the three bottom containers together to the same alpha.
     */
    fun setViewsAlpha(alpha: Float) {
        animateAlpha(alpha, 0, binding.cardBottomContainer)
        animateAlpha(alpha, 0, binding.bottomContainer)
        animateAlpha(alpha, 0, binding.bottomStickyContainer)
    }

    fun handleBackPress() {
        // onBackRequested returns Unit, so the elvis branch runs only when there is no listener;
        // then the activity's back press runs if the fragment is added and the activity is neither
        // finishing nor destroyed.
        listener?.onBackRequested() ?: activity?.takeIf { isAdded && !it.isFinishing && !it.isDestroyed }?.onBackPressed()
    }

    var isV3Layout = true

    /** A timed action's progress (placing the payment): the progress bar takes the pay button's place. */
    private var progressControllerLazy: Lazy<ActionProgressController> = createProgressControllerLazy()

    val actionProgressControllerLazy: Lazy<ActionProgressController>
        get() = progressControllerLazy

    /**
     * Holds weak references to the current binding's progress bar and pay button, and is built
     * only on first access, after binding is set.
     */
    private fun createProgressControllerLazy(): Lazy<ActionProgressController> = lazy {
        ActionProgressController(
            WeakReference(null), WeakReference(binding.progressBar), WeakReference(null),
            WeakReference(binding.buttonWithLoader), WeakReference(binding.progressBar)
        )
    }

    /** The toolbar's background in each layout: clear over the v3 header's background, the page's colour in v4. */
    val v3ToolbarData: Int
        get() = Color.TRANSPARENT
    /**
     * requireContext makes this throw when read while the fragment is detached.
     */
    val v4ToolbarData: Int
        get() = ColorTokenUtils.getColor(requireContext(), ColorToken.COLOR_BACKGROUND_PRIMARY)

    /**
     * Takes a colour int such as v3ToolbarData or v4ToolbarData.
     */
    fun setupToolbar(backgroundColor: Int) = binding.toolbar.setBackgroundColor(backgroundColor)

    /** The v4 layout keeps the toolbar pinned and gives the bottom bar its plain corners. */
    fun setupV4Layout() {
        resetAppBarScrollFlags()
        setBottomContainerCornerRadius(defaultRadius)
    }

    fun getUniversalAdapter(): UniversalAdapter = adapter

    /**
     * Exposes the same lazily made view model and adapter that the observers and decorations use.
     */
    fun getCartViewModel(): ZomatoPayV3CartContract = viewModel

    fun refreshCart() = viewModel.refreshCart()

    fun closePage() {
        // As with back handling, closing the activity is the fallback only when no listener was
        // found.
        listener?.onClose() ?: ActivityHelper.closeActivity(activity)
    }

    /**
     * Rounds only the top corners of the bottom container, for example defaultRadius in
     * setupV4Layout.
     */
    fun setBottomContainerCornerRadius(radius: Int) = setTopCornerRadius(radius.toFloat(), 0, binding.bottomContainer)

    /**
     * A null item is ignored; otherwise any open snippet dialog is dismissed first so the action's
     * result is not shown under it.
     */
    override fun onActionClick(item: ActionItemData?) {
        if (item == null) {
            return
        }
        snippetDialog?.dismiss()
        viewModel.performAction(item)
    }

    /**
     * Builds a full-width, wrap-height separator for the sticky container from a snippet's
     * separator config.
     */
    fun createSeparatorView(config: SnippetConfigSeparator): ZSeparator {
        val separator = ZSeparator(requireContext()).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            this.setSeparatorColor(
                AtomicViewUtils.getColorFromData(context, config.color)
                    ?: ContextCompat.getColor(context, R.color.sushi_grey_400)
            )
            // 0 draws a line, 5 leaves a blank space
            zSeparatorType = if (config.snippetConfigSeparatorType?.type == "line") 0 else 5
        }
        return separator
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 980 goes to the promo helper wrapped as ActivityResultData; every other
        // code goes to the view model.
        if (requestCode == 980) {
            promoHelper.handleActivityResult(ActivityResultData(requestCode, resultCode, data))
        } else {
            viewModel.handleActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is tried first; if it exists but is not a Listener, the context is
        // not tried and listener stays null.
        listener = (parentFragment ?: context) as? Listener
        // Paired with the unregister in onDetach, so events are received across view recreation
        // while attached.
        EventBus.register(CartEvents.cartEvent, eventListener)
    }

    override fun onDestroyView() {
        handler?.removeCallbacksAndMessages(null)
        handler = null
        // The old controller points at views of the destroyed binding; a fresh lazy binds to the
        // next view's progress bar and button on first use.
        progressControllerLazy = createProgressControllerLazy()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.unregister(CartEvents.cartEvent, eventListener)
    }

    /**
     * Refreshes only the first TipsSnippetDataType3 row with a partial payload; with no such row
     * nothing happens.
     */
    fun updateTipsSnippet(showTipsSaving: Boolean) {
        val tipSnippetIndex = adapter.items.indexOfFirst { it is TipsSnippetDataType3 }
        if (tipSnippetIndex != -1) {
            // Showing savings sets the payload's first field to true; hiding sets only the second,
            // leaving the other null.
            if (showTipsSaving) {
                adapter.notifyItemChanged(
                    tipSnippetIndex,
                    TipsSnippetViewRendererType3.UpdatePayload(true, null)
                )
            } else {
                adapter.notifyItemChanged(
                    tipSnippetIndex,
                    TipsSnippetViewRendererType3.UpdatePayload(null, true)
                )
            }
        }
    }

    /**
     * Rebuilds the top sticky container on every call, so the previous snippet and separators are
     * removed even when the new data shows nothing.
     */
    fun renderSnippet(data: SnippetResponseData?) {
        binding.topStickyContainer.removeAllViews()
        // Only a TextSnippetType4Data snippet is rendered, and only while a context is attached;
        // any other data hides the container.
        val textSnippetView = if (context != null) {
            (data?.snippetData as? TextSnippetType4Data)?.let {
                TextSnippetType4ViewHolder(requireContext()).apply {
                    // The incoming data object itself gets the layout config, base spacing on all
                    // four padding sides and no margins, so the caller's instance is changed.
                    setData(it.apply {
                        layoutConfigData =
                            LayoutConfigData(0, 0, 0, 0, R.dimen.sushi_spacing_base,
                                R.dimen.sushi_spacing_base, R.dimen.sushi_spacing_base, R.dimen.sushi_spacing_base)
                    })
                }
            }
        } else {
            null
        }
        // Order in the container is top separator, snippet, bottom separator, each separator added
        // only when configured.
        if (textSnippetView != null) {
            data?.snippetConfig?.topSeparator?.let {
                binding.topStickyContainer.addView(createSeparatorView(it))
            }
            binding.topStickyContainer.addView(textSnippetView)
            data?.snippetConfig?.bottomSeparator?.let {
                binding.topStickyContainer.addView(createSeparatorView(it))
            }
            binding.topStickyContainer.visibility = View.VISIBLE
        } else {
            binding.topStickyContainer.visibility = View.GONE
        }
    }

    /**
     * Hides the keyboard only while the fragment is added and the activity is alive.
     */
    fun hideKeyboard() {
        activity?.takeIf { isAdded && !it.isFinishing && !it.isDestroyed }
            ?.let { ActivityHelper.hideKeyboard(it) }
    }

    /**
     * Asks for the keyboard only when it does not already appear open, judged from the window's
     * visible frame.
     */
    fun showKeyboard() {
        takeIf { it.isAdded }?.let { frag ->
            frag.activity?.takeIf { !it.isFinishing and !it.isDestroyed }?.let { activity ->
                val rootView = frag.view?.rootView
                val rect = Rect()
                rootView!!.getWindowVisibleDisplayFrame(rect)
                val displayMetrics: DisplayMetrics = rootView.resources.displayMetrics
                // The gap between the root view's bottom and the visible frame's bottom is the
                // height covered by the keyboard.
                val heightDiff: Int = rootView.bottom - rect.bottom

                // The threshold is 128 dp in pixels: at density 2.75 it is 352, so a root bottom
                // of 2200 with a visible bottom of 1800 gives 400 and counts as shown.
                val isKeyboardShown: Boolean = heightDiff > displayMetrics.density * 128
                if (!isKeyboardShown) {
                    ActivityHelper.showKeyboard(activity)
                }
            }
        }
    }

    /**
     * A UniversalAdapter that also carries the snippet action callback its rows can report to.
     */
    class CartAdapter(val listener: SnippetActionCallback, dataList: List<Any?>) : UniversalAdapter(dataList)

    /**
     * Snippet interactions with a dining activity, keeping the cart fragment at hand.
     */
    class CartInteractionProvider(val cartFragment: ZomatoPayV3CartFragment, activity: FragmentActivity) :
        DiningSnippetInteractionProvider(activity)

    class CartSectionRenderer(val fragment: ZomatoPayV3CartFragment)

    /** The cart's text button row is its offers row: a tap opens the offer wall. */
    class CartButtonListener(val fragment: ZomatoPayV3CartFragment) : TextButtonSnippetType2.Interaction {
        /**
         * Calls openOffers on the concrete view model, so it needs the
         * ZomatoPayV3CartViewModelImpl implementation like cartNetworkData.
         */
        override fun onTextButtonSnippetType2Clicked(data: TextButtonSnippetDataType2?) =
            (fragment.viewModel as com.zomato.dining.zomatoPayV3.ZomatoPayV3CartViewModelImpl).openOffers()
    }

    class CartPlanWidgetListener(val fragment: ZomatoPayV3CartFragment) : PlanWidgetType4Snippet.Interaction {
        /**
         * Goes through onActionClick, so a null action is ignored and any open snippet dialog is
         * dismissed first.
         */
        override fun onBottomRightButtonClicked(data: ActionItemData?) = fragment.onActionClick(data)
    }

    companion object
}
