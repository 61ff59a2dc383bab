package com.zomato.dining.zGalleryV2.view

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2

/** The grid's cells each take one column. */
class SpanLookup(val fragment: ZGalleryGridFragment) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int) = 1
}

/** The grid page passes the window insets on to its views unchanged. */
class ZGalleryInsetsListener(val fragment: ZGalleryGridFragment) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat = ViewCompat.onApplyWindowInsets(v, insets)
}

/** A photo turned to: it becomes the page's position, its time shows and the view model's photo position is posted. */
class PhotoPageChangeCallback(val fragment: ZPhotoFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        fragment.currentPosition = position
        fragment.updateImageDetail(fragment.photoAdapter.currentList.getOrNull(position)?.friendlyTime)
        fragment.viewModel?.photoLiveData?.value = position
    }
}
