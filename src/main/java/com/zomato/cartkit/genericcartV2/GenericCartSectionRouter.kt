/*
 * Dispatches each observed value to one of several screen handlers chosen by kind, set at
 * construction. Some branches forward the value to a fragment method or a callback. The others
 * read fields of the target and rebuild views directly: coloring a secondary button, inflating one
 * about-section card per review item, or showing a toast. Each branch casts target and value to
 * the types it expects, so a mismatched kind, target or value throws, and every kind outside zero
 * to four falls to the toast branch.
 */
package com.zomato.cartkit.genericcartV2

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.homelist.HomeListClickListener2
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.filters.bottomsheet.FilterSheetInitializer
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.chatsdk.activities.CallbackHandler
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.models.ReviewAboutData
import com.zomato.reviewsFeed.reviewv2.views.ReviewDisplayFragment
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.setGradientBackground
import com.zomato.ui.atomiclib.utils.setTextData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.utils.setGradientWithBorder
import com.zomato.lifecycle.TypedObserver
import payments.zomato.paymentkit.wallets.activity.LinkWalletTransparentActivity

/**
 * Observer shared by several screens; [kind] selects which handler receives the emitted value.
 */
class GenericCartSectionRouter(val target: Any?, val kind: Int) : TypedObserver<Any?> {

