/*
 * Dispatches on an integer branch to one of several unrelated UI handlers, casting both the
 * incoming value and the stored target to the types that branch expects. The same object serves as
 * a plain lambda and as a LiveData Observer, since onChanged only forwards to invoke. Branch 0
 * styles an MDPFragment's page background, 1 tints a feedback list, 2 reacts to a QR scan result,
 * 3 runs map blockers once each, 4 computes a spacing size for an adapter position, and any other
 * value goes to the wallet cart handler. Branches 0 to 3 return Unit, and branch 4 returns an Int.
 */
package com.application.zomato.gooutandroid.mdp

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.lifecycle.Observer
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.applyGradientBackground
import com.application.zomato.eduikit.utils.createRadialGradientDrawable
import com.application.zomato.eduikit.utils.applyImageIfFits
import com.application.zomato.eduikit.utils.toGradientColorData
import com.application.zomato.eduikit.utils.getImageData
import com.quavaren.snippetregistrykt.protos.Image
import com.quavaren.snippetregistrykt.protos.MDPResponse
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment
import com.zomato.android.zcommons.filters.pills.data.HorizontalPillRvData
import com.zomato.android.zcommons.qrscan.data.QRSuccessResponseData
import com.zomato.android.zcommons.qrscan.view.QRScanFragment
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.data.GradientColorHolder
import com.zomato.ui.lib.data.action.BlockerItemData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.utils.ViewVisibilityUtils
import com.zomato.walletkit.wallet.cart.ZWalletBaseCartVMImpl

/** Runs the handler selected by [branch] against [target]. */
class MdpBranchCallback(@JvmField val target: Any, @JvmField val branch: Int) : (Any?) -> Any?, Observer<Any?> {

    override fun onChanged(value: Any?) {
        invoke(value)
    }

