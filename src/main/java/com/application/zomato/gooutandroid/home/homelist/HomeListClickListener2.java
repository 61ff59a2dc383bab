/*
 * One click listener class serves four kinds of target, picking its behaviour by the type code
 * given at construction. Case 0 turns a floating action container's click action into action data
 * for the home list fragment's dispatcher, case 1 marks a chat image bubble for download and
 * reports the click, case 2 pushes a review's click action into the feed view model, and every
 * other code forwards a gallery item to the carousel owner's interaction.
 */
package com.application.zomato.gooutandroid.home.homelist;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.application.edition.commons.base.ActionDispatcher;
import com.application.zomato.eduikit.utils.ClickActionMapper;
import com.quavaren.snippetregistrykt.protos.ClickAction;
import com.quavaren.snippetregistrykt.protos.FloatingActionContainer;
import com.zomato.chatsdk.chatuikit.data.ZiaImageChatBubbleData;
import com.zomato.chatsdk.chatuikit.snippets.ChatBubbleSnippet;
import com.zomato.chatsdk.chatuikit.snippets.ImageChatBubbleSnippet;
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.models.ReviewAboutData;
import com.zomato.reviewsFeed.review.display.viewmodel.ReviewFeedViewModel;
import com.zomato.reviewsFeed.reviewv2.views.ReviewDisplayFragment;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.CarouselGalleryOwner;
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.CarouselGalleryView;
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvDataItem;

public final class HomeListClickListener2 implements View.OnClickListener {

    // Selects the click handling; target and payload are typed per case.
    public final int type;
    /**
     * Its runtime class must match the type code, or the cast in onClick throws
     * ClassCastException.
     */
    public final Object target;
    public final Object payload;

    public HomeListClickListener2(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                HomeListFragment homeListFragment = (HomeListFragment) this.target;
                ActionDispatcher rendererFactory = homeListFragment.getRendererFactory();
                FloatingActionContainer floatingActionContainer = (FloatingActionContainer) this.payload;
                // A null container or a container without a click action still reaches sendAction,
                // just with null action data.
                ClickAction clickAction = floatingActionContainer != null ? floatingActionContainer.getClick_action() : null;
                ActionItemData actionItemData = clickAction != null ? ClickActionMapper.toActionItemData(clickAction) : null;
                rendererFactory.sendAction(actionItemData, null);
                return;
            case 1:
                ImageChatBubbleSnippet snippet = (ImageChatBubbleSnippet) this.target;
                ZiaImageChatBubbleData ziaImageChatBubbleData = snippet.bubbleData;
                if (ziaImageChatBubbleData != null) {
                    // Flagging the bound data for download and re-binding it with setData happens
                    // before the interaction is told, so the data is re-applied even when no
                    // interaction is set.
                    ziaImageChatBubbleData.setShouldDownload(Boolean.TRUE);
                    snippet.setData(ziaImageChatBubbleData);
                }
                ChatBubbleSnippet.Interaction interaction = snippet.interaction;
                if (interaction != null) {
                    // The payload, not the snippet's own bubble data, is what the interaction
                    // receives.
                    interaction.onImageBubbleClicked((ZiaImageChatBubbleData) this.payload);
                    return;
                }
                return;
            case 2:
                ReviewDisplayFragment reviewDisplayFragment = (ReviewDisplayFragment) this.target;
                ReviewFeedViewModel reviewFeedViewModel = reviewDisplayFragment.viewModel;
                if (reviewFeedViewModel != null) {
                    MutableLiveData clickActionLiveData = reviewFeedViewModel.getClickActionLiveData();
                    if (clickActionLiveData != null) {
                        // setValue delivers to active observers and must run on the main thread,
                        // which click callbacks do; a missing view model or LiveData makes the
                        // click a no-op.
                        clickActionLiveData.setValue(((ReviewAboutData) this.payload).getClickAction());
                        return;
                    }
                }
                return;
            default:
                // Reached by any type code other than 0 to 2, e.g. 3; with no interaction set the
                // click is ignored.
                CarouselGalleryOwner carouselGalleryOwner = (CarouselGalleryOwner) this.target;
                CarouselGalleryView.Interaction galleryInteraction = carouselGalleryOwner.interaction;
                if (galleryInteraction != null) {
                    galleryInteraction.onCarouselGalleryItemClicked((ZCarouselGalleryRvDataItem) this.payload);
                    return;
                }
                return;
        }
    }
}
