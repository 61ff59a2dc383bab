/*
 * Function object whose actionType picks one of several unrelated branches, casts target to the
 * class that branch expects and returns the branch's result. Some branches build and return an
 * object: a background drawable, a progress controller, an adapter, a color, a container view or a
 * cart repository. Others only act and return Unit. Each actionType must be paired with a target
 * of the matching type, or the cast throws ClassCastException. Every value outside 0 to 8 falls
 * through to the wallet branch.
 */
package com.application.edition.commons.bottomsheet.rewards

import android.content.Context
import android.graphics.drawable.ColorDrawable
import com.application.zomato.district.R
import com.application.zomato.eduikit.footer.snippet.type1.FooterSnippetViewType1
import com.zomato.android.zcommons.anim.ActionProgressController
import com.zomato.android.zmediakit.feedbackMediaSnippet.FeedbackMediaSnippetVR
import com.zomato.cartkit.basecart.BaseCartFragment
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.commons.network.NetworkCallMetricsTracker
import com.zomato.commons.network.models.CallMetric
import com.zomato.reviewsFeed.feedback.FeedbackFragment
import com.zomato.reviewsFeed.feedback.snippets.viewrender.FeedbackCheckboxSnippetVR
import com.zomato.reviewsFeed.feedback.snippets.viewrender.FeedbackItemRateVR
import com.zomato.reviewsFeed.feedback.snippets.viewrender.FeedbackPOSectionSnippetVR
import com.zomato.reviewsFeed.feedback.snippets.viewrender.FeedbackRatingSnippetVR
import com.zomato.reviewsFeed.feedback.snippets.viewrender.FeedbackReviewInputV2VR
import com.zomato.reviewsFeed.feedback.snippets.viewrender.FeedbackReviewInputVR
import com.zomato.reviewsFeed.feedback.snippets.viewrender.FeedbackReviewTagsSnippetVR
import com.zomato.reviewsFeed.feedback.snippets.viewrender.FeedbackSectionButtonVR
import com.zomato.reviewsFeed.feedback.snippets.viewrender.FeedbackSectionSeparatorVR
import com.zomato.ui.atomiclib.utils.getColorFromAttr
import com.zomato.ui.android.recyclerViews.universalRV.viewRenderer.OverlayVR
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.ZProgressBar
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type11.MultilineTextSnippetType11View
import com.zomato.ui.lib.organisms.snippets.ticket.type7.TicketSnippetType7View
import com.zomato.ui.lib.utils.createUniversalAdapter
import com.zomato.walletkit.wallet.cart.ZWalletBaseCartVMImpl
import java.lang.ref.WeakReference

class DetailActionSupplier(
    val target: Any,
    val actionType: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (actionType) {
            // Type 0 returns a ColorDrawable filled with the theme's color_surface_primary,
            // resolved against the context from requireContext().
            0 -> {
                (target as DTRewardDetailBottomSheet).run {
                    ColorDrawable(getColorFromAttr(R.attr.color_surface_primary, requireContext()))
                }
            }

            // Type 1 flips the footer's toggle view when one is set and returns Unit, so the
            // caller gets no value back.
            1 -> {
                (target as FooterSnippetViewType1).run {
                    toggleView?.toggle()
                    Unit
                }
            }

            // Type 2 builds an ActionProgressController from the title, progress bar and cancel
            // button found inside payBillAnimContainer, plus the cart button and the container
            // itself. All of them are held through weak references, so the controller does not
            // keep those views alive. When the container is null, every lookup gives null and the
            // matching references are empty.
            2 -> {
                (target as BaseCartFragment).run {
                    ActionProgressController(
                        WeakReference(payBillAnimContainer?.findViewById<ZTextView>(R.id.dineActionProgressTitle)),
                        WeakReference(payBillAnimContainer?.findViewById<ZProgressBar>(R.id.dineActionProgressBar)),
                        WeakReference(payBillAnimContainer?.findViewById<ZButton>(R.id.dineActionProgressCancel)),
                        WeakReference(genericCartButton),
                        WeakReference(payBillAnimContainer)
                    )
                }
            }

            // Type 3 asks the cart fragment to fetch the cart again, passing true, and returns
            // Unit.
            3 -> {
                (target as GenericCartFragment).run {
                    fetchCart(true)
                    Unit
                }
            }

            // Type 4 stamps the current time as blockRequestTime for requestKey. It updates the
            // existing CallMetric in place, or stores a new one built from that time. For example,
            // a first call at 1000 ms stores CallMetric(blockRequestTime = 1000), and a later call
            // at 1500 ms moves that same entry to 1500.
            4 -> {
                (target as NetworkCallMetricsTracker).run {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (metricsMap.containsKey(requestKey)) {
                        metricsMap.get(requestKey)?.blockRequestTime = currentTimeMillis
                    } else {
                        metricsMap[requestKey] = CallMetric(blockRequestTime = currentTimeMillis)
                    }
                    Unit
                }
            }


            // Type 5 returns the feedback screen's universal adapter built from its renderer list.
            // Seven renderers share the fragment's viewModel, the media renderer takes
            // activityViewModel, and three take no argument. The first argument to
            // createUniversalAdapter is passed as null.
            5 -> {
                (target as FeedbackFragment).run {
                    val typeToRendersMap = listOf(
                        FeedbackRatingSnippetVR(viewModel),
                        FeedbackPOSectionSnippetVR(viewModel),
                        FeedbackItemRateVR(viewModel),
                        FeedbackReviewInputVR(viewModel),
                        FeedbackMediaSnippetVR(activityViewModel),
                        OverlayVR(),
                        FeedbackReviewInputV2VR(),
                        FeedbackReviewTagsSnippetVR(viewModel),
                        FeedbackCheckboxSnippetVR(viewModel),
                        FeedbackSectionSeparatorVR(),
                        FeedbackSectionButtonVR(viewModel)
                    )

                    createUniversalAdapter(
                        null,
                        typeToRendersMap
                    )
                }
            }

            // Type 6 reads sushi_grey_700 from the context's resources through Resources.getColor
            // without a theme and returns it as an Int.
            6 -> {
                (target as Context).resources
                    .run {
                        getColor(R.color.sushi_grey_700)
                    }
            }

            // Types 7 and 8 only hand back the containerView of the given snippet view and change
            // nothing.
            7 -> {
                ((target as MultilineTextSnippetType11View).containerView)
            }

            8 -> {
                ((target as TicketSnippetType7View).containerView)
            }

            else -> {
                (target as ZWalletBaseCartVMImpl).run {
                    // Any other type has the wallet cart view model create a cart repository and
                    // returns that repository.
                    createCartRepository()
                }
            }
        }
    }
}
