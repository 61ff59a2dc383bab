/*
 * Dispatches a view click to one of eleven unrelated screens, fragments, holders and snippets,
 * selected by the integer type fixed at construction. onClick casts target to the class that type
 * expects and then forwards to that component's interaction or listener, hides views, or navigates
 * back. When the relevant listener or interaction is null, most branches do nothing. Callers must
 * pair each type with a target of the matching class, or the cast throws ClassCastException on
 * click. The default branch, for a tabular snippet, both notifies its listener and records a click
 * for tracking, each independently of the other.
 */
package com.application.zomato.eduikit.separator.type2;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment;
import com.zomato.android.zcommons.zStories.ZStoryFragmentType5;
import com.zomato.android.zcommons.zStories.ZStoryInteraction;
import com.zomato.dining.dining360.view.Dining360Activity;
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment;
import com.zomato.restaurantkit.newRestaurant.v14respage.models.UploadProgressData;
import com.zomato.restaurantkit.newRestaurant.v14respage.viewholders.UploadProgressViewHolder;
import com.zomato.ui.atomiclib.data.TagData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type15.ImageTextType15V2Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type15.ImageTextType15V2Snippet;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10.V3ImageTextSnippetDataType10;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10.V3ImageTextType10Holder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type45.V3ImageTextSnippetType45;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type15.carousel.ResCardV2Type15CarouselView;
import com.zomato.ui.lib.organisms.snippets.tabularsnippet.type2.TabularSnippetDataType2;
import com.zomato.ui.lib.organisms.snippets.tabularsnippet.type2.TabularSnippetType2Holder;
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoSnippetDataType4;

import java.util.List;

public final class SeparatorClickListener implements View.OnClickListener {
    // Selects which kind of target this listener dispatches the click to
    public final int type;
    /**
     * The component acted on; its class must match what onClick expects for the type.
     */
    public final Object target;

