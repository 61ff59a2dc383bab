/*
 * Shows a PagerCarouselData's cards in a ViewPager2, inside a FrameLayout that also holds a hidden
 * blur image view. setData hands the items to a UniversalAdapter and jumps to the data's
 * currentPos. Each page change writes the new position back into that data, so binding the same
 * data again returns to the page last shown.
 */
package com.application.zomato.eduikit.viewpager

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** A ViewPager2 of [PagerCarouselData]'s cards, shown by eduikit's renderers; the page in view is kept in the data. */
class PagerCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    interactionProvider: SnippetInteraction? = null,
    lifecycleOwner: LifecycleOwner? = null,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<PagerCarouselData> {

    @JvmField var carouselData: PagerCarouselData? = null
    /**
     * Added first in init, so it sits beneath the pager; it starts GONE and nothing here makes it
     * visible.
     */
    @JvmField val bgBlurImageView: ImageView? = ImageView(context).apply { visibility = GONE }
    @JvmField val viewPager: ViewPager2? = ViewPager2(context)
    /**
     * With no interactionProvider, the adapter is built with an empty renderer list.
     */
    @JvmField val adapter: UniversalAdapter? =
        UniversalAdapter(interactionProvider?.let { EdSnippetDataUtils.createViewRenderers(it, lifecycleOwner) }.orEmpty())

    init {
        addView(bgBlurImageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        viewPager?.adapter = adapter
        viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = this@PagerCarouselView.onPageSelected(position)
        })
    }

    override fun setData(data: PagerCarouselData?) {
        carouselData = data
        adapter?.setItems(data?.items)
        // The jump is not animated; null data leaves the pager on whatever page it was showing.
        data?.let { viewPager?.setCurrentItem(it.currentPos, false) }
    }

    fun onPageSelected(position: Int) {
        // Keeps the data, not the view, as the owner of the page position, so the position
        // survives the view being rebound.
        carouselData?.currentPos = position
    }

    fun updateItemWithPayload(position: Int, payload: Any) = adapter?.updateItem(position, payload)

    fun updateHorizontalItem(index: Int, item: UniversalRvData) = adapter?.updateItem(index, item, null)
}