    /**
     * Every branch casts p1 and target without checking, so the caller must pair each branch
     * number with matching types; a mismatch throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (branch) {
        0 -> {
            val pageConfig = p1 as MDPResponse.PageConfig?
            val mdpFragment = target as MDPFragment
            // With no page config or no bg_image, image stays null; otherwise getImageData
            // converts it, given a template Image with aspect ratio 0.9.
            val image = pageConfig?.bg_image?.let { bgImage ->
                val toProto =
                    Image(aspect_ratio = 0.9f)
                val imageData = bgImage.getImageData(toProto)
                imageData
            }
            // A missing binding makes this check false, so control drops to the gradient path;
            // when it is true, the image is loaded and the gradient view is hidden.
            if (mdpFragment.binding?.let { applyImageIfFits(100f, it.pageBgImage, image) } == true) {
                mdpFragment.binding?.let { AtomicViewUtils.loadImage(it.pageBgImage, image) }
                mdpFragment.binding?.gradientBackgroundView?.visibility = View.GONE
            } else {
                val fallbackGradient = pageConfig?.fallback_gradient
                // The fallback gradient is painted and shown only when the config has one;
                // otherwise the gradient view is hidden as well.
                if (fallbackGradient != null) {
                    val gradientColorData = fallbackGradient.toGradientColorData()
                    mdpFragment.binding?.let {
                        it.gradientBackgroundView.applyGradientBackground(gradientColorData)
                    }
                    mdpFragment.binding?.gradientBackgroundView?.visibility = View.VISIBLE
                } else {
                    mdpFragment.binding?.gradientBackgroundView?.visibility = View.GONE
                }
            }
            val rootContainer = mdpFragment.binding?.rootContainer
            if (rootContainer != null) {
                val context = mdpFragment.context
                // The root container always keeps the fragment's backgroundDrawable as its base
                // layer, with a radial gradient from bg_gradient laid over it.
                val value = mdpFragment.backgroundDrawable
                val gradientColorData2 = pageConfig?.bg_gradient?.toGradientColorData()
                // Nothing is assigned while the fragment has no context.
                if (context != null) {
                    val drawable = createRadialGradientDrawable(context, gradientColorData2, 1.0f)
                    val layerDrawable = LayerDrawable(arrayOf<Drawable>(value, drawable))
                    // The layered drawable is built even without gradient data but is used only
                    // when bg_gradient converted to non-null; otherwise the plain
                    // backgroundDrawable is set.
                    if (gradientColorData2 != null) {
                        rootContainer.background = layerDrawable
                    } else {
                        rootContainer.background = value
                    }
                }
            }
            Unit
        }

        1 -> {
            val colorData = p1 as ColorData?
            val dTFeedbackFragment = target as DTFeedbackFragment
            // Falls back to the theme's secondary background colour when colorData gives no
            // colour; requireContext throws if the fragment is detached.
            dTFeedbackFragment.recyclerView?.setBackgroundColor(
                AtomicViewUtils.getColorFromData(dTFeedbackFragment.requireContext(), colorData) ?: AtomicViewUtils.getColorFromAttr(
                    R.attr.color_background_secondary,
                    dTFeedbackFragment.requireContext()
                )
            )
            Unit
        }

        2 -> {
            // This cast is to a non-null type, so a null scan result throws.
            val qRSuccessResponseData = p1 as QRSuccessResponseData
            val qRScanFragment = target as QRScanFragment
            qRScanFragment.binding?.let { ActivityHelper.hideKeyboard(it.inputLayout.rootLayout) }
            qRScanFragment.binding?.qrBackground?.performHapticFeedback(
                3
            )
            // With a success action, scanning finishes and the action goes to the UI library
            // communicator; this is skipped when the context is gone or no communicator is set.
            // Without one, scanning pauses and manual code entry opens with the response's config.
            if (qRSuccessResponseData.successAction != null) {
                qRScanFragment.finishScan()
                val context = qRScanFragment.context
                if (context != null) {
                    UiLibInit.communicator?.handleAction(
                        context,
                        qRSuccessResponseData.successAction
                    )
                }
            } else {
                qRScanFragment.pauseScan()
                qRScanFragment.showEnterCode(qRSuccessResponseData.enterCodeConfigData)
            }
            Unit
        }

        3 -> {
            val list = p1 as List<BlockerItemData>?
            if (list != null) {
                val diningMapsFragment = target as DiningMapsFragment
                for (blockerItemData in list) {
                    // This key is only used when the id is non-null, so it then matches the
                    // show_blocker:<id> key read below; for example, id 7 stores value 7 under
                    // show_blocker:7.
                    val sb = StringBuilder()
                    sb.append("show_blocker:")
                    sb.append(blockerItemData.blockerConfig?.id)
                    val string = sb.toString()
                    blockerItemData.blockerConfig?.id?.let { blockerId ->
                        if (BasePreferencesManager.getString("show_blocker:$blockerId", "") == "") {
                            // Blockers of any other type are still marked as shown without running
                            // anything.
                            if (blockerItemData.blockerConfig?.type == "click_action") {
                                val viewModel = diningMapsFragment.viewModel
                                viewModel?.handleMapClickActions(blockerItemData.blockerData as? ActionItemData, diningMapsFragment.activity)
                            }
                            BasePreferencesManager.putString(string, blockerId)
                        }
                    }
                }
            }
            Unit
        }

        4 -> {
            // Returns a pixel size for position num. Example: at num 2, if item 3 is a
            // HorizontalPillRvData, the extra spacing wins before item 2 is checked; a gradient
            // holder with gradient data also gets extra spacing, and all other items get page side
            // spacing.
            val num = p1 as Int
            val adapter = target as UniversalAdapter
            val item = ListUtils2.safeGet(num, adapter.items)
            if (ListUtils2.safeGet(num + 1, adapter.items) is HorizontalPillRvData) {
                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
            } else if (item is GradientColorHolder && item.gradientColorData != null) {
                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
            } else {
                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
            }
        }

        else -> {
            // The value is only cast and then discarded; the result of the static handleEvent call
            // on the cart view model is returned.
            p1 as Void?
            ZWalletBaseCartVMImpl.handleEvent(target as ZWalletBaseCartVMImpl)
        }
    }
}
