/*
 * Deferred action whose behavior depends on actionType. Type 0 binds an ImageTextData into an
 * interactive type 6 snippet's image-text layout. Any other type makes an order history item's
 * rating stars accessible and announces a text on its rating bar. viewGroup and payload must match
 * the types cast in the chosen branch.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zomato.ui.atomiclib.snippets.FeedbackRatingBar;
import com.zomato.ui.atomiclib.utils.AccessibilityAnnouncer;
import com.zomato.ui.lib.organisms.snippets.headers.ImageTextData;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistoryType2Item;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InteractiveType6SnippetAction implements Function0 {

    public final int actionType;

    public final ViewGroup viewGroup;

    public final Serializable payload;

    public InteractiveType6SnippetAction(ViewGroup viewGroup, Serializable payload, int actionType) {
        this.actionType = actionType;
        this.viewGroup = viewGroup;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                InteractiveType6Snippet snippet = (InteractiveType6Snippet) this.viewGroup;
                Serializable item = this.payload;
                LinearLayout imageTextType7Layout = snippet.imageTextType7Layout;
                InteractiveSnippetDataType6.ContainerData.ContainerChildItems containerChildItems = snippet.childItems;
                // This uses the same width rule as the left and right layout actions: the child
                // items' width, or defaultItemWidth when there are no child items.
                snippet.bindImageTextLayout((ImageTextData) item, imageTextType7Layout, containerChildItems != null ? containerChildItems.getItemWidth() : snippet.defaultItemWidth);
                return Unit.INSTANCE;
            default:
                OrderHistoryType2Item orderHistoryItem = (OrderHistoryType2Item) this.viewGroup;
                Serializable accessibilityText = this.payload;
                FeedbackRatingBar feedbackRatingBar = orderHistoryItem.ratingBar;
                if (feedbackRatingBar != null) {
                    // The stars are marked important for accessibility before the announcement is
                    // made. This step is skipped when the item has no rating bar, but the
                    // announcement below still runs.
                    feedbackRatingBar.setRatingBarStarsAccessibilityImportance(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                }
                // In this branch the payload must be a String, because it is cast to one here.
                AccessibilityAnnouncer.announce(orderHistoryItem.ratingBar, (String) accessibilityText);
                return Unit.INSTANCE;
        }
    }
}