    /**
     * Argument order is target then type.
     */
    public SeparatorClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only case 1 assigns this; in case 4 it is still null when it is used as the fallback
        // activity.
        AppCompatActivity appCompatActivity = null;
        // Stays null unless a branch finds a click action, and is then passed on as null.
        ActionItemData clickAction = null;
        switch (this.type) {
            case 0:
                // With an interaction set, the tag's click action is forwarded, and missing data
                // or tag data send null; a missing interaction drops the click.
                EdSeparatorSnippetType2 edSeparatorSnippetType2 = (EdSeparatorSnippetType2) this.target;
                EdSeparatorSnippetType2.Interaction separatorInteraction = edSeparatorSnippetType2.interaction;
                if (separatorInteraction != null) {
                    EdSeparatorSnippetDataType2 edSeparatorSnippetDataType2 = edSeparatorSnippetType2.data;
                    if (edSeparatorSnippetDataType2 != null) {
                        TagData tagData = edSeparatorSnippetDataType2.getTagData();
                        if (tagData != null) {
                            clickAction = tagData.getClickAction();
                        }
                    }
                    separatorInteraction.onTagClicked(clickAction);
                    return;
                }
                return;
            case 1:
                // Back is pressed only when the host is an AppCompatActivity; a null activity from
                // a detached fragment, or any other activity type, makes the click do nothing.
                FragmentActivity activity = ((GenericListingFragment) this.target).getActivity();
                if (activity instanceof AppCompatActivity) {
                    appCompatActivity = (AppCompatActivity) activity;
                }
                if (appCompatActivity != null) {
                    appCompatActivity.onBackPressed();
                    return;
                }
                return;
            case 2:
                ZStoryFragmentType5 zStoryFragmentType5 = (ZStoryFragmentType5) this.target;
                // The close is reported together with the fragment's storyData; without an
                // interaction nothing happens.
                ZStoryInteraction zStoryInteraction = zStoryFragmentType5.interaction;
                if (zStoryInteraction != null) {
                    zStoryInteraction.onCloseClicked(zStoryFragmentType5.storyData);
                    return;
                }
                return;
            case 3:
                // Closing the overlay means setting all three overlay views to GONE; nothing else
                // on the activity changes.
                Dining360Activity dining360Activity = (Dining360Activity) this.target;
                int initialIndex = Dining360Activity.INITIAL_INDEX;
                View overlayView = dining360Activity.overlayView;
                if (overlayView != null) {
                    // Each overlay view is hidden independently, so a missing one does not stop
                    // the others.
                    overlayView.setVisibility(View.GONE);
                }
                View overlayTextView = dining360Activity.overlayTextView;
                if (overlayTextView != null) {
                    overlayTextView.setVisibility(View.GONE);
                }
                View overlayCloseView = dining360Activity.overlayCloseView;
                if (overlayCloseView != null) {
                    overlayCloseView.setVisibility(View.GONE);
                    return;
                }
                return;
            case 4:
                TrBookingFragment trBookingFragment = (TrBookingFragment) this.target;
                TrBookingFragment.BookingInteraction bookingInteraction = trBookingFragment.interaction;
                // An attached interaction takes over completely: it is told of the update and no
                // back navigation happens.
                if (bookingInteraction != null) {
                    bookingInteraction.onBookingUpdate();
                    return;
                }
                // Otherwise back is pressed only for a fragment that is added and whose activity
                // is neither finishing nor destroyed. For example, an added fragment whose
                // activity is finishing gets activity2 set to the null appCompatActivity, so
                // nothing happens.
                if (!trBookingFragment.isAdded()) {
                    trBookingFragment = null;
                }
                if (trBookingFragment != null) {
                    FragmentActivity activity2 = trBookingFragment.getActivity();
                    if (!(activity2 != null && !activity2.isFinishing() && !activity2.isDestroyed())) {
                        activity2 = appCompatActivity;
                    }
                    if (activity2 != null) {
                        activity2.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                UploadProgressViewHolder uploadProgressViewHolder = (UploadProgressViewHolder) this.target;
                if (uploadProgressViewHolder.interaction != null) {
                    UploadProgressData uploadProgressData = uploadProgressViewHolder.progressData;
                    if (uploadProgressData != null) {
                        uploadProgressData.getState();
                    }
                    return;
                }
                return;
            case 6:
                ImageTextType15V2Snippet imageTextType15V2Snippet = (ImageTextType15V2Snippet) this.target;
                ImageTextType15V2Listener imageTextType15V2Listener = imageTextType15V2Snippet.listener;
                if (imageTextType15V2Listener != null) {
                    // The bottom action data is passed as the snippet holds it at click time; with
                    // no listener, nothing happens.
                    imageTextType15V2Listener.onImageTextType15V2BottomActionClick(imageTextType15V2Snippet.bottomActionData);
                    return;
                }
                return;
            case 7:
                V3ImageTextType10Holder v3ImageTextType10Holder = (V3ImageTextType10Holder) this.target;
                V3ImageTextType10Holder.Interaction type10Interaction = v3ImageTextType10Holder.interaction;
                if (type10Interaction != null) {
                    // The click action comes from the current data's left container, or is null if
                    // either is missing; the interaction is still called with it.
                    V3ImageTextSnippetDataType10 v3ImageTextSnippetDataType10 = v3ImageTextType10Holder.currentData;
                    if (v3ImageTextSnippetDataType10 != null) {
                        VideoSnippetDataType4 leftContainer = v3ImageTextSnippetDataType10.getLeftContainer();
                        if (leftContainer != null) {
                            clickAction = leftContainer.getClickAction();
                        }
                    }
                    type10Interaction.onZV3ImageTextSnippetType10Clicked(clickAction);
                    return;
                }
                return;
            case 8:
                V3ImageTextSnippetType45 v3ImageTextSnippetType45 = (V3ImageTextSnippetType45) this.target;
                V3ImageTextSnippetType45.Interaction type45Interaction = v3ImageTextSnippetType45.interaction;
                if (type45Interaction != null) {
                    // Reports the subtitle expansion with the snippet's data; without an
                    // interaction the click is ignored.
                    type45Interaction.onV3VideoTextSnippetType45Subtitle3Expanded(v3ImageTextSnippetType45.data);
                    return;
                }
                return;
            case 9:
                ResCardV2Type15CarouselView carouselView = (ResCardV2Type15CarouselView) this.target;
                // Always calls updateState(false) on the carousel view, with no listener or null
                // check.
                carouselView.updateState(false);
                return;
            // Every type other than 0 to 9, including negatives, reaches here, so the target must
            // be a TabularSnippetType2Holder.
            default:
                TabularSnippetType2Holder tabularSnippetType2Holder = (TabularSnippetType2Holder) this.target;
                TabularSnippetType2Holder.TabularSnippetType2Listener tabularSnippetType2Listener = tabularSnippetType2Holder.getListener();
                if (tabularSnippetType2Listener != null) {
                    TabularSnippetDataType2 tabularSnippetDataType2 = tabularSnippetType2Holder.getSnippetData();
                    List<List<TabularSnippetDataType2.TabularSnippetItem>> items;
                    List list;
                    TabularSnippetDataType2.TabularSnippetItem tabularSnippetItem;
                    // Takes index 1 of items, then index 2 of that row, through
                    // ListUtils2.getOrNull; a null at any step gives null, which is still passed
                    // to the listener. For example, items [[a,b,c],[d,e,f]] send the action of f.
                    ActionItemData actionItemData = (tabularSnippetDataType2 == null || (items = tabularSnippetDataType2.getItems()) == null || (list = (List) ListUtils2.getOrNull(1, items)) == null || (tabularSnippetItem = (TabularSnippetDataType2.TabularSnippetItem) ListUtils2.getOrNull(2, list)) == null) ? null : tabularSnippetItem.getActionItemData();
                    tabularSnippetType2Listener.onMultiImageClicked(actionItemData);
                }
                // Tracking runs whenever UiLibInit.communicator is set, with or without a
                // listener, and looks up the same cell again to send the item itself rather than
                // its action.
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit goOutAtomicInit = GoOutAtomicInit.instance;
                    TabularSnippetDataType2 tabularSnippetDataType22 = tabularSnippetType2Holder.getSnippetData();
                    List<List<TabularSnippetDataType2.TabularSnippetItem>> items;
                    List list;
                    TabularSnippetDataType2.TabularSnippetItem tabularSnippetItem = (tabularSnippetDataType22 == null || (items = tabularSnippetDataType22.getItems()) == null || (list = (List) ListUtils2.getOrNull(1, items)) == null) ? null : (TabularSnippetDataType2.TabularSnippetItem) ListUtils2.getOrNull(2, list);
                    goOutAtomicInit.trackClick(tabularSnippetItem, null);
                    return;
                }
                return;
        }
    }
}
