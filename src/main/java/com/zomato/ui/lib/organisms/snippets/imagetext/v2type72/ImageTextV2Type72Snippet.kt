package com.zomato.ui.lib.organisms.snippets.imagetext.v2type72

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.zomato.ui.atomiclib.atom.ZCheckBox
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * The image-text snippet v2 type 72: a background ([view]) showing the data's animation, or its image when
 * there is none or it fails to load, and a check box. A tap on the snippet flips the box and tells [interaction].
 */
class ImageTextV2Type72Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface CheckBoxListener {
        fun onV2Type72CheckBoxOrSnippetClicked(data: V2ImageTextSnippetDataType72?)
        fun onV2Type72RightIconClicked(action: com.zomato.ui.atomiclib.data.action.ActionItemData?)
    }

    interface Interaction : CheckBoxListener {
        fun onV2Type72TagClicked(data: V2ImageTextSnippetDataType72)
    }

    @JvmField
    var interaction: Interaction? = null

    /** The bound data; null until [setData]. */
    @JvmField
    var currentData: V2ImageTextSnippetDataType72? = null

    /** The background, sized by the merged footer function from the image's aspect ratio. */
    @JvmField
    val view: FrameLayout? = FrameLayout(context)

    @JvmField
    val bgImage: ZRoundedImageView = ZRoundedImageView(context)

    @JvmField
    val bgAnimation: LottieAnimationView = LottieAnimationView(context)

    @JvmField
    val checkBox: ZCheckBox? = ZCheckBox(context)

    init {
        view?.addView(bgImage)
        view?.addView(bgAnimation)
        addView(view)
        addView(checkBox)
        checkBox?.isClickable = false
        setOnClickListener { onSnippetClick() }
    }

    fun setData(data: V2ImageTextSnippetDataType72?) {
        currentData = data
        checkBox?.visibility = if (data?.checkbox == null) GONE else VISIBLE
        checkBox?.isChecked = data?.checkbox?.isChecked == true
        val url = data?.bgImage?.animationData?.url
        if (url.isNullOrEmpty()) {
            handleLottieFailure(this, data?.bgImage)
        } else {
            bgImage.visibility = GONE
            bgAnimation.visibility = VISIBLE
            bgAnimation.setFailureListener(ResultListener(this, data?.bgImage))
            bgAnimation.setAnimationFromUrl(url)
            bgAnimation.playAnimation()
        }
    }

    /** The snippet's tap: the box flips, the data's check box takes its state, and [interaction] is told. */
    fun onSnippetClick() {
        checkBox?.let { it.isChecked = !it.isChecked }
        currentData?.checkbox?.isChecked = checkBox?.isChecked
        interaction?.onV2Type72CheckBoxOrSnippetClicked(currentData)
    }

    companion object {
        /** Shows the image in place of an animation that is missing or failed to load. */
        @JvmStatic
        fun handleLottieFailure(snippet: ImageTextV2Type72Snippet, image: ImageData?) {
            snippet.bgAnimation.visibility = GONE
            AtomicViewUtils.setImageData(snippet.bgImage, image)
        }
    }
}
