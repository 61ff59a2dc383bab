package com.zomato.android.zcommons.referralScratchCard.view

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import com.application.zomato.district.R
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.application.edition.commons.bottomsheet.BottomSheetLambda
import com.application.edition.commons.bottomsheet.BottomSheetUpdateHandler
import com.application.edition.commons.bottomsheet.SheetCallbackFunction
import com.application.edition.commons.hubs.HubsSwitchFunction
import com.application.edition.promo.bottomsheet.PromoActionInvoker
import com.application.zomato.gooutandroid.genericListing.DispatchingFunction1
import com.zomato.android.zcommons.databinding.ActivityDetailedScratchCardV2Binding
import com.zomato.android.zcommons.genericformbottomsheet.CallbackDispatcher
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetHandler
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormSheetActionHandler
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.android.zcommons.referralScratchCard.domain.DetailedScratchCardRepo
import com.zomato.android.zcommons.referralScratchCard.domain.DetailedScratchCardViewModel2
import com.zomato.android.zcommons.referralScratchCard.domain.DetailedScratchCardViewModelV2
import com.zomato.kits.zcommonscore.base.views.activities.BaseAppCompactActivity
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.atom.ZScratchViewV2
import com.zomato.ui.lib.utils.CardListUtils
import com.zomato.zimageloader.ZImageLoader
import java.io.Serializable

/**
 * A scratch card's page: the card (an overlay image drawn into a scratch view over the revealed
 * snippet), the texts above and below it, the header and the snippet list. Opened with an
 * [InitModel] (the card's id and where it came from); the card is fetched through the view model
 * and each of its live values is shown by the merged dispatchers' cases for this page.
 */
class DetailedScratchCardActivityV2 : BaseAppCompactActivity() {

    companion object {
        const val KEY_INIT_MODEL = "init_model"

        /** Passes a touch on the type-40 snippet to the scratch view while the card is unscratched. */
        @JvmStatic
        fun onScratchViewTouch(activity: DetailedScratchCardActivityV2, event: MotionEvent?): Boolean {
            if (activity.isScratched || event == null) return false
            return activity.getBinding().scratchView.onTouchEvent(event)
        }

        /** The type-74 snippet's touch: the same hand-over, the touch consumed until the card is scratched. */
        @JvmStatic
        fun onRootViewTouch(activity: DetailedScratchCardActivityV2, event: MotionEvent?): Boolean {
            if (activity.isScratched || event == null) return false
            activity.getBinding().scratchView.onTouchEvent(event)
            return true
        }
    }

    /** What the page is opened with: the card's id and the source the fetch names. */
    class InitModel(val id: String?, val src: String?) : Serializable

    private var viewBinding: ActivityDetailedScratchCardV2Binding? = null

    fun getBinding(): ActivityDetailedScratchCardV2Binding = viewBinding!!

    val initModel: InitModel?
        get() = intent?.getSerializableExtra(KEY_INIT_MODEL) as? InitModel

    var detailedViewModel: DetailedScratchCardViewModel2? = null
        private set

    /** The page's repository, on the network config of the page's kit tag. */
    val repositoryLazy: Lazy<Any?> = lazy(HubsSwitchFunction(this, 4))

    var adapter: UniversalAdapter? = null
        private set

    /** The revealed snippet's data, kept when a scratch result carries one. */
    var snippetData: Any? = null

    var isScratched = false
        private set

    /** How long the overlay's animation rests before it plays again. */
    val overlayAnimationDelay = 1000L

    /** The action of the card shown now: run when the card is revealed. */
    private var scratchAction: ActionItemData? = null

