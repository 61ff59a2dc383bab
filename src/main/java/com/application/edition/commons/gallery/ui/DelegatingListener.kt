package com.application.edition.commons.gallery.ui

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.zomato.commons.network.LoadState
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.ui.atomiclib.data.interfaces.ActionClickListener

/**
 * Serves two unrelated callbacks (the third, Firebase sessions' event encoder, is the library's own); each casts target to the type it needs, so a wrong target
 * fails only when that callback runs.
 */
class DelegatingListener(private val target: Any) :
    OnApplyWindowInsetsListener,
    ActionClickListener {

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Throws ClassCastException if target is not a DTGalleryFragment.
        val fragment = target as DTGalleryFragment
        fragment.binding.toolbarContainer.updatePadding(top = systemBarInsets.top)
        // Pads the list bottom by the system bar inset so the last items are not hidden behind the
        // navigation bar.
        fragment.binding.railRecyclerView.updatePadding(bottom = systemBarInsets.bottom)
        // Insets are returned unconsumed so other views still receive them.
        return insets
    }

    override fun onClick(v: View?) {
        val fragment = target as ConfirmLocationFragment
        // With no content the click goes to the search callback; any other load state retries the
        // load.
        if (fragment.viewmodel.getLoadState().value == LoadState.NO_CONTENT) {
            fragment.hostRef?.get()?.getSearchCallback()?.onNoContentClick()
        } else {
            fragment.viewmodel.refreshAddress()
        }
    }
}
