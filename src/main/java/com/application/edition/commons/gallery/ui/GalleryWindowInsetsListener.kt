package com.application.edition.commons.gallery.ui

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Keeps the gallery clear of the system bars: the header is padded by the top inset and the
 * thumbnail rail by the bottom one. Insets are returned unconsumed so other views still get them.
 */
class GalleryWindowInsetsListener(private val fragment: DTGalleryFragment) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        fragment.binding.toolbarContainer.updatePadding(top = systemBarInsets.top)
        fragment.binding.railRecyclerView.updatePadding(bottom = systemBarInsets.bottom)
        return insets
    }
}
