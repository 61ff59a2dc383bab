/*
 * Lays out a LinearLayout holding a top-right icon. `setData` stores the data and renders the icon
 * from it, and both click handlers read `currentData` at the moment of the tap.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import java.lang.ref.WeakReference

/** Image-text snippet type 5: a tap hands the data to [listener], a tap on the top right icon its action with this view. */
class ImageTextSnippetType5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: ImageTextType5ClickListener? = null,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<ImageTextSnippetDataType5> {

    @JvmField var currentData: ImageTextSnippetDataType5? = null
    private val topRightIconView = ZIconFontTextView(context)

    init {
        addView(topRightIconView)
        // A card tap is dropped while no data is bound.
        setOnClickListener { currentData?.let { listener?.onImageTextType5Click(it) } }
        // An icon tap is reported only when the bound icon has a click action. The view is passed
        // as a WeakReference, so a listener that keeps the reference does not keep the view from
        // being collected.
        topRightIconView.setOnClickListener {
            currentData?.topRightIcon?.clickAction?.let { listener?.onImageTextType5TopRightIconClick(it, WeakReference(this)) }
        }
    }

    /**
     * Binding null clears `currentData`, so later taps on the card or the icon report nothing.
     */
    override fun setData(data: ImageTextSnippetDataType5?) {
        currentData = data
        AtomicViewUtils.setIconData(topRightIconView, data?.topRightIcon)
    }
}
