package com.zomato.android.zcommons.referralScratchCard.view

import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import com.application.edition.commons.aerobar.AerobarActionHandler
import com.application.edition.commons.aerobar.AerobarDispatchFunction
import com.application.edition.commons.base.ActionCallback
import com.application.edition.commons.base.CallbackDispatcher
import com.application.edition.commons.bottomsheet.BottomSheetActions
import com.application.edition.commons.genericForm.FormCallbackHandler
import com.application.zomato.district.R
import com.jalmevel.dining.reviews.viewmodel.ReviewsUiActionHandler
import com.zomato.android.zcommons.databinding.ScratchCardOverlayBinding
import com.zomato.android.zcommons.faq.views.FaqActionObserver
import com.zomato.android.zcommons.faq.views.FaqEventObserver
import com.zomato.android.zcommons.faq.views.FaqRouteObserver
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.android.zcommons.referralScratchCard.ScratchCardApi
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import com.zomato.android.zcommons.referralScratchCard.domain.DetailedScratchCardRepo
import com.zomato.android.zcommons.referralScratchCard.domain.DetailedScratchCardViewModel
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.kits.zcommonscore.base.views.activities.BaseAppCompactActivity
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.atom.ZScratchViewV2
import com.zomato.ui.lib.utils.CardListUtils
import com.zomato.zimageloader.ZImageLoader
import android.graphics.Bitmap

/**
 * The first scratch card page: a card whose overlay (drawn into [ScratchCardOverlayBinding.scratchView]) is
 * scratched off to show the snippet beneath; once revealed, the scratch layer fades out and the card's action
 * runs. Opened with [DetailedScratchCardActivityV2.InitModel] (the card's id and where it came from) under
 * [DetailedScratchCardActivityV2.KEY_INIT_MODEL]; its view model fetches the card, and each of its live values is
 * shown by the merged dispatchers' case that names this page.
 */
class DetailedScratchCardActivity : BaseAppCompactActivity() {

    companion object {
        /** Reveals the card once: the scratch layer fades away and [action] runs through the page's handler. */
        @JvmStatic
        fun handleScratchReveal(activity: DetailedScratchCardActivity, action: ActionItemData?) {
            if (activity.isScratched) return
            activity.isScratched = true
            val scratchView = activity.binding.scratchView
            scratchView.isScratchAllowed = false
            scratchView.animate().alpha(0f).setDuration(activity.postAnimationDelay).setListener(HideViewListener(activity)).start()
            if (action != null && !activity.isFinishing && !activity.isDestroyed) {
                ClickActionHandlerRegistry.getClickActionHandler(activity.currentTag)?.handleClickAction(action, activity)
            }
        }

        /** A touch on the card goes to the scratch layer while the card is unscratched. */
        @JvmStatic
        fun onScratchViewTouch(activity: DetailedScratchCardActivity, event: MotionEvent?): Boolean {
            if (activity.isScratched || event == null) return false
            return activity.binding.scratchView.onTouchEvent(event)
        }

        /** A touch anywhere on the page is handed to the scratch layer and consumed until the card is scratched. */
        @JvmStatic
        fun onRootViewTouch(activity: DetailedScratchCardActivity, event: MotionEvent?): Boolean {
            if (activity.isScratched || event == null) return false
            activity.binding.scratchView.onTouchEvent(event)
            return true
        }

        /** A ready scratch layer shows over the card; a failed capture leaves the overlay itself showing. */
        @JvmStatic
        fun updateScratchViewState(ready: Boolean, failed: Boolean, view: ZScratchViewV2) {
            view.visibility = if (ready) View.VISIBLE else View.GONE
            if (failed) view.rootView.findViewById<View>(R.id.overlay_container)?.visibility = View.VISIBLE
        }

        /** The loader and error overlay's background: clear, so the page's own dimmed backdrop shows through. */
        @JvmStatic
        val overlayBackgroundColor: Int = Color.TRANSPARENT

        /** Shows [content] (the card) when [visible], else hides it under the overlay; [animate] fades it. */
        @JvmStatic
        fun setOverlayVisibility(visible: Boolean, animate: Boolean, content: View) {
            val alpha = if (visible) 1f else 0f
            if (visible) content.visibility = View.VISIBLE
            if (!animate) {
                content.alpha = alpha
                if (!visible) content.visibility = View.INVISIBLE
                return
            }
            content.animate().alpha(alpha).setDuration(300L).withEndAction {
                if (!visible) content.visibility = View.INVISIBLE
            }.start()
        }
    }

