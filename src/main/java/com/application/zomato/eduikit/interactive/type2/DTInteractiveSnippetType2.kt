package com.application.zomato.eduikit.interactive.type2

import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.widget.LinearLayout
import com.quavaren.snippetregistrykt.protos.InteractiveSnippetType2
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * Interactive snippet type 2: a left and a right image, each shown in its selected or unselected look after the
 * data's selected image. Its click handlers flip the selection and tell [interaction] of the tapped image's action.
 */
class DTInteractiveSnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<DTInteractiveSnippetDataType2> {

    interface Interaction {
        fun onLeftImageClicked(clickAction: ActionItemData?)
        fun onRightImageClicked(clickAction: ActionItemData?)
    }

    @JvmField var currentData: DTInteractiveSnippetDataType2? = null
    private val leftImage = ZRoundedImageView(context)
    private val rightImage = ZRoundedImageView(context)

    init {
        orientation = HORIZONTAL
        addView(leftImage)
        addView(rightImage)
    }

    /** Shows each image in the look that the data's selection gives it. */
    fun refreshImages() {
        val data = currentData
        val selected = data?.selectedImageType
        AtomicViewUtils.setImageData(leftImage,
            if (selected == InteractiveSnippetType2.Item.SelectedImage.IMAGE_LEFT) data?.selectedLeftImage else data?.unselectedLeftImage)
        AtomicViewUtils.setImageData(rightImage,
            if (selected == InteractiveSnippetType2.Item.SelectedImage.IMAGE_RIGHT) data?.selectedRightImage else data?.unselectedRightImage)
    }

    /** The left image became selected: felt as a tap. */
    fun onLeftImageSelected() {
        leftImage.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }

    /** The right image became selected: felt as a tap. */
    fun onRightImageSelected() {
        rightImage.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }

    override fun setData(data: DTInteractiveSnippetDataType2?) {
        currentData = data
        refreshImages()
    }
}
