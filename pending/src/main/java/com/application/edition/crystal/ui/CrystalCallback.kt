/*
 * Routes a single Function1 callback to one of several unrelated handlers, chosen by the integer
 * kind. Each branch casts target to the object it works on and casts the argument to the type it
 * expects. Each instance keeps its target and kind from construction, so one class can serve a
 * header fragment, a download repository, a bottom-button renderer, a rating overlay, a Compose
 * state toggle, an OTP field and a paginated list. A target or argument of the wrong type for the
 * kind fails at the cast with an exception, and every branch returns Unit.
 */
package com.application.edition.crystal.ui

import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.application.zomato.district.R
import com.clevertap.android.sdk.inapp.images.repo.DownloadState
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HeaderClickListener
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.sushi.compose.components.otptextfield.OtpTextFieldState
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.image.ZImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * target is the receiver that every branch acts on, and kind selects the branch; both are fixed at
 * construction and read again on each invoke.
 */
class CrystalCallback(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Function1<Any?, Unit>{
    /**
     * Any kind other than 0 to 5, including negative values, falls through to the else branch.
     * Kinds 0 and 4 still cast the argument, so an argument of the wrong type throws there as
     * well.
     */
    override fun invoke(p1: Any?) {
        when(kind){
            0 -> {
                val p1 = p1 as android.view.View
                with(target as com.application.edition.crystal.ui.CrystalFragment) {
                    // Reads the fragment's own headerOffset and takes nothing from the callback
                    // argument.
                    headerBinding.appBarLayout.o(headerOffset)
                }
                Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val p1 = p1 as Pair<Nothing, Nothing>
                with(target as com.clevertap.android.sdk.inapp.images.repo.f_2) {
                    // The call is made through the class name, so the cast target only has to have
                    // that type. A null pair fails the non-null cast above.
                    com.clevertap.android.sdk.inapp.images.repo.f_2.d(p1, DownloadState.IN_PROGRESS)
                }
                Unit
            }
            2 -> {
                val p1 = p1 as com.zomato.android.zcommons.genericHeaderFragmentComponents.data.BottomButtonContainer?
                with(target as com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderFragment) {
                    // A null container changes nothing at all, including the content margin,
                    // because the margin step is inside this let.
                    p1?.let {
                        val buttonList = p1.buttonItems?.buttonList
                        // A missing or empty list hides the container, and the margin step below
                        // then sees GONE and sets the margin from dimen_0.
                        if (buttonList.isNullOrEmpty()) {
                            binding?.bottomButtonContainer?.visibility = View.GONE
                        } else if (context != null) {
                            binding?.textView?.visibility = View.GONE
                            binding?.bottomButtonContainer?.visibility = View.VISIBLE
                            binding?.bottomButtonContainer?.orientation =
                                if (p1.buttonItems?.orientation == "vertical") {
                                    LinearLayout.VERTICAL
                                } else {
                                    LinearLayout.HORIZONTAL
                                }
                            context?.run {
                                // Uses sushi_white when getColorFromData returns null for bgColor.
                                binding?.bottomButtonContainer?.setBackgroundColor(
                                    AtomicViewUtils.getColorFromData(this, p1.bgColor)
                                        ?: ContextCompat.getColor(this, R.color.sushi_white)
                                )
                            }

                            // reset before adding new data
                            binding?.bottomButtonContainer?.removeAllViews()

                            p1.buttonItems?.buttonList?.forEachIndexed { index, buttonData ->
                                val button = context?.let { ctx ->
                                    com.zomato.ui.atomiclib.atom.ZMultiLineButton(ctx).apply {
                                        // Horizontal buttons get zero width and weight 1, so they
                                        // split the row evenly; for example, three buttons each
                                        // take a third. Vertical buttons fill the width with
                                        // weight 0, and in both layouts the height is size_48.
                                        layoutParams = android.widget.LinearLayout.LayoutParams(
                                            if (p1.buttonItems?.orientation == "vertical") LinearLayout.LayoutParams.MATCH_PARENT else 0,
                                            ResourceUtils.getDimensionPixelSize(R.dimen.size_48)
                                        ).apply {
                                            weight = if (p1.buttonItems?.orientation == "vertical") 0F else 1F
                                        }
                                        setMultiLineButtonData(buttonData)

                                        // Space horizontal buttons apart, except after the last one
                                        val isVertical = p1.buttonItems?.orientation == "vertical"
                                        if (!isVertical) {
                                            val buttonListSize = p1.buttonItems?.buttonList?.size ?: 0
                                            // Example: with 3 buttons, indices 0 and 1 get the
                                            // right margin and index 2 does not; a single button
                                            // never gets one.
                                            if (index + 1 != buttonListSize) {
                                                AtomicViewUtils.updateMargins(
                                                    this,
                                                    right = context.resources.getDimensionPixelOffset(
                                                        R.dimen.sushi_spacing_page_side
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }

                                // Each listener is bound to its own button's data and to the
                                // fragment.
                                button?.setOnClickListener(
                                    HeaderClickListener(0, buttonData, this)
                                )
                                // Buttons are added in list order, after removeAllViews has
                                // cleared the old ones.
                                binding?.bottomButtonContainer?.addView(button)
                            }
                        }

                        // This runs after the visibility branches above. contentView gets a
                        // size_100 bottom margin only while the container is VISIBLE, and dimen_0
                        // otherwise, including when binding is null.
                        val addBottomMargin = if (binding?.bottomButtonContainer?.visibility == View.VISIBLE) {
                            R.dimen.size_100
                        } else {
                            R.dimen.dimen_0
                        }
                        AtomicViewUtils.updateMarginsWithRes(contentView, bottomMargin = addBottomMargin)
                    }
                }
                Unit
            }
            3 -> {
                val p1 = p1 as com.zomato.reviewsFeed.feedback.data.FeedbackResponse.OverlayData?
                with(target as com.zomato.reviewsFeed.feedback.FeedbackFragment) {
                    // A null overlay only hides the container; the views inside keep their last
                    // image and text.
                    if (p1 == null) {
                        ratingOverlayContainer.visibility = View.GONE
                    } else {
                        ratingOverlayContainer.visibility = View.VISIBLE
                        // The placeholder colour comes from the COLOR_BACKGROUND_PRIMARY token,
                        // and the progress bar is handed to setImageData together with the image
                        // view.
                        AtomicViewUtils.setImageData(
                            ratingOverlayImageView,
                            ZImageData.Companion.fromImageData(p1.imageData),
                            ratingOverlayProgressBar,
                            placeholderColor = AtomicViewUtils.getColorForView(
                                ColorData(bucket = BucketData(ColorToken.COLOR_BACKGROUND_PRIMARY)),
                                ratingOverlayImageView,
                                false
                            )
                        )
                        AtomicViewUtils.setTextData(
                            ratingOverlayTitle,
                            ZTextData.Companion.fromText(33, p1.title)
                        )
                        AtomicViewUtils.setTextData(
                            ratingOverlaySubtitle,
                            ZTextData.Companion.fromText(35, p1.subtitle)
                        )
                        // Only an explicit true shows the rating bar; false or null hides it.
                        overlayRatingbar.visibility = if (p1.shouldShowRatingBar == true) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                }
                Unit
            }
            4 -> {
                val value = p1 as kotlin.Boolean
                with(target as androidx.compose.runtime.MutableState<kotlin.Boolean>) {
                    // Flips the current state, so the result does not depend on the Boolean passed
                    // in; for example, false becomes true.
                    this.value = this.value.not()
                }
                Unit
            }
            5 -> {
                with(target as OtpTextFieldState) {
                    // Only the OTP state target is used here; the callback argument is never read.
                    focusHandler.c(androidx.compose.ui.focus.d_2.c)
                }
                Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val p1 = p1 as List<Nothing>?
                with(target as com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardOrderHistoryFragment) {
                    // The load-more state is set to FINISHED before the null check, so it is set
                    // even when no list arrives.
                    adapter?.setLoadMoreRequestState(UniversalAdapter.LoadMoreRequestState.FINISHED)
                    p1?.let {
                        // A null paginationAdapter, or any request type other than INITIAL or
                        // LOAD_MORE, leaves the adapter's items unchanged.
                        when (paginationAdapter?.getRequestType()) {
                            com.zomato.android.zcommons.baseClasses.RequestType.INITIAL -> {
                                adapter?.setItems(it)
                            }
                            com.zomato.android.zcommons.baseClasses.RequestType.LOAD_MORE -> {
                                // Appends at the current end; for example, with 20 items already
                                // present, the new ones are inserted from position 20.
                                adapter?.run { addItems(items.size, it) }
                            }
                            else -> {
                                // do nothing
                            }
                        }
                    }
                }
                Unit
            }
        }
    }
}
