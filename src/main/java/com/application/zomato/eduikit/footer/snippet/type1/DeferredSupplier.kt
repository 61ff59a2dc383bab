/*
 * Bundles several small deferred computations into one Function0, so a caller passes a target
 * object and a case number instead of writing its own lambda. Each case casts target to the type
 * it expects, so pairing a number with the wrong target throws ClassCastException. Cases 0, 1, 4,
 * 5 and the fallback return a value read from the target, while cases 2 and 3 act on a fragment
 * and return Unit.
 */
package com.application.zomato.eduikit.footer.snippet.type1

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.application.zomato.gooutandroid.mdp.MDPFragment
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderFragment
import com.zomato.cartkit.basecart.BaseCartFragment
import com.zomato.cartkit.genericcartV2.GenericCartPageResponse
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.sushilib.utils.theme.resolveColorAttr
import com.zomato.ui.atomiclib.data.AtomicDataHelpers
import com.zomato.ui.atomiclib.data.StatusBarConfig
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type16.V4ImageTextSnippetType16Holder
import com.zomato.ui.lib.organisms.snippets.savings.type2.SavingSnippetType2Holder

/**
 * Shared supplier; [id] selects which value is produced from [target].
 */
class DeferredSupplier(val target: Any?, val id: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        when (id) {
            0 -> {
                val view = target as FooterSnippetViewType1
                // Prefers the toggle's current button over the plain button, falling back to
                // button when the toggle or its current button is null; the result is null when
                // data itself is null.
                return view.data?.toggleButtonData?.currentButtonData ?: view.data?.button
            }
            1 -> {
                val context = (target as MDPFragment).requireContext()
                // Resolves the theme attribute into a color int using the fragment's context;
                // requireContext throws if the fragment is not attached.
                return ColorDrawable(R.attr.color_background_primary.resolveColorAttr(context))
            }
            2 -> {
                val fragment = target as HomeListGenericHeaderFragment
                // Switches the header to its collapsed look: title and overlay shown, a white
                // background, the default status bar and a black back arrow; any header view that
                // is null is skipped.
                fragment.collapsedTitle?.visibility = View.VISIBLE
                fragment.collapsedTitle?.bringToFront()
                fragment.collapseOverlayView?.visibility = View.VISIBLE
                fragment.headerRoot?.background = ResourceUtils.getDrawable(R.color.sushi_white)
                fragment.getFromParent(AtomicDataHelpers::class.java)
                    ?.applyStatusBarConfig(StatusBarConfig.DEFAULT_CONFIG, fragment.activity)
                fragment.toolbarArrowBack?.setTextColor(
                    ResourceUtils.getColor(fragment.context, R.color.sushi_black)
                )
                return Unit
            }
            3 -> {
                val fragment = target as BaseCartFragment
                // The title is fetched only while the fragment is added and its activity is
                // neither finishing nor destroyed, and its return value is discarded.
                val activity = (if (fragment.isAdded) fragment else null)?.activity
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    fragment.getFragmentTitle()
                }
                // The click is tracked only when the atomic library's provider is set; if the
                // stored response is not a GenericCartPageResponse, trackClick receives null.
                if (AtomicLibInit.provider != null) {
                    val response = fragment.getViewModel()?.repository?.getResponse() as? GenericCartPageResponse
                    GoOutAtomicInit.trackClick(response?.crossButtonData)
                }
                return Unit
            }
            4 -> return R.attr.color_stepper_secondary_border_disabled.resolveColorAttr(target as Context)
            // This case and the fallback both return button data from the holder's bound data, or
            // null when nothing is bound; any id other than 0 to 5 takes the fallback and needs a
            // SavingSnippetType2Holder.
            5 -> return (target as V4ImageTextSnippetType16Holder).data?.buttonData
            else -> return (target as SavingSnippetType2Holder).data?.bottomButton
        }
    }
}
