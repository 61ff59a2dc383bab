/*
 * Runs one of two jobs, and the constructor decides which. The adapter constructor sets type 0:
 * running it tells the adapter that the item at the position is no longer completely visible, and
 * does nothing when the adapter is null. The card-view constructor sets type 1: running it
 * preloads the images of the carousel items on each side of the position, then marks the card's
 * current data as preload-complete. Each constructor fixes both type and target together, so the
 * cast in run always matches the object that was stored.
 */
package com.zomato.ui.atomiclib.utils;

import androidx.recyclerview.widget.RecyclerView;

import com.zomato.ui.atomiclib.data.image.ImageData;
import com.zomato.ui.atomiclib.snippets.BaseSnippetData;
import com.zomato.ui.atomiclib.utils.rv.data.CompletelyVisiblePayload;
import com.zomato.ui.lib.data.media.Media;
import com.zomato.ui.lib.organisms.snippets.media.MediaSnippetType1Data;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.V2Type3ResCardView;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ZV2ResCardData3;
import com.zomato.ui.lib.utils.ImagePreloadUtils;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CarouselPreloadRunnable implements Runnable {
    public final int type;
    public final int position;
    public final Object target;

    public CarouselPreloadRunnable(int position, V2Type3ResCardView resCardView) {
        this.type = 1;
        this.position = position;
        this.target = resCardView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                RecyclerView.Adapter adapter = (RecyclerView.Adapter) this.target;
                int position = this.position;
                if (adapter != null) {
                    // Passing a payload makes the adapter do a partial rebind of that item instead
                    // of a full one.
                    adapter.notifyItemChanged(position, new CompletelyVisiblePayload(false));
                    return;
                }
                return;
            default:
                // Preloads the images of the carousel items next to the given position.
                int currentPosition = this.position;
                V2Type3ResCardView snippetView = (V2Type3ResCardView) this.target;
                // The neighbours are position − 1 and position + 1; for position 0 that is −1 and
                // 1. Each index passes through wrapMediaPosition before lookup, and a null result
                // from getOrNull skips that neighbour.
                Iterator it = ((Iterable) CollectionsKt.listOf(new Integer[]{Integer.valueOf(currentPosition - 1), Integer.valueOf(currentPosition + 1)})).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // Runs after both neighbours are handled. It sets the flag even when
                        // nothing was preloaded, for example when the carousel is null or holds no
                        // images.
                        ZV2ResCardData3 zV2ResCardData3 = snippetView.currentData;
                        if (zV2ResCardData3 != null) {
                            zV2ResCardData3.setPreloadProcessCompleted(true);
                            return;
                        }
                        return;
                    }
                    int intValue = ((Number) it.next()).intValue();
                    ZV2ResCardData3 zV2ResCardData32 = snippetView.currentData;
                    // With no current data or no carousel, this neighbour is skipped without
                    // preloading.
                    List<MediaSnippetType1Data> mediaCarousel = zV2ResCardData32 != null ? zV2ResCardData32.getMediaCarousel() : null;
                    if (mediaCarousel != null) {
                        MediaSnippetType1Data mediaSnippetType1Data = (MediaSnippetType1Data) ListUtils.getOrNull(snippetView.wrapMediaPosition(intValue), mediaCarousel);
                        if (mediaSnippetType1Data != null) {
                            Media mediaContent = mediaSnippetType1Data.getMediaContent();
                            Object mediaData = mediaContent != null ? mediaContent.getMediaData() : null;
                            // Only image media is preloaded; video or any other media type is
                            // skipped.
                            ImageData imageData = mediaData instanceof ImageData ? (ImageData) mediaData : null;
                            if (imageData != null) {
                                ZV2ResCardData3 baseSnippetData = snippetView.currentData;
                                Float visibleCards = baseSnippetData != null ? baseSnippetData.getVisibleCards() : null;
                                // The visible card count falls back to 1.0 when the data has none,
                                // and it is applied to the image before the preload request.
                                ImagePreloadUtils.applyVisibleCards(imageData, visibleCards != null ? visibleCards.floatValue() : 1.0f, null);
                                ImagePreloadUtils.preload(imageData);
                            }
                        }
                    }
                }
        }
    }

    public CarouselPreloadRunnable(RecyclerView.Adapter adapter, int position) {
        this.type = 0;
        this.target = adapter;
        this.position = position;
    }
}
