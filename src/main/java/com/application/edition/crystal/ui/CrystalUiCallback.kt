/*
 * Dispatches on an integer kind to one of several UI callbacks, casting the captured target and
 * the call argument to the types that kind expects. Kind 0 shows or hides a CrystalFragment's
 * bottom buttons and resizes the list's bottom spacing, and kind 1 computes a Boolean for an
 * adapter position from the item and its neighbours. Kind 2 finds a bookmarked search snippet and
 * hands it to the view model, kind 3 posts a delayed save-address result, kind 4 rebuilds review
 * tag views, and every other kind flips a Boolean state. Callers must pair each kind with matching
 * target and argument types, because every cast throws on a mismatch. Only kind 1 returns a
 * Boolean; the others return Unit.
 */
package com.application.edition.crystal.ui

import android.app.Activity
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.toButtonData
import com.quavaren.snippetregistrykt.protos.CrystalResponse
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.library.locations.address.v2.views.SaveAddressFragment
import com.zomato.library.locations.search.ui.LocationSearchActivity
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.library.mediakit.reviews.writereview.data.ReviewTagSelectionData
import com.zomato.library.mediakit.reviews.writereview.view.TagSelectionView
import com.application.zomato.eduikit.utils.TextBinder
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.data.zbutton.ZCollapsibleButtonRendererData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalListProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.BorderProvider
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data
import com.zomato.ui.lib.organisms.snippets.accordion.type16.AccordionSnippetDataType16
import com.zomato.ui.lib.organisms.snippets.imagetext.type10.ImageTextSnippetDataType10
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextSnippetDataType10
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type53.V2ImageTextSnippetDataType53
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type32.ZV3ImageTextSnippetDataType32
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type63.V3ImageTextSnippetDataType63
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type80.ZV3ImageTextSnippetDataType80
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type16.V4ImageTextSnippetDataType16
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type3.MultilineTextSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5.MultilineTextSnippetDataType5
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9.MultilineTextSnippetDataType9
import com.zomato.ui.lib.organisms.snippets.rescards.ResCardSnippet
import com.zomato.ui.lib.organisms.snippets.rescards.RightToggleButtonProvider
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ZV2ResCardData12
import com.zomato.ui.lib.organisms.snippets.savings.type2.SavingSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Data
import com.zomato.ui.lib.organisms.snippets.timer.type7.TimerSnippetDataType7
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetDataType3
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2
import java.lang.ref.WeakReference

/**
 * Target and kind are fixed at construction, so one instance always runs the same branch against
 * the same target each time it is invoked.
 */
