/*
 * Sends each page selection back to the fragment's own view pager, which scrolls to that page with
 * animation; the scroll and scroll-state callbacks do nothing.
 */
package com.zomato.library.mediakit.photos.photo.fragments

import androidx.viewpager.widget.ViewPager
import com.zomato.zdatakit.restaurantModals.CategoryPhotoResponse

class PhotoPageListener(val fragment: PhotosParentFragment, photoResponse: CategoryPhotoResponse) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageSelected(position: Int) {
        fragment.layoutHolder?.viewPager?.setCurrentItem(position, true)
    }
}
