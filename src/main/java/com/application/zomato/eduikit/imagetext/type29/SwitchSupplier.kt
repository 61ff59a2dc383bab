/*
 * Produces a value on demand from a target object, and the integer type chooses how. It may cast
 * the target, build a helper such as action callbacks or a seek bar helper, reset a stepper, or
 * read an icon, button, content or string from a view or view model. Each branch casts the target
 * to one class, so a mismatched target throws ClassCastException.
 */
package com.application.zomato.eduikit.imagetext.type29

import android.view.View
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.mdp.MDPFragment
import com.zomato.android.zmediakit.video.helper.viewhelper.SeekBarViewHelperImpl
import com.zomato.android.zmediakit.video.view.ZomatoVideoPlayerView
import com.zomato.ui.atomiclib.molecules.ZStepperV2
import com.zomato.ui.lib.organisms.snippets.crystal.type5.CrystalSnippetType5
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextSnippetType34V1View
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type14.ImageTextV4Type14Snippet
import com.zomato.ui.lib.organisms.snippets.media.MediaSnippetType1VideoViewModel
import com.zomato.ui.lib.organisms.snippets.ticket.type2.TicketSnippetType22
import java.lang.ref.WeakReference

/** Supplier shared by several components; [type] selects what is produced from [target]. */
class SwitchSupplier(val target: Any?, val type: Int) : () -> Any? {

    override fun invoke(): Any? {
        val target = this.target
        // Any type above 7, negatives included, falls to the last branch and reads the ticket's
        // second bottom button.
        return when (type) {
            0 -> target as DTImageTextSnippetDataType29.ContainerData
            1 -> {
                val fragment = target as MDPFragment
                val activity = fragment.activity
                // This builds the fragment's inner ActionCallbacks around a weak reference to its
                // activity, which is null while the fragment is detached.
                fragment.ActionCallbacks(WeakReference(activity))
            }
            2 -> {
                val videoPlayerView = target as ZomatoVideoPlayerView
                // The seek bar is found inside the player view by its id and paired with that
                // player and its view model.
                val seekBar = videoPlayerView.findViewById<View>(R.id.zvideo_seekbar)
                SeekBarViewHelperImpl(seekBar, videoPlayerView, videoPlayerView.viewModel)
            }
            3 -> ZStepperV2.resetData(target as ZStepperV2)
            4 -> {
                val crystalSnippetType5 = target as CrystalSnippetType5
                // The prefix icon is preferred and the suffix icon is the fallback; the result is
                // null when neither exists or there is no snippet data.
                crystalSnippetType5.snippetData?.title?.prefixIcon
                    ?: crystalSnippetType5.snippetData?.title?.suffixIcon
            }
            5 -> (target as V3ImageTextSnippetType34V1View).currentData?.button
            6 -> (target as ImageTextV4Type14Snippet).content
            // The pause icon string comes from the resources of the view model's view.
            7 -> (target as MediaSnippetType1VideoViewModel).view.resources.getString(R.string.icon_font_mer_pause)
            else -> (target as TicketSnippetType22).currentData?.bottomContainer?.button2Data
        }
    }
}