    /** The revealed card's action, run once the reveal has settled. */
    private var pendingAction: ActionItemData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDetailedScratchCardV2Binding.inflate(layoutInflater)
        viewBinding = binding
        setContentView(binding.root)
        adapter = UniversalAdapter(CardListUtils.getRenderers(null))
        binding.cardsRecyclerView.adapter = adapter
        binding.scratchCardContainer.setOnClickListener { if (isScratched) onScratchedCardClicked() else scratchCard() }
        val repository = repositoryLazy.value as DetailedScratchCardRepo
        val vm = ViewModelProvider(this, DetailedScratchCardViewModelV2.ViewModelFactory(repository))[DetailedScratchCardViewModelV2::class.java]
        detailedViewModel = vm
        // The fetched card reaches the view model, and each of its values the merged dispatchers' case for this page.
        repository.scratchCardResultLD.observe(this, DispatchingFunction1(vm, 3))
        vm.topContainerLD.observe(this, BottomSheetUpdateHandler(this, 2)::invoke)
        vm.snippetAndActionLD.observe(this, PromoActionInvoker(this, 3)::invoke)
        vm.bottomContainerLD.observe(this, CallbackDispatcher(this, 1)::invoke)
        vm.titleLD.observe(this, GenericFormBottomSheetHandler(this, 1)::invoke)
        vm.pageHeaderLD.observe(this, SheetCallbackFunction(this, 2)::invoke)
        vm.bottomButtonLD.observe(this, BottomSheetLambda(this, 2)::invoke)
        vm.snippetListLD.observe(this) { rows -> rows?.let { GenericFormSheetActionHandler(this, 1)(it) } }
        val id = initModel?.id?.toIntOrNull() ?: return
        vm.fetchLoyaltyReward(id, initModel?.src)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewBinding = null
    }

    /** GONE for an image without a url, so an empty header takes no room. */
    fun getImageVisibility(data: ImageData?): Int = if (data?.url.isNullOrEmpty()) View.GONE else View.VISIBLE

    /**
     * Shows the card's overlay (its image, title and background) and keeps the action its reveal
     * runs; once the image loads, [ScratchImageLoadCallback] draws the overlay into the scratch view.
     */
    fun setOverlayData(image: ImageData?, title: ZTextData?, bgColor: ColorData?, showShimmer: Boolean?, actionData: ActionItemData?) {
        scratchAction = actionData
        val container = getBinding().overlayContainer
        container.removeAllViews()
        AtomicViewUtils.getColorFromData(this, bgColor)?.let { container.setBackgroundColor(it) }
        val imageView = ZRoundedImageView(this)
        container.addView(imageView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        val titleView = ZTextView(this)
        AtomicViewUtils.setTextData(titleView, title)
        container.addView(titleView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM))
        if (showShimmer == true) getBinding().scratchCardOverlay.setOverlayType(1)
        val listener = ScratchImageLoadCallback(this, actionData)
        val url = image?.url
        if (url.isNullOrEmpty()) {
            listener.onLoadSuccess(imageView, null)
        } else {
            ZImageLoader.loadImage(imageView, url, listener)
        }
    }

    fun hideLoader() {
        viewBinding?.scratchCardOverlay?.setOverlayType(0)
    }

    fun onScratchStarted() {
        getBinding().overlayAnimationView?.visibility = View.GONE
    }

    /** A ready scratch view shows over the card; a failed capture leaves the overlay itself showing. */
    fun updateScratchViewState(ready: Boolean, failed: Boolean, view: ZScratchViewV2) {
        view.visibility = if (ready) View.VISIBLE else View.GONE
        if (failed) getBinding().overlayContainer.visibility = View.VISIBLE
    }

    /** The overlay now lives in the scratch view's bitmap, so its views step aside. */
    fun onScratchViewReady() {
        getBinding().overlayContainer.visibility = View.INVISIBLE
    }

    /** Reveals the card once: the scratch layer clears and [actionData] runs after the overlay's delay. */
    fun revealScratchCard(actionData: ActionItemData?) {
        if (isScratched) return
        isScratched = true
        pendingAction = actionData
        getBinding().scratchView.reveal()
        getBinding().rootLayout.postDelayed({ onRevealSettled() }, overlayAnimationDelay)
    }

    /** Tapping an unscratched card scratches it at once. */
    fun scratchCard() {
        revealScratchCard(scratchAction)
    }

    /** Tapping a scratched card runs its action again. */
    fun onScratchedCardClicked() {
        onActionClicked(scratchAction)
    }

    /** A second after the card's image starts loading, the loader goes whether or not the image is in. */
    fun runDelayedAction() {
        hideLoader()
    }

    /** The hint over the unscratched card; [OverlayAnimationEndListener] plays it again after [overlayAnimationDelay]. */
    fun playOverlayAnimation() {
        val view = viewBinding?.overlayAnimationView ?: return
        if (isScratched || view.visibility != View.VISIBLE) return
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in_slow).apply { setAnimationListener(OverlayAnimationEndListener(this@DetailedScratchCardActivityV2)) })
    }

    /** After the reveal: the scratch layer goes and the card's action runs. */
    fun onRevealSettled() {
        viewBinding?.scratchView?.visibility = View.GONE
        if (!isFinishing && !isDestroyed) performPendingAction()
    }

    fun performPendingAction() {
        val action = pendingAction ?: return
        pendingAction = null
        onActionClicked(action)
    }

    fun onActionClicked(action: ActionItemData?) {
        if (action == null) return
        ClickActionHandlerRegistry.getClickActionHandler(commonsKitTag)?.handleClickAction(action, this)
    }

    fun onBottomSheetHidden() {
        finish()
    }
}
