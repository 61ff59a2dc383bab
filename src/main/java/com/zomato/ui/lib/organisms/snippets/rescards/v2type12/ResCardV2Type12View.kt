package com.zomato.ui.lib.organisms.snippets.rescards.v2type12

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The restaurant card v2 type 12; the merged dispatchers read its bound [cardData] and tell [interaction] of taps. */
class ResCardV2Type12View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** The card's data; null until the card is bound. */
    @JvmField
    var cardData: ZV2ResCardData12? = null

    /** The host that takes the card's taps; null leaves them unhandled. */
    @JvmField
    var interaction: ResCardSnippetType12Listener? = null

    /** The info container and the rating's right button: the anchors handed with their taps. */
    @JvmField
    var infoContainer: View? = null
    @JvmField
    var ratingRightButton: View? = null

    /** The card's image (its cropped banner bitmap is set by the dispatchers). */
    @JvmField
    val imageView: ImageView = ImageView(context).also { addView(it) }

    /** The card's taps: the rating's right button or info container (with the view tapped), the extra info, the subtitle button. */
    interface ResCardSnippetType12Listener {
        fun onZV2ResType12RightButtonClicked(actionItemData: ActionItemData?, anchor: View?)
        fun onZV2ResType12AdditionalInfoClicked(actionItemData: ActionItemData?)
        fun onZV2ResType12SubtitleClicked(actionItemData: ActionItemData?)
    }
}
