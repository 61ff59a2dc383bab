/*
 * Turns the horizontal scroll of the delivery instructions strip into a fractional position and
 * passes it to resetPillAnimations. The scroll range is the container width minus the scroll view
 * width, or 0 when either view is missing. The item count is 0 when the data or its items are
 * missing.
 */
package com.zomato.ui.lib.organisms.snippets.instructions.v2.view;

import android.view.View;

import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsV4Data;
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.DeliveryInstructionsV2Data;

import java.util.List;

public final class InstructionsScrollChangeListener implements View.OnScrollChangeListener {
    public final DeliveryInstructionsView scrollHolder;

    public InstructionsScrollChangeListener(DeliveryInstructionsView scrollHolder) {
        this.scrollHolder = scrollHolder;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int scrollRange;
        Integer containerWidth;
        Number scrollWidth;
        View instructionsContainer = this.scrollHolder.getInstructionsContainer();
        Integer num = null;
        if (instructionsContainer != null) {
            containerWidth = Integer.valueOf(instructionsContainer.getWidth());
        } else {
            containerWidth = null;
        }
        View scrollView = this.scrollHolder.getScrollView();
        if (scrollView != null) {
            scrollWidth = Integer.valueOf(scrollView.getWidth());
        } else {
            scrollWidth = null;
        }
        if (scrollWidth != null) {
            int scrollWidthValue = scrollWidth.intValue();
            if (containerWidth != null) {
                num = Integer.valueOf(containerWidth.intValue() - scrollWidthValue);
            }
            if (num != null) {
                scrollRange = num.intValue();
            } else {
                scrollRange = 0;
            }
        } else {
            scrollRange = 0;
        }
        DeliveryInstructionsV2Data deliveryData = this.scrollHolder.getDeliveryData();
        int itemCount = 0;
        if (deliveryData != null) {
            List<InstructionsV4Data.Item> items = deliveryData.getItems();
            if (items != null) {
                itemCount = items.size();
            }
        }
        // The position is scrollX divided by the range per step, plus 3.3. It runs from 3.3 at
        // scrollX 0 up to itemCount at the full range. Example: a container of 1300 and a scroll
        // view of 1000 give a range of 300. With 6 items, 300 / 2.7 is about 111.1, so scrollX 150
        // gives 1.35 + 3.3 = 4.65. Because the division is float division, a zero range gives
        // Infinity or NaN instead of throwing.
        this.scrollHolder.resetPillAnimations((scrollX / (scrollRange / (itemCount - 3.3f))) + 3.3f);
    }
}
