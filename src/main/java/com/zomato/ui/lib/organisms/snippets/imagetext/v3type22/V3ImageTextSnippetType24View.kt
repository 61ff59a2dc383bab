/*
 * Builds its image, animation view and two buttons in code. setData stores the item, hides the
 * animation, loads the image, and shows each button only when the item has one. The click
 * listeners set in init read currentData at tap time, so a rebound view always reports its latest
 * item. Before any bind, or after binding null, taps are dropped.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type22

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * Image-text snippet v3 type 24: an image (or its animation) with left and right buttons; taps on the card and on
 * each button go to [interaction] with the bound data.
 */
class V3ImageTextSnippetType24View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<V3ImageTextSnippetDataType24> {

    /**
     * Every callback takes non-null data, which is why each listener checks currentData first.
     */
    interface Interaction {
        fun onV3ImageTextSnippetType24Click(data: V3ImageTextSnippetDataType24)
        fun onV3ImageTextSnippetType24LeftButtonClick(data: V3ImageTextSnippetDataType24)
        fun onV3ImageTextSnippetType24RightButtonClick(data: V3ImageTextSnippetDataType24)
    }

    @JvmField var currentData: V3ImageTextSnippetDataType24? = null
    @JvmField val imageView = ZRoundedImageView(context)
    @JvmField val animationView = LottieAnimationView(context)
    private val leftButton = ZButton(context)
    private val rightButton = ZButton(context)

    init {
        addView(imageView)
        addView(animationView)
        addView(leftButton)
        addView(rightButton)
        // Reads currentData when tapped, not when set up, so one listener serves every item the
        // view is bound to.
        setOnClickListener { currentData?.let { interaction?.onV3ImageTextSnippetType24Click(it) } }
        leftButton.setOnClickListener { currentData?.let { interaction?.onV3ImageTextSnippetType24LeftButtonClick(it) } }
        rightButton.setOnClickListener { currentData?.let { interaction?.onV3ImageTextSnippetType24RightButtonClick(it) } }
    }

    override fun setData(data: V3ImageTextSnippetDataType24?) {
        currentData = data
        // Hidden on each bind, so a reused view does not keep showing an animation from an earlier
        // item.
        animationView.visibility = View.GONE
        AtomicViewUtils.setImageData(imageView, data?.image)
        leftButton.setButtonData(data?.leftButton)
        // A null button is hidden. For example, an item with only rightButton shows just the right
        // one, and null data hides both.
        leftButton.visibility = if (data?.leftButton == null) View.GONE else View.VISIBLE
        rightButton.setButtonData(data?.rightButton)
        rightButton.visibility = if (data?.rightButton == null) View.GONE else View.VISIBLE
    }
}
