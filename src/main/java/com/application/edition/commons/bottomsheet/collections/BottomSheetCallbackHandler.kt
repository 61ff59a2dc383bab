package com.application.edition.commons.bottomsheet.collections

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.application.zomato.district.R
import com.google.android.gms.tasks.OnSuccessListener
import com.zomato.chatsdk.utils.TaskResultCallback
import com.zomato.commons.helpers.ResourceUtils

/**
 * Shared callback whose behaviour depends on the type of [target].
 */
class BottomSheetCallbackHandler(
    @JvmField val target: Any?,
) : OnApplyWindowInsetsListener,
  OnSuccessListener<Any?> {

    // The CCT transport backend's send (datatransport's own code on its package-private request and response) is dropped.

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Mask 7 is statusBars | navigationBars | captionBar, the same set as
        // WindowInsetsCompat.Type.systemBars().
        val systemBarInsets = insets.getInsets(7)
        val _target: DTCollectionsBottomSheet = target as DTCollectionsBottomSheet
        // The content keeps the base spacing on top of the bottom bar inset. The bottom container
        // gets only the inset.
        _target.binding.contentContainer.setPadding(
            0,
            0,
            0,
            ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base) + systemBarInsets.bottom
        )
        _target.binding.bottomContainer.setPadding(0, 0, 0, systemBarInsets.bottom)
        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }

    override fun onSuccess(result: Any?) {
        val _target: TaskResultCallback = target as TaskResultCallback
        // Forwards the task result unchanged.
        _target.invoke(result)
    }
}
