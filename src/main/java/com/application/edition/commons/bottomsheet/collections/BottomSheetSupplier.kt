/*
 * Produces one of several unrelated values from one untyped target, picking the branch by the
 * integer switcher. Each branch casts target to the type that branch expects, so a switcher and
 * target that do not match throw a ClassCastException when invoke runs. The branches build an
 * interaction handler, read a colour, dimension, snippet data or adapter position, obtain view
 * models through ViewModelProvider, or flip a boolean state.
 */
package com.application.edition.commons.bottomsheet.collections

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.LanguagePillView
import com.application.zomato.eduikit.youtubesnippet.type1.YouTubeSnippetType1View
import com.library.zomato.commonskit.createService
import com.zomato.android.zcommons.otpBottomSheet.BaseOTPBottomSheet
import com.zomato.android.zcommons.otpBottomSheet.OtpBottomSheetViewModel
import com.zomato.commons.events.EventBus
import com.zomato.reviewsFeed.feed.data.curator.SnippetRvMapper
import com.zomato.reviewsFeed.feed.data.network.ApiService
import com.zomato.reviewsFeed.feed.data.repo.FeedRepoImpl
import com.zomato.reviewsFeed.feed.ui.fragment.FeedListFragment
import com.zomato.reviewsFeed.feed.ui.viewmodel.FeedListViewModel
import com.zomato.reviewsFeed.feed.ui.viewmodel.FeedListViewModelFactory
import com.zomato.ui.android.snippets.network.observable.ReviewUserActionObservable
import com.zomato.ui.lib.organisms.snippets.video.viewRenderer.videoshowcase.VideoShowcaseViewHolder
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers

/**
 * Shared supplier; [switcher] selects which value is produced from [target].
 */
class BottomSheetSupplier(
    @JvmField val target: Any?,
    @JvmField val switcher: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (switcher) {
            0 -> {
                val _this: DTCollectionsBottomSheet = target as DTCollectionsBottomSheet
                val activity: FragmentActivity? = _this.activity
                // A weak reference lets the handler avoid keeping the activity alive; if the sheet
                // has no activity yet, the reference simply holds null.
                val weakReference = WeakReference(activity)
                DTCollectionsBottomSheet.InteractionHandler(_this, weakReference)
            }
            1 -> {
                val languagePillView: LanguagePillView = target as LanguagePillView
                ContextCompat.getColor(languagePillView.getContext(), R.color.sushi_grey_050)
            }
            2 -> {
                val youTubeSnippetType1View: YouTubeSnippetType1View = target as YouTubeSnippetType1View
                youTubeSnippetType1View.snippetData
            }
            3 -> {
                // The provider is scoped to the OTP bottom sheet, so repeated calls return the
                // same view model for as long as that sheet's ViewModelStore lives.
                val viewModelProvider: ViewModelProvider = ViewModelProvider(target as BaseOTPBottomSheet)
                viewModelProvider.get(OtpBottomSheetViewModel::class.java) as OtpBottomSheetViewModel
            }
            4 -> {
                // The service, repo and factory are rebuilt on every call, but ViewModelProvider
                // only uses the factory when the fragment's store has no FeedListViewModel yet;
                // later calls get the existing instance.
                val apiService = createService(ApiService::class.java)
                val feedRepoImpl = FeedRepoImpl(apiService)
                val snippetRvMapper = SnippetRvMapper(0)
                val eventBus = EventBus
                val reviewUserActionObservable = ReviewUserActionObservable.getInstance()
                val dispatcher = Dispatchers.IO
                val factory = FeedListViewModelFactory(
                    feedRepoImpl,
                    snippetRvMapper,
                    eventBus,
                    reviewUserActionObservable,
                    dispatcher
                )
                val fragment = target as FeedListFragment
                val viewModel: Any = ViewModelProvider(fragment, factory).get(FeedListViewModel::class.java) as FeedListViewModel
                viewModel
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val state: MutableState<Any?> = target as MutableState<Any?>
                // The state must already hold a non-null Boolean or the cast fails; for example,
                // true becomes false.
                state.value = !(state.value as Boolean)
                // This branch only has a side effect, so it returns Unit.
                Unit
            }
            6 -> {
                // Here target must be a Context, which is used to resolve the stepper height in
                // pixels.
                com.zomato.ui.atomiclib.utils.AtomicViewUtils.getDimensionPixelOffset(R.dimen.v2_stepper_height_normal, target as Context)
            }
            else -> {
                // Every switcher outside 0 to 6, negatives included, ends here; the position can
                // be RecyclerView.NO_POSITION (-1) when the holder is not bound.
                val viewHolder: VideoShowcaseViewHolder = target as VideoShowcaseViewHolder
                viewHolder.getAdapterPosition()
            }
        }
    }
}
