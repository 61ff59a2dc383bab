package com.application.edition.commons.bottomsheet.app_theme

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.application.zomato.district.R
import com.zomato.library.mediakit.photos.photo.fragments.PhotosParentFragment
import com.zomato.ui.atomiclib.data.interfaces.ActionClickListener
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.setMargins
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment

/**
 * A generic listener class to handle various UI interactions across different fragments.
 * The behavior is determined by the `mode` integer.
 */
class ViewActionListener(private val fragment: Fragment, private val mode: Int) : 
    OnApplyWindowInsetsListener, 
    ActionClickListener {

    /**
     * Adds the system bar insets to the bottom margin of the bottom sheet's button
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Only the bottom system bar inset is used; the button margin becomes 16dp plus that
        // inset, e.g. 16dp plus a 48px navigation bar.
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // The cast throws ClassCastException if this listener is attached to any fragment other
        // than AppThemeBottomSheetFragment.
        val binding = (fragment as AppThemeBottomSheetFragment).binding
        binding?.apply {
            bottomButton.setMargins(
                    bottom = AtomicLibInit.getDimensionPixelSize(R.dimen.dimen_16) + systemBarInsets.bottom
            )
        }
        // Insets are returned unconsumed so child views still receive them.
        return insets
    }

    /**
     * Handles click interactions for different fragments
     */
    override fun onClick(v: View?) {
        // Mode 1 expects a PhotosParentFragment; every other mode, including the 0 used for the
        // theme sheet, casts to GiftCardCustomisationFragment and throws on any other fragment.
        when (mode) {
            1 -> {
                (fragment as PhotosParentFragment).args?.loadPhotos()
            }

            else -> {
                (fragment as GiftCardCustomisationFragment).viewModel?.applyRefresh(null)
            }
        }
    }
}
