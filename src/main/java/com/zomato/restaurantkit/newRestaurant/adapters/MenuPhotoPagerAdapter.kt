package com.zomato.restaurantkit.newRestaurant.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * The menu gallery's pages: one photo of [photoUrls] each, fitted into the screen ([screenWidth] by
 * [screenHeight]) in a view with id menu_image. [restaurantPhone] is kept for the page's call action.
 */
class MenuPhotoPagerAdapter(
    private val context: Context,
    private val photoUrls: Array<String>?,
    val restaurantPhone: String?,
    private val screenWidth: Int,
    private val screenHeight: Int,
) : PagerAdapter() {

    override fun getCount(): Int = photoUrls?.size ?: 0

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = FrameLayout(context)
        val image = ImageView(context).apply {
            id = R.id.menu_image
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        page.addView(image, FrameLayout.LayoutParams(screenWidth, screenHeight))
        AtomicViewUtils.setImageData(image, ImageData(url = photoUrls?.getOrNull(position)))
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
