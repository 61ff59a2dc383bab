/*
 * On each slider position update, it measures the tooltip and slider on screen and then either
 * centres the tooltip over the position or moves the tooltip's indicator. The slider's clamped
 * flag carries state between calls: one call sets it, and the next call resets it and re-centres
 * the tooltip.
 */
package com.zomato.ui.lib.organisms.snippets.horizontalSliderSnippet;

import com.zomato.ui.atomiclib.utils.AtomicViewUtils;
import com.zomato.ui.lib.data.tooltipsnippet.type4.TooltipSnippetType4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderPositionUpdater implements Function1 {

    public final HorizontalSliderSnippetData data;

    public final HorizontalSliderView slider;

    public SliderPositionUpdater(
            HorizontalSliderView slider,
            HorizontalSliderSnippetData data
    ) {
        this.slider = slider;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p) {
        float floatValue = ((Float) p).floatValue();
        // Both arrays start as {0, 0}, so without a tooltip its left, right and centre all read 0.
        int[] tooltipLocation = new int[2];
        int[] sliderLocation = new int[2];
        HorizontalSliderView horizontalSliderView = slider;
        TooltipSnippetType4 tooltipSnippetType4 = horizontalSliderView.tooltip;
        if (tooltipSnippetType4 != null) {
            tooltipSnippetType4.getLocationOnScreen(tooltipLocation);
        }
        horizontalSliderView.getLocationOnScreen(sliderLocation);
        int sliderLeft = sliderLocation[0];
        int sliderRight = horizontalSliderView.getWidth() + sliderLeft;
        int tooltipLeft = tooltipLocation[0];
        int tooltipRight = (tooltipSnippetType4 != null ? tooltipSnippetType4.getWidth() : 0) + tooltipLeft;
        int tooltipCenter = tooltipLocation[0] + (tooltipSnippetType4 != null ? tooltipSnippetType4.getWidth() / 2 : 0);
        Integer indicatorRadius = data.getIndicatorRadius();
        // The end of the indicator is its radius added to the position. The radius comes from the
        // data in dp converted to px, or from the slider's default radius.
        float indicatorEnd = (indicatorRadius != null ? AtomicViewUtils.dpToPx(indicatorRadius.intValue()) : horizontalSliderView.defaultRadius) + floatValue;
        // Center the tooltip while it fits inside the slider, otherwise move its indicator instead
        if (tooltipLeft >= sliderLeft && tooltipRight <= sliderRight || horizontalSliderView.clamped) {
            horizontalSliderView.clamped = false;
            if (tooltipSnippetType4 != null) {
                tooltipSnippetType4.setX(floatValue - tooltipSnippetType4.getWidth() / 2);
            }
        } else if (tooltipLeft < sliderLeft) {
            if (indicatorEnd > tooltipCenter) {
                horizontalSliderView.clamped = true;
            } else if (tooltipSnippetType4 != null) {
                tooltipSnippetType4.updateIndicatorPosition(floatValue);
            }
        } else if (indicatorEnd < tooltipCenter) {
            horizontalSliderView.clamped = true;
        } else if (tooltipSnippetType4 != null) {
            // Here the indicator gets an offset from the tooltip's left edge, not the raw position
            // used in the left-overflow branch.
            tooltipSnippetType4.updateIndicatorPosition(indicatorEnd - tooltipLeft);
        }
        return Unit.INSTANCE;
    }
}
