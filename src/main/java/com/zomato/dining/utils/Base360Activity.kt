package com.zomato.dining.utils

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.panoramagl.PLManager
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.dining.resPageV2.CustomTagData
import com.zomato.kits.zcommonscore.base.views.activities.BaseActivity
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.data.TriggerAnimationActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * Base of the 360 screens (the 360 view, the sneak peek): their taps, the bottom tags, the full-page animations and
 * the blockers shown once (recorded by id under "show_blocker:<id>").
 */
abstract class Base360Activity : BaseActivity() {

    abstract fun handleClickActions(action: ActionItemData?)

    /** The panorama renderer (PanoramaGL), set up on the page's panorama container. */
    var panorama: PLManager? = null

    fun setUpPanoramaContainer(container: ViewGroup?) {
        container ?: return
        panorama = PLManager(this).apply { setContentView(container) }
    }

    /** The hint shown over the panorama (its text and close button); hidden once the page is touched. */
    @JvmField var overlayView: android.view.View? = null
    @JvmField var overlayTextView: android.view.View? = null
    @JvmField var overlayCloseView: android.view.View? = null

    /** Styles the status bar as the page is created. */
    open fun applyStatusBar(activity: Activity?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBar(this)
    }

    /** Shows [view] as the tag of [data], taking [weight] of its row; without data it is hidden. A tap runs its action. */
    fun setupCustomTag(view: View?, data: CustomTagData?, weight: Float) {
        if (view == null) return
        if (data == null) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        (view.layoutParams as? LinearLayout.LayoutParams)?.let {
            it.weight = weight
            view.layoutParams = it
        }
        (view as? TextView)?.let { AtomicViewUtils.setTextData(it, ZTextData.create(13, data.title)) }
        AtomicViewUtils.getColorFromData(this, data.bgColor)?.let { view.setBackgroundColor(it) }
        view.setOnClickListener(CustomTagClickListener(data, this))
    }

    /** Plays [data]'s animation in [lottieView], with its bottom tag. */
    fun triggerAnimation(data: TriggerAnimationActionData?, lottieView: ZLottieAnimationView?) {
        if (data == null) return
        playLottieAnimation(data, lottieView)
        showBottomTag(data, lottieView)
    }

    open fun playLottieAnimation(actionData: TriggerAnimationActionData, view: ZLottieAnimationView?) {
        view?.setAnimationData(actionData.animationData)
    }

    /** The screen shows [tagData]'s bottom text over the animation, where it has a place for it. */
    open fun showBottomTag(tagData: TriggerAnimationActionData, lottieView: ZLottieAnimationView?) {}

    companion object {
        /** Whether the blocker of [id] was shown already. */
        @JvmStatic
        fun isBlockerShown(id: String): Boolean = BasePreferencesManager.getString("show_blocker:$id", null) != null
    }
}
