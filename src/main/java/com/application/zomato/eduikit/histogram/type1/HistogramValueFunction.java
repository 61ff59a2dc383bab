/*
 * Lazily supplies values through a Kotlin Function0, with caseId choosing what invoke computes
 * from target. Several branches dig an optional object out of a view's data and return null when
 * any link in the chain is missing. The others return a class name, a color resolved from a token,
 * a string resource, or Unit after stepping a stepper's integer state. target must match the type
 * the chosen branch casts to, and any caseId other than 0 to 5 treats it as a V2ResCardType13View.
 */
package com.application.zomato.eduikit.histogram.type1;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;

import com.application.zomato.district.R;
import com.zomato.kits.zcommonscore.base.delegates.ScreenPerfMonitor;
import com.zomato.sushi.compose.components.stepper.StepperIncrementHelper;
import com.zomato.ui.atomiclib.data.ColorToken;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.atomiclib.utils.ColorTokenUtils;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6.InteractiveSnippetDataType6;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6.InteractiveType6Snippet;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type1.OrderHistorySnippetType1View;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.RatingContainerData;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.V2ResCardType13View;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ZV2ResCardData13;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Shared value supplier; caseId selects which value is produced. */
public final class HistogramValueFunction implements Function0 {
    /**
     * Final and set once, so one instance yields the same kind of value on every invoke.
     */
    public final int caseId;

    public final Object target;

    public HistogramValueFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Stays null unless a branch finds the nested object, so the data-reading branches return
        // null rather than throwing when data is absent.
        BaseTrackingData baseTrackingData = null;
        Object target = this.target;
        switch (this.caseId) {
            case 0:
                EdHistogramSnippetType1 histogramView = (EdHistogramSnippetType1) target;
                EdHistogramSnippetDataType1 edHistogramSnippetDataType1 = histogramView.snippetData;
                if (edHistogramSnippetDataType1 != null) {
                    baseTrackingData = edHistogramSnippetDataType1.getButtonData();
                }
                return baseTrackingData;
            case 1:
                // Uses the runtime class of target, so a subclass reports its own name;
                // getCanonicalName gives null for local and anonymous classes, and that case
                // returns an empty string.
                String name = ((ScreenPerfMonitor) target).getClass().getCanonicalName();
                if (name == null) {
                    return "";
                }
                String result = name.toString();
                if (result == null) {
                    return "";
                }
                return result;
            case 2:
                // Passes -1 as the step to StepperIncrementHelper.increment on the shared state
                // and returns Unit, so this branch acts as a callback rather than a value
                // supplier.
                StepperIncrementHelper.increment((MutableIntState) target, -1);
                return Unit.INSTANCE;
            case 3:
                Context context = (Context) target;
                return ColorTokenUtils.getColorFromToken(context, ColorToken.COLOR_STEPPER_SECONDARY_BACKGROUND_DISABLED);
            case 4:
                InteractiveType6Snippet switchView = (InteractiveType6Snippet) target;
                InteractiveSnippetDataType6 interactiveSnippetDataType6 = switchView.snippetData;
                if (interactiveSnippetDataType6 != null) {
                    baseTrackingData = interactiveSnippetDataType6.getSwitchData();
                }
                return baseTrackingData;
            case 5:
                OrderHistorySnippetType1View orderHistoryView = (OrderHistorySnippetType1View) target;
                // The string is looked up through the view's resources on every invoke and is not
                // cached.
                return orderHistoryView.getResources().getString(R.string.expandable_text_delimiter);
            default:
                // Default arm: returns the rating container's right button, or null when either
                // the data or the container is missing.
                V2ResCardType13View resCardView = (V2ResCardType13View) target;
                ZV2ResCardData13 zV2ResCardData13 = resCardView.data;
                if (zV2ResCardData13 != null) {
                    RatingContainerData ratingContainerData = zV2ResCardData13.getRatingContainerData();
                    if (ratingContainerData != null) {
                        baseTrackingData = ratingContainerData.getRightButton();
                    }
                }
                return baseTrackingData;
        }
    }
}
