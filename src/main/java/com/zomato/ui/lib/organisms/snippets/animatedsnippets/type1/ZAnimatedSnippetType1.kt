package com.zomato.ui.lib.organisms.snippets.animatedsnippets.type1

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * The animated snippet's view, laid out in the pages that hold one (the pay status page's header): the animation
 * of [ZAnimatedSnippetDataType1.animatedImage] plays once in a row, which [binding] holds.
 */
class ZAnimatedSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<ZAnimatedSnippetDataType1> {

    /** The snippet's views: its row and the animation in it. */
    class Binding(val root: LinearLayout, val lottieAnimationView: ZLottieAnimationView)

    val binding: Binding = Binding(LinearLayout(context), ZLottieAnimationView(context))

    init {
        binding.root.addView(binding.lottieAnimationView, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(binding.root)
    }

    override fun setData(data: ZAnimatedSnippetDataType1?) {
        val url = data?.animatedImage?.animationData?.url
        val lottie = binding.lottieAnimationView
        if (url.isNullOrEmpty()) {
            lottie.visibility = View.GONE
            return
        }
        lottie.visibility = View.VISIBLE
        lottie.setAnimationFromUrl(url)
        lottie.playAnimation()
    }
}
