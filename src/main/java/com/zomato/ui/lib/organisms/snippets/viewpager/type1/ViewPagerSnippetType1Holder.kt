/*
 * Shows one page's image in a rounded image view it adds to itself. It keeps the page so that a
 * tap on the whole view can pass the page's click action on.
 */
package com.zomato.ui.lib.organisms.snippets.viewpager.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** A page of the view-pager snippet type 1: its image; a tap hands the page's action to [listener]. */
class ViewPagerSnippetType1Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: Listener? = null,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<ViewPagerSnippetType1Data> {

    interface Listener {
        fun onZViewPagerSnippetType1ItemClicked(clickAction: ActionItemData?)
    }

    @JvmField var data: ViewPagerSnippetType1Data? = null
    private val imageView = ZRoundedImageView(context)

    init {
        addView(imageView)
        // Reads data at tap time, so it uses the last bound page. With no data it passes null;
        // with no listener nothing happens.
        setOnClickListener { listener?.onZViewPagerSnippetType1ItemClicked(data?.clickAction) }
    }

    override fun setData(data: ViewPagerSnippetType1Data?) {
        // Null data is stored too, and a null image is then passed to setImageData.
        this.data = data
        AtomicViewUtils.setImageData(imageView, data?.imageData)
    }
}
