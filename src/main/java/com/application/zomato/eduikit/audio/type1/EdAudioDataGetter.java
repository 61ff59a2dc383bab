/*
 * Bundles eight zero-argument bodies into one class, with the id picking the body and the target
 * supplying its input. Most ids cast the target to a view or holder and return a nested button,
 * icon or data object, or null when that data is unset. Id 1 instead writes true into a Compose
 * MutableState. Ids 2 and 4 resolve a color or a pixel offset from resources.
 */
package com.application.zomato.eduikit.audio.type1;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.molecules.ZStepperV3;
import com.zomato.ui.lib.organisms.snippets.accordion.type13.AccordionSnippetDataType13;
import com.zomato.ui.lib.organisms.snippets.accordion.type13.AccordionSnippetWrapper;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type22.ImageTextSnippetType222;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type2.ImageTextV4Holder;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ResCardV2Type12View;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ZV2ResCardData12;
import com.zomato.ui.lib.organisms.snippets.timeline.type3.TimelineDataType3;
import com.zomato.ui.lib.organisms.snippets.timeline.type3.TimelineType3Holder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EdAudioDataGetter implements Function0 {
    // Selects which body invoke() runs.
    public final int id;
    // Object the selected body reads from.
    public final Object target;

    public EdAudioDataGetter(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object target = this.target;
        // Every case casts the target to one fixed type, so a target of the wrong type for its id
        // throws ClassCastException rather than returning null.
        switch (this.id) {
            case 0:
                EdAudioSnippetDataType1 edAudioSnippetDataType1 = ((EdAudioSnippetView) target).getAudioData();
                if (edAudioSnippetDataType1 != null) {
                    return edAudioSnippetDataType1.getButtonData();
                }
                return null;
            case 1:
                ((MutableState) target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                // The default stepper style is read into an unused local. The result is the white
                // color, boxed as an Integer, taken from the context's resources.
                int stepperStyle = ZStepperV3.DEFAULT_STYLE;
                return Integer.valueOf(((Context) target).getResources().getColor(R.color.sushi_white));
            case 3:
                AccordionSnippetDataType13 accordionSnippetDataType13 = ((AccordionSnippetWrapper) target).accordionData;
                if (accordionSnippetDataType13 != null) {
                    return accordionSnippetDataType13.getIconData();
                }
                return null;
            case 4:
                // Returns the base spacing dimension as a pixel offset, truncated to an int,
                // resolved through the view's own resources.
                return Integer.valueOf(((ImageTextSnippetType222) target).getResources().getDimensionPixelOffset(R.dimen.sushi_spacing_base));
            case 5:
                return ((ImageTextV4Holder) target).itemData;
            case 6:
                ZV2ResCardData12 zV2ResCardData12 = ((ResCardV2Type12View) target).cardData;
                if (zV2ResCardData12 != null) {
                    return zV2ResCardData12.getSubtitleButtonData();
                }
                return null;
            default:
                TimelineDataType3 timelineDataType3 = ((TimelineType3Holder) target).timelineData;
                if (timelineDataType3 != null) {
                    return timelineDataType3.getRightButton();
                }
                return null;
        }
    }
}
