package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType1

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.airbnb.lottie.LottieComposition
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView

/**
 * The interactive snippet: a Lottie toss over a track with its indicator, then a title, a
 * subtitle and an action button that fade in as the animation reaches the data's percentages.
 * A tap is reported to [interaction] with the current selection.
 */
class InteractiveImageTextSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the snippet's owner is told: the button tap and that the animation has played. */
    interface Interaction {
        fun interactiveSnippetType1ButtonClick(data: InteractiveSnippetDataType1, selection: String?, shouldCallApi: Boolean)
        fun interactiveSnippetType1UpdateAnimationPlayedFlag(played: Boolean)
    }

    @JvmField var data: InteractiveSnippetDataType1? = null

    @JvmField var pComposition: LottieComposition? = null
    @JvmField var vComposition: LottieComposition? = null
    @JvmField var wComposition: LottieComposition? = null
    @JvmField var xComposition: LottieComposition? = null
    @JvmField var zComposition: LottieComposition? = null

    @JvmField val container = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    @JvmField val lottieView = ZLottieAnimationView(context)
    @JvmField val trackView = View(context)
    @JvmField val indicatorView = View(context)
    @JvmField val titleView = ZTextView(context)
    @JvmField val subtitleView = ZTextView(context)
    @JvmField val actionButton = ZButton(context)

    /** The owner under the name the click handlers use. */
    val listener: Interaction? get() = interaction
    val currentData: InteractiveSnippetDataType1? get() = data
    val view: View get() = this

    init {
        listOf(lottieView, trackView, indicatorView, titleView, subtitleView, actionButton).forEach { container.addView(it) }
        addView(container)
    }

    fun setData(data: InteractiveSnippetDataType1?) {
        this.data = data
        visibility = if (data == null) View.GONE else View.VISIBLE
    }

    /** A tap on the snippet: the owner gets the data, the selection and whether to call the api. */
    fun handleClick() {
        val current = data ?: return
        interaction?.interactiveSnippetType1ButtonClick(current, current.currentSelection, current.shouldCallApi)
    }

    /** The scan button is the snippet's tap. */
    fun whenScanButtonClicked() = handleClick()
}
