/*
 * Resolves a value or runs a small action, chosen by an integer kind, each time the function is
 * invoked. Target is cast to the type that kind expects. Kinds 2 and 4 change state (they hide an
 * overlay or set a Compose state to false) and return Unit, while the other kinds return an
 * object. Kind 0 creates a SheetListener that holds the sheet's activity only weakly, and kind 3
 * gets a ReviewListViewModel scoped to the given fragment. Any kind outside 0 to 5 is handled as a
 * ZV2RestaurantCardType17.
 */
package com.application.edition.commons.bottomsheet

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.container.type1.ContainerSnippetType1
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.reviewsFeed.feed.data.curator.SnippetRvMapper
import com.zomato.reviewsFeed.feed.data.network.ApiService
import com.zomato.reviewsFeed.feed.data.repo.FeedRepoImpl
import com.zomato.reviewsFeed.reviewv2.views.ReviewListFragment
import com.zomato.reviewsFeed.reviewv2.viewmodel.ReviewListViewModel
import com.zomato.reviewsFeed.reviewv2.viewmodel.ReviewViewModelFactory
import com.zomato.ui.android.snippets.network.observable.ReviewUserActionObservable
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.lib.organisms.snippets.progress.type1.ProgressSnippetType1
import com.zomato.ui.lib.organisms.snippets.rescards.v2type17.ZV2RestaurantCardType17
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import com.zomato.commons.events.EventBus

class BottomSheetValueProvider(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val sheet = target as GenericBottomSheet
                // The weak reference lets the activity be garbage-collected while the listener
                // still exists. If the sheet has no activity, the reference holds null.
                val activityReference = WeakReference(sheet.activity)
                // Each invoke creates a new listener; no instance is reused.
                return GenericBottomSheet.SheetListener(sheet, activityReference)
            }
            1 -> {
                val snippet = target as ContainerSnippetType1
                val `value` = snippet.currentData
                return `value`?.rightButtonData
            }
            2 -> {
                val fragment = target as DiningSearchV14Fragment
                val `value` = fragment.overlayView
                // The overlay also gives up its layout space; a null overlay is
                // skipped.
                `value`?.visibility = View.GONE
                return Unit
            }
            3 -> {
                val fragment = target as ReviewListFragment
                // ViewModelProvider returns the ReviewListViewModel already stored for this
                // fragment if there is one, so the factory is used only on first creation. The
                // factory, repository and service are still built on every call.
                return ViewModelProvider(
                    fragment,
                    ReviewViewModelFactory(
                        FeedRepoImpl(
                            com.library.zomato.commonskit.createService(
                                ApiService::class.java
                            )
                        ),
                        SnippetRvMapper(0),
                        EventBus,
                        ReviewUserActionObservable.getInstance(),
                        Dispatchers.IO
                    )
                ).get(ReviewListViewModel::class.java)
            }
            4 -> {
                val state = target as MutableState<Boolean>
                // Writing to a Compose MutableState makes any composition that reads it recompose
                // with false.
                state.value = false
                return Unit
            }
            5 -> {
                val snippet = target as ProgressSnippetType1
                // Null if no ZTextView with this id is in the snippet's hierarchy.
                return snippet.findViewById<ZTextView>(R.id.tv_subtitle)
            }
            else -> {
                val card = target as ZV2RestaurantCardType17
                val `it` = card.data
                val `value` = `it`?.bottomContainer
                // Null if the card has no data, no bottom container or no button data.
                return `value`?.buttonData
            }
        }
    }
}
