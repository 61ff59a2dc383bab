/*
 * Routes a click to one of six snippet or sheet handlers, picked by the integer kind given at
 * construction. The kind fixes how holder and payload are cast. Kind 0 takes a gallery view holder
 * with a weak reference to a gallery callback. Kinds 1 and 2 take a crystal type-1 holder or a
 * type-36 holder, each with its data. Kind 3 takes a ticket type-12 listener with the ticket
 * snippet, and kind 4 a single-tag holder with an action item. Any other value takes a retry
 * bottom sheet fragment with its bottom container. A mismatched pair fails with ClassCastException
 * at click time.
 */
package com.zomato.dining.zGalleryV2.view.adapter.viewholder;

import android.view.View;

import com.zomato.dining.zGalleryV2.view.adapter.GalleryAdapter;
import com.zomato.ui.atomiclib.data.TagData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetDataType1;
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetType1Holder;
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetType1Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.type36.ImageTextSnippetDataType36;
import com.zomato.ui.lib.organisms.snippets.imagetext.type36.Type36Holder;
import com.zomato.ui.lib.organisms.snippets.ticket.type12.TicketSnippetType12;
import com.zomato.ui.lib.organisms.snippets.ticket.type12.TicketSnippetType12Data;
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.SingleTagViewHolder;

import java.lang.ref.WeakReference;

import payments.zomato.paymentkit.retryv2.data.RetrySheetBottomContainer;
import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment;
import payments.zomato.paymentkit.retryv2.viewmodel.RetryV2ViewModel;

public final class ViewHolderClickListener implements View.OnClickListener {
    public final Object holder;
    public final Object payload;
    /**
     * Any value outside 0 to 4 falls to the retry sheet branch, so a new kind needs its own case
     * in onClick.
     */
    public final int kind;

    public ViewHolderClickListener(
            int kind,
            Object holder,
            Object payload) {
        this.kind = kind;
        this.holder = holder;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // kind selects which holder/payload pair this listener was built for
        switch (kind) {
            case 1:
                // The snippet's own listener is told first; tracking follows only if the data does
                // not disable click tracking and a communicator is set.
                CrystalSnippetType1Holder crystalSnippetType1Holder = (CrystalSnippetType1Holder) holder;
                CrystalSnippetDataType1 crystalSnippet1 = (CrystalSnippetDataType1) payload;
                CrystalSnippetType1Listener crystalSnippetType1Listener = crystalSnippetType1Holder.listener;
                if (crystalSnippetType1Listener != null) {
                    crystalSnippetType1Listener.onCrystalSnippet1Clicked(crystalSnippet1);
                }
                if (!crystalSnippet1.disableClickTracking() && com.zomato.ui.lib.init.UiLibInit.communicator != null) {
                    com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit.INSTANCE.track(crystalSnippet1, null);
                }
                return;
            case 3:
                // Here holder is itself the listener and is cast directly; payload is the ticket
                // snippet whose data supplies the right tag.
                TicketSnippetType12.TicketSnippetType12Listener ticketSnippetType12Listener = ((TicketSnippetType12.TicketSnippetType12Listener) holder);
                if (ticketSnippetType12Listener != null) {
                    TicketSnippetType12Data ticketSnippetType12Data = ((TicketSnippetType12) payload).data;
                    TagData rightTag;
                    // Null data or a missing right tag passes a null action rather than skipping
                    // the call.
                    ticketSnippetType12Listener.onTicketSnippetType12RightTagClicked((ticketSnippetType12Data == null || (rightTag = ticketSnippetType12Data.getRightTag()) == null) ? null : rightTag.getClickAction());
                }
                return;
            case 4:
                SingleTagViewHolder singleTagViewHolder = (SingleTagViewHolder) holder;
                ActionItemData actionItemData = (ActionItemData) payload;
                SingleTagViewHolder.SingleTagListener singleTagListener = singleTagViewHolder.listener;
                if (singleTagListener != null) {
                    singleTagListener.onSingleTagItemClicked(actionItemData);
                    return;
                }
                return;
            case 0:
                GalleryViewHolder galleryViewHolder = (GalleryViewHolder) holder;
                // The position is read at click time, not bind time, so it reflects moves since
                // binding; it is RecyclerView.NO_POSITION when the holder is not bound to the
                // adapter.
                int adapterPosition = galleryViewHolder.getBindingAdapterPosition();
                // The callback is held weakly; once it has been collected, get() yields null and
                // the click is dropped.
                GalleryAdapter.GalleryCallback galleryCallback = ((WeakReference<GalleryAdapter.GalleryCallback>) payload).get();
                if (galleryCallback != null) {
                    galleryCallback.onGalleryItemClicked(adapterPosition);
                }
                return;
            case 2:
                Type36Holder holder2 = (Type36Holder) holder;
                ImageTextSnippetDataType36 imageTextSnippetDataType36 = (ImageTextSnippetDataType36) payload;
                // The click is reported to the listener as expanding the menu item description.
                Type36Holder.Type36Listener type36Listener = holder2.listener;
                if (type36Listener != null) {
                    type36Listener.onMenuItemDescriptionExpanded(imageTextSnippetDataType36);
                    return;
                }
                return;
            default:
                RetryV2BottomSheetFragment retryV2BottomSheetFragment = ((RetryV2BottomSheetFragment) holder);
                // Nothing happens if the fragment's view model is null.
                RetryV2ViewModel retryV2ViewModel = retryV2BottomSheetFragment.viewModel;
                if (retryV2ViewModel != null) {
                    ActionItemData clickAction = null;
                    ButtonData bottomButton2;
                    // Both the click action and the id come from getBottomButton2; a null
                    // container or button gives null for each, and onRetryButtonClicked is still
                    // called.
                    if (((RetrySheetBottomContainer) payload) != null
                            && (bottomButton2 = ((RetrySheetBottomContainer) payload).getBottomButton2()) != null) {
                        clickAction = bottomButton2.getClickAction();
                    }
                    RetrySheetBottomContainer retrySheetBottomContainer = ((RetrySheetBottomContainer) payload);
                    RetrySheetBottomContainer.RetryButtonData retryButton;
                    retryV2ViewModel.onRetryButtonClicked(clickAction, (retrySheetBottomContainer != null && (retryButton = retrySheetBottomContainer.getBottomButton2()) != null) ? retryButton.getId() : null);
                    return;
                }
                return;
        }
    }
}
