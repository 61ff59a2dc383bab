/*
 * A click listener that sends a click to one of two unrelated targets, chosen by mode. In mode 0,
 * holder is a CircularImageTextView and data is a SnippetInteraction, and the interaction receives
 * the click action of the view's current data. Any other mode treats data as a filter container
 * and holder as a FilterItemViewHolder, and passes the container to the holder's listener.
 */
package com.application.zomato.eduikit.imagetext.type21.circular;

import android.view.View;

import com.application.zomato.eduikit.imagetext.type21.DTImageTextSnippetDataType21;
import com.application.zomato.eduikit.utils.SnippetInteraction;
import com.zomato.android.zcommons.filters.data.FilterObject;
import com.zomato.android.zcommons.filters.viewholders.FilterItemViewHolder;
import com.zomato.ui.atomiclib.data.action.ActionItemData;

public final class CircularSnippetClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * The types of data and holder depend on mode and are checked only by the casts in onClick, so
     * a pair that does not match mode throws ClassCastException on click.
     */
    public final Object data;
    public final Object holder;

    public CircularSnippetClickListener(int mode, Object data, Object holder) {
        this.mode = mode;
        this.data = data;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        FilterObject.FilterContainer filterContainer = null;
        ActionItemData clickAction = null;

        int collapsedCount;
        switch (mode) {
            case 0:
                collapsedCount = CircularImageTextView.DEFAULT_POSITION;
                CircularImageTextView circularImageTextView = (CircularImageTextView)holder;
                DTImageTextSnippetDataType21 currentData = circularImageTextView.getCurrentData();
                if (currentData != null) {
                    clickAction = currentData.getClickAction();
                }

                ((SnippetInteraction)data).handleClickAction(clickAction);
                break;
            default:
                collapsedCount = FilterItemViewHolder.VIEW_TYPE;
                FilterObject.FilterContainer filterContainer1 = (FilterObject.FilterContainer)data;
                if (filterContainer1 != null) {
                    FilterItemViewHolder viewHolder = (FilterItemViewHolder)holder;
                    collapsedCount = viewHolder.getAdapterPosition();
                    // RecyclerView reports -1 (NO_POSITION) for a holder that is no longer bound,
                    // for example one removed during an animation; such a click leaves
                    // filterContainer null and nothing is forwarded.
                    if (collapsedCount != -1) {
                        filterContainer = filterContainer1;
                    }

                    if (filterContainer != null) {
                        FilterItemViewHolder.Listener listener = viewHolder.listener;
                        // With no listener attached, the click is dropped quietly.
                        if (listener != null) {
                            viewHolder.getAdapterPosition();
                            listener.onFilterContainerClicked(filterContainer);
                        }
                    }
                }
        }
    }
}
