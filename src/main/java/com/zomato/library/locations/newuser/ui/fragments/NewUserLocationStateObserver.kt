/*
 * Renders each SaveAddressButtonState onto the fragment's bottom button, first setting its enabled
 * flag and data, then showing either a loader or a labelled, clickable button. A new click
 * listener bound to the current state is attached on every non-loading render, so taps act on the
 * state last rendered outside loading.
 */
package com.zomato.library.locations.newuser.ui.fragments

import android.view.View
import androidx.core.content.ContextCompat
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.NewUserLocationViewModel
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.state.SaveAddressButtonState
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

class NewUserLocationStateObserver(
    private val fragment: NewUserLocationFragment,
    private val viewModel: NewUserLocationViewModel
) : (SaveAddressButtonState) -> Unit {
    override fun invoke(state: SaveAddressButtonState) {
        fragment.binding.run {
            // Only an isActionDisabled value of exactly 1 disables the button; null or any other
            // value leaves it enabled.
            bottomButton.isEnabled = state.button?.isActionDisabled != 1
            bottomButton.setButtonData(state.button)

            if (state.isLoading) {
                // While loading, the label is cleared and the loader takes its place
                bottomButton.text = ""
                // This stops the listener from an earlier state from firing while loading.
                bottomButton.isClickable = false
                bottomButtonLoader.visibility = View.VISIBLE
            } else {
                fragment.context?.run { bottomButton.compoundDrawablePadding = AtomicViewUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_micro, this) }

                fragment.context?.run {
                    val button = state.button
                    AtomicViewUtils.setButtonTextWithIcons(
                        bottomButton,
                        button?.text,
                        AtomicViewUtils.getColorFromData(this, button?.color) ?: ContextCompat.getColor(this, R.color.sushi_white),
                        button?.suffixIcon?.code,
                        button?.prefixIcon?.code,
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_textsize_300).toFloat(),
                        true
                    )
                }

                bottomButton.isClickable = true
                bottomButtonLoader.visibility = View.GONE
                bottomButton.setOnClickListener(StateButtonClickListener(state, fragment, viewModel))
            }
        }
    }
}
