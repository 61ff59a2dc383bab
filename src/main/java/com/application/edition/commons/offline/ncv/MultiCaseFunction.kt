/*
 * Produces one value per caseId from a target object: a dispatcher, the target itself, a timer, a
 * gallery fetcher, a feed adapter, a bounds update, a string or a spacing dimension. invoke
 * selects the branch, and targetById casts target to that branch's type, so each caller must pair
 * the caseId with a target of the matching type. Values outside 0 to 7, negative ones included,
 * fall through to the text-snippet branch.
 */
package com.application.edition.commons.offline.ncv

import android.content.Context
import android.graphics.Rect
import com.application.edition.commons.base.ActionDispatcher
import com.application.zomato.district.R
import com.application.zomato.eduikit.communicator.EduCommunicator
import com.application.zomato.eduikit.utils.getAppCompatActivity
import com.zomato.android.zcommons.otpBottomSheet.OtpBottomSheetViewModel
import com.zomato.dining.zGalleryV2.network.fetcher.GalleryFetcherImpl
import com.zomato.dining.zGalleryV2.view.ZPhotoFragment
import com.zomato.reviewsFeed.feed.snippets.viewrenderer.FeedInteractionRendererF
import com.zomato.reviewsFeed.feed.snippets.viewrenderer.FeedInteractionRendererG
import com.zomato.reviewsFeed.feed.snippets.viewrenderer.FeedInteractionRendererH
import com.zomato.reviewsFeed.feed.snippets.viewrenderer.FeedSnippetType11VR
import com.zomato.reviewsFeed.feed.snippets.viewrenderer.FeedSnippetType12VR
import com.zomato.reviewsFeed.feed.snippets.viewrenderer.FeedSnippetType3Renderer
import com.zomato.reviewsFeed.feed.snippets.viewrenderer.HorizontalTagsSnippetViewRenderer
import com.zomato.reviewsFeed.feed.snippets.viewrenderer.ImageCollageSnippetViewRenderer
import com.zomato.reviewsFeed.feed.snippets.viewrenderer.TruncatedTextSnippetViewRenderer
import com.zomato.reviewsFeed.feed.ui.fragment.FeedOverlayHandler
import com.zomato.reviewsFeed.feed.ui.fragment.FeedPostFragment
import com.zomato.ui.android.recyclerViews.universalRV.viewRenderer.OverlayVR
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.imagetext.type3.ImageTextType3View
import com.zomato.ui.lib.organisms.snippets.textsnippet.type9.TextSnippetType9View
import com.zomato.ui.lib.utils.CardListUtils
import com.zomato.sushilib.organisms.stacks.page.StackPageHost
import java.lang.ref.WeakReference

class MultiCaseFunction(val target: Any, val caseId: Int): () -> Any? {

    override fun invoke(): Any? = when (caseId) {
        // The dispatcher is built only when EduCommunicator.retryClick is set, and otherwise the
        // branch yields null. The activity is held through a WeakReference, so the dispatcher does
        // not keep it reachable on its own.
        0 -> getAppCompatActivity(targetById<NoContentViewWithOfflineContent>().context).let {
            if (EduCommunicator.retryClick != null) {
                ActionDispatcher(
                    WeakReference(it)
                )
            } else {
                null
            }
        }

        // Returns target unchanged, after the cast checks that it is an IconData.
        1 -> targetById<IconData>()

        2 -> targetById<OtpBottomSheetViewModel>().run {
            // A missing timer duration falls back to 30 seconds.
            this@run.OtpTimer(this@run.timerDurationMillis ?: 30_000L)
        }

        3 -> targetById<ZPhotoFragment>().run {
            GalleryFetcherImpl(service)
        }

        4 -> targetById<FeedPostFragment>().run {
            // Every renderer except the truncated-text one shares the fragment's interactions.
            // That one gets null, and the overlay renderer gets a new FeedOverlayHandler instead.
            UniversalAdapter(
                CardListUtils.getRenderers(
                    interactions,
                    listOf(
                        FeedSnippetType3Renderer(interactions),
                        FeedInteractionRendererF(interactions),
                        FeedSnippetType11VR(interactions),
                        HorizontalTagsSnippetViewRenderer(interactions),
                        ImageCollageSnippetViewRenderer(interactions),
                        FeedInteractionRendererH(interactions),
                        FeedInteractionRendererG(interactions),
                        TruncatedTextSnippetViewRenderer(null),
                        OverlayVR(FeedOverlayHandler()),
                        FeedSnippetType12VR(interactions)
                    )
                )
            )
        }

        5 -> targetById<StackPageHost>().run {
            // Example: a decor view 1920 px tall and a page layout 1080 px wide give Rect(0, 1920,
            // 1080, 1920), because the decor height serves as both the top and the bottom.
            val decorViewHeight = activity.window.decorView.height
            val activityContentLayout = activityPageLayout
            applyBounds(
                Rect(0, decorViewHeight, activityContentLayout.width, activity.window.decorView.height)
            )
            // Unit makes this branch return Unit instead of whatever applyBounds returns.
            Unit
        }

        6 -> targetById<Context>().run { getString(R.string.icon_font_plus) }

        7 -> targetById<ImageTextType3View>().run {
            // getDimensionPixelSize yields an Int rounded to whole pixels, while getDimension in
            // the else branch yields an unrounded Float, so callers get different types from these
            // two cases.
            resources.getDimensionPixelSize(R.dimen.sushi_spacing_base)
        }

        else -> targetById<TextSnippetType9View>().run {
            resources.getDimension(R.dimen.sushi_spacing_pico)
        }
    }

    private inline fun <reified T> targetById(): T {
        return target as T
    }
}
