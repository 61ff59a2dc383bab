/*
 * Shows one image sized from its own data. The click listener set in init reads the data field at
 * tap time, so it acts on whatever was bound last. setData stores the data, then sets the size,
 * corner radius and image.
 */
package com.application.zomato.eduikit.imagesnippet.type1

import android.content.Context
import android.util.AttributeSet
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.application.edition.commons.base.ActionDispatcher
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * The image snippet (type 1): its image at the image's own size and corner radius (a gallery thumbnail); a tap runs
 * the snippet's action through [interaction].
 */
class EdImageSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    private val interaction: SnippetInteraction? = null,
) : ZRoundedImageView(context, attrs), DataBindable<EdImageSnippetDataType1> {

    private var data: EdImageSnippetDataType1? = null

    init {
        // Taps go nowhere unless the interaction is an ActionDispatcher. Before a bind, the action
        // passed is null.
        setOnClickListener { (interaction as? ActionDispatcher)?.sendAction(data?.actionItemData, it) }
    }

    override fun setData(data: EdImageSnippetDataType1?) {
        this.data = data
        val image = data?.image
        // A width or height is applied only when the image gives one and the view already has
        // params. For example, 40 dp becomes 120 px at density 3.
        image?.width?.let { layoutParams?.width = AtomicViewUtils.dpToPx(it) }
        image?.height?.let { layoutParams?.height = AtomicViewUtils.dpToPx(it) }
        // A missing radius means 0, which gives square corners.
        setCornerRadius(AtomicViewUtils.dpToPxFloat(image?.cornerRadius ?: 0f))
        AtomicViewUtils.setImageData(this, image)
    }
}
