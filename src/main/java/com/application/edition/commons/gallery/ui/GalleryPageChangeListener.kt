/*
 * Passes each page position that ViewPager2 selects to the fragment's view model, so the gallery
 * index follows swipes.
 */
package com.application.edition.commons.gallery.ui

import androidx.viewpager2.widget.ViewPager2

class GalleryPageChangeListener(val fragment: DTGalleryFragment) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) =
        fragment.viewModel.setCurrentIndex(position)
}
