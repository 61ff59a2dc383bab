/*
 * Runs one of three actions chosen by kind against an untyped target, casting the target to the
 * type each branch needs, so a mismatched target throws ClassCastException. Kind 0 returns a
 * ContainerSnippetType2's toggleData. Kind 1 opens a voice-listening bottom sheet over a
 * DiningSearchV14Fragment and returns Unit. Any other kind wraps a ZGalleryGridFragment in a
 * GalleryAdapterCallback.
 */
package com.application.zomato.eduikit.container.type2

import androidx.fragment.app.Fragment
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.dining.zGalleryV2.view.ZGalleryGridFragment
import com.zomato.dining.zGalleryV2.view.adapter.GalleryAdapterCallback
import com.zomato.ui.lib.organisms.bottomsheet.VoiceListeningBottomsheet
import com.zomato.ui.lib.utils.BottomSheetUtils
import java.lang.ref.WeakReference

class ContainerInvokeAction(
    val target: Any,
    val kind : Int,
) : Function0<Any?> {
    companion object {
        const val KIND_TOGGLE_DATA: Int = 0
        const val KIND_VOICE_SEARCH: Int = 1
    }

    override fun invoke() : Any? = when(kind) {
        KIND_TOGGLE_DATA -> (target as ContainerSnippetType2).toggleData
        KIND_VOICE_SEARCH -> {
            val fragment: Fragment = target as DiningSearchV14Fragment
            val initModal = VoiceListeningBottomsheet.InitModal("search")
            val bottomsheet = VoiceListeningBottomsheet(initModal)
            // The source is set on the companion, so it is shared by every sheet; it is set before
            // the sheet is shown.
            VoiceListeningBottomsheet.currentSource = initModal.source
            bottomsheet.fragmentReference = WeakReference(fragment)
            BottomSheetUtils.showBottomSheet(
                WeakReference(fragment.activity),
                bottomsheet,
                BasePreferencesManager.getString("micSearch", "")
            )
            // Returns Unit so that this branch, like the others, gives the Any? result a value.
            Unit
        }
        else -> GalleryAdapterCallback(WeakReference(target as ZGalleryGridFragment))
    }
}
