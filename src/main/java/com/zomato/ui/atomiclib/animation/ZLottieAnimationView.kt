package com.zomato.ui.atomiclib.animation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.LottieTask
import com.zomato.ui.atomiclib.data.image.AnimationData

/** The kit's Lottie view: animations from assets or from a backend url. */
open class ZLottieAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LottieAnimationView(context, attrs, defStyleAttr) {

    /**
     * Plays the animation at [data]'s url (repeating as it says); no data or url hides the view. An
     * animation that cannot be fetched leaves the view as it is.
     */
    fun setAnimationData(data: AnimationData?) {
        val url = data?.url
        if (url.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        if (failureListener == null) setFailureListener { }
        repeatCount = if (data?.repeat == true) LottieDrawable.INFINITE else data?.repeatCount ?: 0
        setAnimationFromUrl(url)
        playAnimation()
    }

    /** The listener told when an animation fails to load (Lottie keeps its own private). */
    var failureListener: LottieListener<Throwable>? = null
        private set

    override fun setFailureListener(failureListener: LottieListener<Throwable>?) {
        this.failureListener = failureListener
        super.setFailureListener(failureListener)
    }

    /** Sets the listener told when an animation fails to load (the view's [setFailureListener]). */
    fun setLottieListener(listener: LottieListener<Throwable>?) = setFailureListener(listener)

    /** The fetch of a url's animation in progress; null once it ends or is given up (its result is then not shown). */
    var lottieTask: LottieTask<LottieComposition>? = null

    /** Whether a url's animation is still being fetched. */
    val isLoadingAnimation: Boolean
        get() = lottieTask != null

    override fun setAnimationFromUrl(url: String?) {
        val task = LottieCompositionFactory.fromUrl(context, url)
        lottieTask = task
        task.addListener { composition ->
            if (lottieTask === task) {
                lottieTask = null
                setComposition(composition)
            }
        }
        task.addFailureListener { error ->
            if (lottieTask === task) {
                lottieTask = null
                failureListener?.onResult(error)
            }
        }
    }

    /** Plays the animation already set on the view from its start. */
    fun startLottieAnimation() = playAnimation()

    companion object {
        /** Plays [data] in [view] (see [setAnimationData]). */
        @JvmStatic
        fun loadAnimation(view: ZLottieAnimationView, data: AnimationData?) = view.setAnimationData(data)
    }

    /** How a bound animation plays: whether it loops (over its data's repeat) and how it fits the view. */
    data class LottieConfig @JvmOverloads constructor(val loop: Boolean? = null, val scaleType: com.zomato.ui.atomiclib.data.image.ScaleType? = null)
}
