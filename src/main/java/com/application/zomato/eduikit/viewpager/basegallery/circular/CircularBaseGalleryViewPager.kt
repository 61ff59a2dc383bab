/*
 * A BaseGalleryPager that always makes its pages wrap around.
 */
package com.application.zomato.eduikit.viewpager.basegallery.circular

import android.content.Context
import android.util.AttributeSet
import com.application.zomato.eduikit.viewpager.basegallery.BaseGalleryPager
import com.application.zomato.eduikit.viewpager.basegallery.BaseGalleryViewPagerData

/** A [BaseGalleryPager] whose pages wrap around. */
class CircularBaseGalleryViewPager @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseGalleryPager(ctx, attrs, defStyleAttr) {

    /**
     * Sets isCircular on the caller's own data object, overriding its value, before the base class
     * builds the adapter.
     */
    override fun setData(data: BaseGalleryViewPagerData) = super.setData(data.apply { isCircular = true })
}