class CrystalUiCallback(val target: Any?, val kind: Int) : (Any?) -> Any? {
    /**
     * Kinds 0 to 4 have their own branches; any other value, negative ones included, reaches the
     * else branch.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        // A null argument means there is no bottom container and takes the hiding path, but the
        // target must be a non-null CrystalFragment in both paths.
        0 -> { val bottomContainer = arg as CrystalResponse.BottomContainer?; val fragment = target as CrystalFragment; run {
                if(bottomContainer != null) {
                    fragment.binding.container.visibility = View.VISIBLE

                    // Either button may be absent, and a null ButtonData is still handed to the
                    // binder and to the click handler.
                    val checkoutButton: ButtonData? = bottomContainer.button1?.toButtonData()
                    val retryButton: ButtonData? = bottomContainer.button2?.toButtonData()

                    TextBinder.setButtonWithLoaderData(fragment.binding.checkoutButton, checkoutButton)
                    // Each listener captures the ButtonData built in this call, so the next
                    // invocation replaces it with fresh data.
                    fragment.binding.checkoutButton.setOnClickListener { fragment.onBottomButtonClick(checkoutButton) }
                    TextBinder.setButtonWithLoaderData(fragment.binding.retryButton, retryButton)
                    fragment.binding.retryButton.setOnClickListener { fragment.onBottomButtonClick(retryButton) }

                    // Bottom spacing is the fragment's inset plus a dimension offset, so the last
                    // rows can scroll clear of the visible container; an inset of 48 px plus a
                    // dimension of D px gives 48 + D px.
                    AtomicViewUtils.setBottomSpacing(
                        fragment.binding.recyclerView,
                        bottomSpace = fragment.bottomInset + AtomicLibInit.getDimensionPixelOffset(R.dimen.size_100)
                    )
                } else {
                    // With no container, spacing is recomputed from a different dimension so
                    // padding from an earlier visible state does not linger.
                    fragment.binding.container.visibility = View.GONE

                    AtomicViewUtils.setBottomSpacing(
                        fragment.binding.recyclerView,
                        bottomSpace = fragment.bottomInset + AtomicLibInit.getDimensionPixelOffset(R.dimen.dimen_56)
                    )
                }
                Unit
            } }
        // The argument must be a non-null Int position and the target a UniversalAdapter.
        1 -> { val position = arg as Int; val adapter: HelperAdapter<*, *> = target as UniversalAdapter; run {
                val items = adapter.items
                // Neighbours are read at position − 1 and position + 1, so the first row looks up
                // index −1 for its previous item.
                val previous = ListUtils2.getOrNull(position - 1, items) as UniversalRvData?
                val current = ListUtils2.getOrNull(position, items) as UniversalRvData?
                val next = ListUtils2.getOrNull(position + 1, items) as UniversalRvData?
                // The result depends on the item's type, its own decoration and its neighbours
                when {
                    // Branches are tried top to bottom and the first match wins; a
                    // MultilineTextSnippetDataType3 with a null bgColor skips the next branch and
                    // is decided by a later one.
                    current is V3ImageTextSnippetDataType63 -> false
                    current is MultilineTextSnippetDataType3 && current.bgColor != null -> true
                    current is ImageTextCheckBox3Data || current is MultilineTextSnippetDataType5 -> false
                    current is TimerSnippetDataType7 -> true
                    current is V2ImageTextSnippetDataType53 || current is SavingSnippetDataType2 -> false
                    current is SnippetHeaderType4DataV2 ||
                            (current is SnippetConfigSeparatorType && previous is ImageTextSnippetDataType10 &&
                                    current.bgColor != null) ||
                            (current is V2ImageTextSnippetDataType10 && next is SnippetConfigSeparatorType) ||
                            current is ZV3ImageTextSnippetDataType32 ||
                            current is ZV2ResCardData12 ||
                            (current is ImageTextSnippetDataType10 && current.border != null) -> true
                    // A MultilineTextSnippetDataType9 without a border or background falls through
                    // to the corner-radius check in the else branch.
                    current is MultilineTextSnippetDataType9 &&
                            ((current as? BorderProvider)?.border != null ||
                                    (current as? BackgroundColorProvider)?.bgColor != null) -> false
                    // This must precede the next branch: a bordered TextSnippetType15Data between
                    // a separator and a ZV3ImageTextSnippetDataType80 gives false here instead of
                    // true.
                    current is TextSnippetType15Data && previous is SnippetConfigSeparatorType &&
                            next is ZV3ImageTextSnippetDataType80 -> false
                    current is TextSnippetType15Data &&
                            ((current as? BorderProvider)?.border != null ||
                                    (current as? BackgroundColorProvider)?.bgColor != null) -> true
                    current is TipsSnippetDataType3 && current.bgColor != null -> false
                    else -> {
                        // The radius is compared as a Float, so any numeric type works; a bottom
                        // radius of 8 gives true, while 0 or null gives true only for the three
                        // listed types.
                        val bottomRadius = (current as? CornerRadiusProvider)?.bottomRadius
                        (bottomRadius != null && bottomRadius.toFloat() > 0f) ||
                                current is V4ImageTextSnippetDataType16 ||
                                current is AccordionSnippetDataType16 ||
                                current is ZCollapsibleButtonRendererData
                    }
                }
            } }
        // The pair holds a snippet id as its first element and an action as its second; the first
        // element must be a non-null CharSequence.
        2 -> { val pair = arg as Pair<*, *>; run {
                // An empty id or a null action returns Unit without touching the target, so its
                // type is only checked past this test.
                if ((pair.first as CharSequence).length != 0 && pair.second != null) {
                    val fragment = target as DiningSearchV14Fragment
                    // When the fragment does not handle bookmarks, nothing is searched or
                    // triggered.
                    if (fragment.shouldHandleBookmarks) {
                        val adapter: HelperAdapter<*, *> = fragment.getSearchAdapter()
                        // The id is cast again as a String, so a CharSequence of another type
                        // fails here.
                        val snippetId = pair.first as String
                        // Looks for the snippet whose right toggle button has this id, also inside horizontal lists
                        var bookmarked: UniversalRvData? = null
                        // The labelled break leaves both loops at the first match; each top-level
                        // item is checked before its horizontal children, and an earlier row wins
                        // over a later one.
                        search@ for (item in adapter.items) {
                            // Every adapter item must be UniversalRvData or this cast throws.
                            item as UniversalRvData
                            if (item is RightToggleButtonProvider && item.rightToggleButton?.id == snippetId) {
                                bookmarked = item
                                break@search
                            }
                            if (item is HorizontalListProvider) {
                                val horizontalListItems = item.horizontalListItems
                                if (horizontalListItems != null) {
                                    for (child in horizontalListItems) {
                                        if (child is RightToggleButtonProvider &&
                                            child.rightToggleButton?.id == snippetId
                                        ) {
                                            bookmarked = child
                                            break@search
                                        }
                                    }
                                }
                            }
                        }
                        // This runs even when no match is found, and a match that is not a
                        // ResCardSnippet is also passed on as null.
                        fragment.getSearchViewModel().triggerBookmarkSuccessAction(
                            bookmarked as? ResCardSnippet,
                            pair.second as ActionItemData
                        )
                    }
                }
                Unit
            } }
        // The nullable Boolean is forwarded unchanged, null included.
        3 -> { val newValue = arg as Boolean?; val fragment = target as SaveAddressFragment; run {
                val activity: Activity? = AtomicViewUtils.findActivity(fragment.context)
                // Only a LocationSearchActivity host receives the result; any other host makes
                // this a no-op.
                val locationActivity =
                    if (activity is LocationSearchActivity) activity else null
                if (locationActivity != null) {
                    val recyclerView: RecyclerView = fragment.binding.recyclerView
                    // Holding the RecyclerView weakly keeps the delayed task from keeping the view
                    // alive, though the activity itself is captured strongly.
                    val recyclerViewReference = WeakReference(recyclerView)
                    // The result is delivered 100 ms later, not during this call.
                    locationActivity.runDelayed(100L,
                        Runnable {
                            locationActivity.onSaveAddressResult(newValue, recyclerViewReference)
                        }
                    )
                }
                Unit
            } }
        // A null list throws at the non-null assertion before any view changes.
        4 -> { val tags = (arg as List<*>?)!!; val fragment = target as WriteReviewFragment; run {
                // Existing tag views are cleared first so repeated calls do not duplicate them;
                // with a null binding, this and the additions below are skipped silently.
                fragment.binding?.buttonsLayout?.removeAllViews()
                val activity: FragmentActivity? = fragment.activity
                if (activity != null) {
                    val iterator = tags.iterator()
                    while (iterator.hasNext()) {
                        // Every element must be ReviewTagSelectionData, and tags keep the list's
                        // order.
                        val tag = iterator.next() as ReviewTagSelectionData
                        val tagView = TagSelectionView(activity, false, fragment)
                        fragment.binding?.buttonsLayout?.addView(tagView)
                        AtomicViewUtils.setMarginsRes(tagView, bottom = R.dimen.sushi_spacing_between_large)
                        tagView.setData(tag)
                    }
                    // Once the tags are rebuilt, the text field loses focus and the keyboard is
                    // hidden.
                    fragment.binding?.tagEditText?.clearFocus()
                    ActivityHelper.hideKeyboard(activity)
                }
                // This runs even without an activity, so the fragment is notified whether or not
                // views were rebuilt.
                fragment.onTagsChanged()
                Unit
            } }
        else -> { val toggled = arg as Boolean; val state = target as MutableState<Boolean>; run {
                // The argument must be a non-null Boolean but its value is ignored; the state is
                // negated, so two calls restore the original value.
                state.value = state.value.not()
                Unit
            } }
    }
}
