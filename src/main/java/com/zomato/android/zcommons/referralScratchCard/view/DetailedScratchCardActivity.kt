package com.zomato.android.zcommons.referralScratchCard.view

import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import com.application.zomato.district.R
import com.zomato.android.zcommons.databinding.ScratchCardOverlayBinding
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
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
import com.zomato.zimageloader.ZImageLoader

/**
 * The first scratch card page: a card whose overlay (drawn into [ScratchCardOverlayBinding.scratchView]) is
 * scratched off to show the snippet beneath; once revealed, the scratch layer fades out and the card's action
 * runs. Its views are shown by the merged dispatchers' cases that name this page.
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
    var scratchCardDetails: DetailedScratchCardData? = null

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
        adapter = UniversalAdapter(emptyList())
        binding.recyclerView.adapter = adapter
        binding.scratchView.setOnTouchListener(CardActivityTouchListener(this))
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

    /** The card's overlay (image, title, background; the loader while [showShimmer]) that the scratch layer is drawn from. */
    fun setOverlayData(image: ImageData?, title: ZTextData?, bgColor: ColorData?, showShimmer: Boolean?, actionData: ActionItemData?) {
        scratchAction = actionData
        val container = binding.overlayContainer
        AtomicViewUtils.getColorFromData(this, bgColor)?.let { container.setBackgroundColor(it) }
        val imageView = ZRoundedImageView(this)
        container.addView(imageView, 0, FrameLayout.LayoutParams(-1, -1))
        AtomicViewUtils.setTextData(binding.overlayTitle, title)
        if (showShimmer == true) binding.overlay.setOverlayType(1)
        image?.url?.takeIf { it.isNotEmpty() }?.let { ZImageLoader.loadImage(imageView, it, null) }
    }
}
