/*
 * Another `kind`-indexed dispatcher: each branch casts `target` to a screen, adapter or state
 * holder and pushes the argument into it. Branch 3 is the only one that yields a value, a Boolean
 * predicate over adapter positions. Every other branch returns `Unit`. Several branches read a
 * nullable `binding` and skip their view updates when it is null, while the other steps in the
 * same branch still run.
 */
package com.application.edition.commons.bottomsheet.remindme

import android.view.View
import androidx.compose.runtime.MutableFloatState
import com.application.zomato.eduikit.OpenFullPageTrailerData
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.bindTextData
import com.application.zomato.eduikit.utils.loadImage
import com.application.zomato.eduikit.utils.updateAdapterItems
import com.application.zomato.gooutandroid.FullPageTrailerFragment
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatuikit.data.TypingBubbleData
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.reviewsFeed.feedback.FeedbackFragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardOrderHistoryFragment
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity
import payments.zomato.paymentkit.ui.molecules.NoContentStateHelper

class RemindMeStateCallback(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Any?> {

    private fun dispatch(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                // The `!!` sits inside the `binding?.let` block, so a null state throws only when
                // the binding exists. `updateViews()` runs either way.
                val p1 = p1 as NoContentView.NCVState?

                val sheet = this.target as RemindMeBottomSheet
                sheet.binding?.let {
                    it.noContentView.setNcvState(p1!!)
                }

                sheet.updateViews()
            }

            1 -> {
                // A null payload skips the whole branch.
                val p1 = p1 as OpenFullPageTrailerData?

                if (p1 != null) {
                    val fragment = this.target as FullPageTrailerFragment
                    // Each view update reads `binding` again on its own, so each one is skipped
                    // separately if the binding is null at that moment.
                    fragment.binding?.let {
                        it.thumbnail.loadImage(p1.thumbnailImage)
                    }
                    fragment.binding?.let {
                        it.title.bindTextData(p1.title)
                    }
                    fragment.binding?.let {
                        it.subtitle.bindTextData(p1.subtitle)
                    }
                    fragment.binding?.let {
                        it.languages.bindTextData(p1.languagesTitle)
                    }
                    fragment.binding?.let {
                        it.primaryButton.setButtonData(p1.primaryBtn)
                    }
                    // A null list is passed as an empty list.
                    updateAdapterItems(fragment.adapter.value, p1.list ?: emptyList())
                    fragment.youTubePlayer?.let {
                        // Missing video data gives an empty id. The regex then cuts from the first
                        // `?` onward, so `"abc123?t=5"` becomes `"abc123"`, and playback starts at
                        // 0 seconds.
                        val videoId = p1.ytData?.videoID ?: ""
                        // Query parameters are stripped from the video id before loading
                        it.loadVideo(Regex("\\?.*").replace(videoId, ""), 0.0f)
                    }
                }
            }

            2 -> {
                val p1 = p1 as List<*>?

                (this.target as ChatMainWindowFragment).updateChatItems(p1!!)
            }

            3 -> {
                val p1 = p1 as Int

                // Returns true for every position whose item is not a typing bubble.
                return (this.target as UniversalAdapter).getItem(p1) !is TypingBubbleData
            }

            4 -> {
                val p1 = p1 as String

                (this.target as WriteReviewFragment).binding?.let {
                    it.tagEditText?.setHint(p1)
                }
            }

            5 -> {
                // This branch ignores its argument. The loader state is reset before
                // `setupSubmitButton()` runs.
                val fragment = this.target as FeedbackFragment
                fragment.submitButton.setLoaderState(null, false)
                fragment.setupSubmitButton()
            }

            6 -> {
                val p1 = p1 as Float

                (this.target as MutableFloatState).floatValue = p1
            }

            7 -> {
                val p1 = p1 as Int?

                val fragment = this.target as GiftCardOrderHistoryFragment
                fragment.noContentView?.let {
                    // Null hides the no-content view. Any non-null type shows it, and the block
                    // below then applies that type.
                    it.visibility = if (p1 == null) View.GONE else View.VISIBLE
                }

                if (p1 != null) {
                    fragment.noContentView?.let {
                        it.setNoContentViewType(p1)
                    }
                }
            }

            else -> {
                // A nullable Int is handed straight to `NoContentStateHelper`, together with the
                // activity's loader view.
                val p1 = p1 as Int?

                NoContentStateHelper.setState(
                    (this.target as TopUpWalletActivity).binding.loader,
                    p1
                )
            }
        }
        return Unit
    }

    override operator fun invoke(p1: Any?): Any? {
        return dispatch(p1)
    }
}
