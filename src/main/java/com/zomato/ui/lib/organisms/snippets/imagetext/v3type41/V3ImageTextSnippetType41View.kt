/*
 * Stacks an image above a title and binds both through setData, which the DataBindable interface
 * exposes to list code. The click listener set in init reads data at tap time. It forwards a tap
 * only when the bound item has a click action. imageData is a read-only window onto the bound
 * item's image.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type41

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Image-text snippet v3 type 41: an image and a title; a tap goes to [listener] only when the data has an action. */
class V3ImageTextSnippetType41View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: V3ImageTextSnippetType41Listener? = null,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<V3ImageTextSnippetDataType41> {

    /**
     * The item last bound; it is passed as-is to the listener on a tap.
     */
    @JvmField var data: V3ImageTextSnippetDataType41? = null
    private val imageView = ZRoundedImageView(context)
    private val titleView = ZTextView(context)

    /** The image the snippet shows. */
    val imageData: ImageData?
        get() = data?.imageData

    init {
        // Vertical order follows the addView calls below: the image first, then the title.
        orientation = VERTICAL
        addView(imageView)
        addView(titleView)
        // Does nothing when no data is bound, when the action is null, or when no listener is set.
        setOnClickListener { if (data?.clickAction != null) listener?.onV3ImageTextSnippetType41Click(data) }
    }

    override fun setData(data: V3ImageTextSnippetDataType41?) {
        // Stored first, so the click guard and imageData see this item.
        this.data = data
        AtomicViewUtils.setImageData(imageView, data?.imageData)
        AtomicViewUtils.setTextData(titleView, ZTextData.create(23, data?.titleData))
    }
}
