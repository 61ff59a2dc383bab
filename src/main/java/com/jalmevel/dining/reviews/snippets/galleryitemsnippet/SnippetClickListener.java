/*
 * Sends a View click to one of eight snippet handlers, chosen by kind. Each handler casts target
 * to its owning view, holder or fragment and passes that object's current data to its listener.
 * The general constructor stores any target and kind, while the two-argument typed constructor
 * fixes kind 4. Most branches read a nullable listener or handler field at click time and return
 * quietly when it is null, so a click that arrives before the owner is wired up is dropped instead
 * of throwing.
 */
package com.jalmevel.dining.reviews.snippets.galleryitemsnippet;

import android.os.Handler;
import android.view.View;

import com.zomato.android.zmediakit.photos.photos.model.Photo;
import com.zomato.library.mediakit.reviews.writereview.ReviewTask;
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.text.TextData;
import com.zomato.ui.atomiclib.snippets.BaseSnippetData;
import com.zomato.ui.lib.organisms.snippets.crystal.type5.CrystalSnippetType5;
import com.zomato.ui.lib.organisms.snippets.imagetext.type4.ImageTextType4Holder;
import com.zomato.ui.lib.organisms.snippets.imagetext.type4.ImageTextType4Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type66.V2ImageTextType66Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3Type34Interaction;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextSnippetType34View;
import com.zomato.ui.lib.organisms.snippets.interactions.ResCardInteraction;
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteraction;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type10.ZV2RestaurantCardType10;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type10.ZV2RestaurantCardType10Data;
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoSnippetDataType4;
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoSnippetType4Holder;

public final class SnippetClickListener implements View.OnClickListener {
    // Selects which of the click handlers below runs.
    public final int kind;
    /**
     * Its runtime type must match the branch that kind selects, otherwise the cast in onClick
     * throws ClassCastException.
     */
    public final Object target;

    /**
     * The TextData argument is not stored; only the listener is kept, as target.
     */
    public SnippetClickListener(V2ImageTextType66Listener listener, TextData data) {
        this.kind = 4;
        this.target = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 retries a gallery photo. The retry listener is called only when a photo
                // is present, with that photo and the holder's current adapter position.
                GalleryItemSnippet galleryItemSnippet = (GalleryItemSnippet) this.target;
                Photo photo = galleryItemSnippet.photo;
                if (photo != null) {
                    GalleryItemSnippet.GalleryItemRetryListener galleryItemRetryListener = galleryItemSnippet.retryListener;
                    if (galleryItemRetryListener != null) {
                        galleryItemRetryListener.onRetry(photo, galleryItemSnippet.getAdapterPosition());
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // Kind 1 posts a ReviewTask, built with argument 0, onto the fragment's handler,
                // so the task runs later on that handler's thread and not inside this click.
                WriteReviewFragment writeReviewFragment = (WriteReviewFragment) this.target;
                Handler handler = writeReviewFragment.handler;
                if (handler != null) {
                    handler.post(new ReviewTask(writeReviewFragment, 0));
                    return;
                }
                return;
            // Kind 2 passes the click on to the CrystalSnippetType5 view itself through
            // performClick.
            case 2:
                ((CrystalSnippetType5) this.target).performClick();
                return;
            case 3:
                // Kind 3 hands the holder's stored clickData to its ImageTextType4Listener.
                ImageTextType4Holder imageTextType4Holder = (ImageTextType4Holder) this.target;
                ImageTextType4Listener imageTextType4Listener = imageTextType4Holder.listener;
                if (imageTextType4Listener != null) {
                    imageTextType4Listener.onImageTextType4Click(imageTextType4Holder.clickData);
                    return;
                }
                return;
            case 4:
                int defaultClickId = V2ImageTextType66Listener.DEFAULT_CLICK_ID;
                ((V2ImageTextType66Listener) this.target).getClass();
                return;
            case 5:
                // Kind 5 reports a press of the view's second right button, together with its
                // currentData.
                V3ImageTextSnippetType34View v3ImageTextSnippetType34View = (V3ImageTextSnippetType34View) this.target;
                V3Type34Interaction imageTextV3Type34Listener = v3ImageTextSnippetType34View.interaction;
                if (imageTextV3Type34Listener != null) {
                    imageTextV3Type34Listener.onV3Type34RightButton2Click(v3ImageTextSnippetType34View.currentData);
                    return;
                }
                return;
            case 6:
                ZV2RestaurantCardType10 zV2RestaurantCardType10 = (ZV2RestaurantCardType10) this.target;
                SnippetInteraction snippetInteraction = zV2RestaurantCardType10.interaction;
                ResCardInteraction resCardInteraction;
                // Only an interaction that also implements RestaurantCardBottomButtonListener can
                // receive the restaurant click; any other SnippetInteraction, or null, counts as
                // absent.
                if (snippetInteraction instanceof ZV2RestaurantCardType10.RestaurantCardBottomButtonListener) {
                    resCardInteraction = (ZV2RestaurantCardType10.RestaurantCardBottomButtonListener) snippetInteraction;
                } else {
                    resCardInteraction = null;
                }
                if (resCardInteraction != null) {
                    ZV2RestaurantCardType10Data zV2RestaurantCardType10Data = zV2RestaurantCardType10.currentData;
                    // The primary and secondary click actions both come from currentData, and each
                    // becomes null when there is no data, so the listener can receive nulls.
                    ActionItemData clickAction = zV2RestaurantCardType10Data != null ? zV2RestaurantCardType10Data.getClickAction() : null;
                    BaseSnippetData baseSnippetData = zV2RestaurantCardType10.currentData;
                    resCardInteraction.onRestaurantClick(zV2RestaurantCardType10Data, clickAction, baseSnippetData != null ? baseSnippetData.getSecondaryClickAction() : null);
                    return;
                }
                return;
            default:
                // Any kind outside 0 to 6 ends up here and treats target as a
                // VideoSnippetType4Holder.
                VideoSnippetType4Holder videoSnippetType4Holder = (VideoSnippetType4Holder) this.target;
                VideoSnippetType4Holder.VideoSnippetType4Listener videoSnippetType4Listener = videoSnippetType4Holder.listener;
                if (videoSnippetType4Listener != null) {
                    VideoSnippetDataType4 videoSnippetDataType4 = videoSnippetType4Holder.videoData;
                    // The click action and the id both come from videoData and become null when
                    // the holder has no data yet.
                    ActionItemData clickAction2 = videoSnippetDataType4 != null ? videoSnippetDataType4.getClickAction() : null;
                    VideoSnippetDataType4 videoSnippetDataType42 = videoSnippetType4Holder.videoData;
                    videoSnippetType4Listener.onVideoSnippetType4Clicked(clickAction2, videoSnippetDataType42 != null ? videoSnippetDataType42.getId() : null);
                    return;
                }
                return;
        }
    }

    /**
     * The caller must pair kind with the target class that the matching branch in onClick casts
     * to.
     */
    public SnippetClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