    override fun onChanged(t: Any?) {
        when (this.kind) {
            0 -> {
                val overlayData = t as NitroOverlayData?
                (this.target as GenericCartFragment).updateOverlay(overlayData)
            }
            1 -> {
                (this.target as (Any?) -> Any?).invoke(t)
            }
            2 -> {
                // Any non-null value, true or false, gives the theme color, and only null gives
                // grey.
                val buttonState = t as Boolean?
                val button = (this.target as ConfirmLocationFragment).secondaryButton
                if (button != null) {
                    button.setButtonColor(
                        if (buttonState != null) ResourceUtils.getAttrColor(R.attr.themeColor500)
                        else ResourceUtils.getColor(button.context, R.color.sushi_grey_200)
                    )
                }
            }
            3 -> {
                // A null list throws here; an empty list just clears the container and adds
                // nothing.
                val list = (t as List<*>?)!!
                val fragment = this.target as ReviewDisplayFragment
                // Clearing first makes each emission replace the cards instead of appending to the
                // previous set.
                fragment.aboutSectionContainer?.removeAllViews()
                // The index is unused, and cards are added in list order.
                list.forEachIndexed { _, item ->
                    val aboutData = item as ReviewAboutData?
                    val container = fragment.aboutSectionContainer
                    if (container != null) {
                        val view: View?
                        if (aboutData != null) {
                            // Inflating with attachToRoot false gives the view the container's
                            // layout params, but the view is added only at the end, after all
                            // styling is done.
                            view = LayoutInflater.from(fragment.context)
                                .inflate(R.layout.review_display_fragment_about_section, fragment.aboutSectionContainer, false)
                            view?.visibility = View.VISIBLE
                            // Impressions are tracked only when the UI library's communicator is
                            // set.
                            if (UiLibInit.communicator != null) {
                                GoOutAtomicInit.trackImpression(aboutData)
                            }
                            // Bordered sections get a gradient with a stroke, the rest a plain gradient
                            if (aboutData.borderColor != null) {
                                if (view != null) {
                                    val bgGradient = aboutData.bgGradient
                                    // A bordered item with no gradient loses its background
                                    // entirely, so not even the border is drawn.
                                    if (bgGradient != null) {
                                        view.setGradientWithBorder(
                                            bgGradient,
                                            fragment.resources.getDimensionPixelSize(R.dimen.sushi_spacing_base).toFloat(),
                                            GradientDrawable.Orientation.BL_TR,
                                            AtomicViewUtils.resolveColor(view.context, aboutData.borderColor)
                                                ?: view.context.resources.getColor(R.color.color_transparent),
                                            AtomicViewUtils.getDimenPx(R.dimen.dimen_point_five, view.context)
                                        )
                                    } else {
                                        view.background = null
                                    }
                                }
                            } else if (view != null) {
                                // The unbordered case passes bgGradient even when it is null,
                                // together with the teal color resource, and leaves the choice of
                                // what to draw to setGradientBackground.
                                view.setGradientBackground(
                                    aboutData.bgGradient,
                                    R.color.sushi_teal_900,
                                    GradientDrawable.Orientation.BL_TR,
                                    cornerRadius = fragment.resources.getDimensionPixelSize(R.dimen.sushi_spacing_base).toFloat()
                                )
                            }
                            val titleView: ZTextView? = view?.findViewById(R.id.about_title)
                            val imageView: ZRoundedImageView? = view?.findViewById(R.id.about_image)
                            titleView?.setTextData(ZTextData.create(22, aboutData.title, textColorRes = R.color.sushi_white))
                            if (imageView != null) {
                                // Image size comes from the item's width and height in dp,
                                // converted to pixels, and a missing dimension falls back to -2,
                                // the Android layout value for wrap content. For example, width 40
                                // with a null height gives dpToPx(40) wide and wrap-content tall.
                                val layoutParams = imageView.layoutParams
                                if (layoutParams != null) {
                                    val width = aboutData.image?.width
                                    layoutParams.width = if (width != null) AtomicViewUtils.dpToPx(width) else -2
                                    val height = aboutData.image?.height
                                    layoutParams.height = if (height != null) AtomicViewUtils.dpToPx(height) else -2
                                    // Reassigning the params is what makes the view take the
                                    // changed size.
                                    imageView.layoutParams = layoutParams
                                }
                            }
                            AtomicViewUtils.setImageData(imageView, aboutData.image)
                            // Items with a gradient get the dimen_14 vertical padding on the title
                            // and base spacing around the card, while items without one get only
                            // the mini and femto paddings.
                            if (titleView != null) {
                                AtomicViewUtils.setPaddingRes(
                                    titleView,
                                    R.dimen.sushi_spacing_base,
                                    if (aboutData.bgGradient == null) R.dimen.sushi_spacing_mini else R.dimen.dimen_14,
                                    bottom = if (aboutData.bgGradient == null) R.dimen.sushi_spacing_mini else R.dimen.dimen_14
                                )
                            }
                            AtomicViewUtils.setPaddingRes(
                                view,
                                if (aboutData.bgGradient == null) R.dimen.sushi_spacing_femto else R.dimen.sushi_spacing_base,
                                right = if (aboutData.bgGradient == null) R.dimen.sushi_spacing_femto else R.dimen.sushi_spacing_base,
                                bottom = if (aboutData.bgGradient == null) R.dimen.sushi_spacing_femto else R.dimen.sushi_spacing_base
                            )
                            if (aboutData.clickAction != null && view != null) {
                                // Only items with a click action become clickable, and the
                                // tracking provider and the click listener both receive the same
                                // item.
                                val trackingProvider = FilterSheetInitializer(aboutData, 1)
                                AtomicViewUtils.setClickListenerWithTracking(trackingProvider, view, HomeListClickListener2(2, fragment, aboutData))
                            }
                        } else {
                            view = null
                        }
                        // A null item leaves the view null, and nothing is added for it.
                        if (view != null) container.addView(view)
                    }
                }
            }
            4 -> {
                (this.target as CallbackHandler).invoke(t)
            }
            else -> {
                // A null message falls back to the payments error string, and the toast is shown
                // only while the activity is neither finishing nor destroyed.
                var message = t as String?
                val activity = this.target as LinkWalletTransparentActivity?
                if (activity != null && (!activity.isFinishing and !activity.isDestroyed)) {
                    if (message == null) {
                        message = activity.getString(R.string.payments_error_message)
                    }
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