    lateinit var binding: ScratchCardOverlayBinding
        private set

    /** The card shown, with its reveal threshold. */
    val scratchCardDetails: DetailedScratchCardData?
        get() = viewModel?.scratchCardData

    val initModel: DetailedScratchCardActivityV2.InitModel?
        get() = intent?.getSerializableExtra(DetailedScratchCardActivityV2.KEY_INIT_MODEL) as? DetailedScratchCardActivityV2.InitModel

    var viewModel: DetailedScratchCardViewModel? = null
        private set

    var adapter: UniversalAdapter? = null
        private set

    var isScratched = false
        private set

    /** The revealed snippet's data, kept when a scratch result carries one. */
    var selectedSnippetData: Any? = null

    /** The action the card's reveal runs (the scratch layer is built with it). */
    var scratchAction: ActionItemData? = null

    /** How long the page rests after an animation before its next step. */
    val postAnimationDelay = 300L

    val currentTag: String?
        get() = commonsKitTag

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScratchCardOverlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adapter = UniversalAdapter(CardListUtils.getRenderers(null))
        binding.recyclerView.adapter = adapter
        binding.scratchView.setOnTouchListener(CardActivityTouchListener(this))
        val id = initModel?.id?.toIntOrNull() ?: return
        val repository = DetailedScratchCardRepo(RetrofitHelper.createService(ScratchCardApi::class.java, ClickActionHandlerRegistry.resolveNetworkKey(commonsKitTag).orEmpty()))
        val vm = ViewModelProvider(this, DetailedScratchCardViewModel.Factory(repository, id, initModel?.src))[DetailedScratchCardViewModel::class.java]
        viewModel = vm
        // The fetched card reaches the view model, and each of its values the merged dispatchers' case for this page.
        repository.scratchCardResultLD.observe(this, ReviewsUiActionHandler(vm, 2)::invoke)
        vm.overlayLiveData.observe(this, FaqActionObserver(ActionCallback(this, 4), 2))
        vm.topContainerLD.observe(this, FaqEventObserver(FormCallbackHandler(this, 1), 1))
        vm.snippetAndActionLD.observe(this, FaqRouteObserver(AerobarActionHandler(this, 3), 1))
        vm.bottomContainerLD.observe(this, VisibilityObserver(AerobarDispatchFunction(this, 3), 0))
        vm.snippetListLD.observe(this, CallbackDispatcher(this, 2)::invoke)
        vm.hideCrossLD.observe(this, ObserverDispatcher(BottomSheetActions(this, 3), 0))
        vm.loadData()
    }

    /** The first stroke: the card's overlay texts step aside for the scratch layer. */
    fun handleScratchStart() {
        binding.overlayTitle.visibility = View.GONE
    }

    /** The hint over the unscratched card; [OverlayAnimationListener] plays it again after [postAnimationDelay]. */
    fun playOverlayAnimation() {
        val view = binding.animationView
        if (isScratched || view.visibility != View.VISIBLE) return
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in_slow).apply { setAnimationListener(OverlayAnimationListener(this@DetailedScratchCardActivity)) })
    }

    /**
     * The card's overlay (image, title, background; the loader while [showShimmer]) that the scratch layer is drawn
     * from: once its image is in (or it has none) and it is laid out, [ScratchRevealFunction] draws it into the
     * scratch layer.
     */
    fun setOverlayData(image: ImageData?, title: ZTextData?, bgColor: ColorData?, showShimmer: Boolean?, actionData: ActionItemData?) {
        scratchAction = actionData
        val container = binding.overlayContainer
        AtomicViewUtils.getColorFromData(this, bgColor)?.let { container.setBackgroundColor(it) }
        val imageView = ZRoundedImageView(this)
        container.addView(imageView, 0, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        AtomicViewUtils.setTextData(binding.overlayTitle, title)
        if (showShimmer == true) binding.overlay.setOverlayType(1)
        val capture = { AtomicViewUtils.runAfterLayout(container, ScratchRevealFunction(0, actionData, this)) }
        val url = image?.url
        if (url.isNullOrEmpty()) {
            capture()
            return
        }
        ZImageLoader.loadImage(imageView, url, object : ZImageLoader.ImageLoadListener {
            override fun onLoadStarted() = Unit
            override fun onLoadSuccess(view: View?, bitmap: Bitmap?) { capture() }
            override fun onLoadFailed(e: Exception?, list: List<*>?) { capture() }
        })
    }
}
