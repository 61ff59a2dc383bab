/*
 * Bundles seven more receiver-specific callbacks into one Function0. invoke() either toggles an
 * image, lowers a stepper count, reads a dimension, pulls a button or rating object out of a
 * view's current data, or builds margin layout parameters. The data getters return null when
 * nothing is bound rather than throwing. Kind 6 and any unmatched value share the last branch.
 */
package com.application.zomato.eduikit.imagetext.type4;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.runtime.MutableIntState;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView;
import com.zomato.sushi.compose.components.stepper.StepperIncrementHelper;
import com.zomato.ui.atomiclib.molecules.ZStepperV4;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type13.V2ImageTextSnippetDataType13;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type13.V2ImageTextSnippetType13View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.V3ImageTextSnippetDataType43;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.V3ImageTextType43View;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ZV2ResCardData13;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ZV2ResCardType13;
import com.zomato.ui.lib.snippets.customtextswitcher.TextCounterWithDotsView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Same bundling scheme as MultiActionFunction: kind picks the body and receiver must
 * match the type that body casts to.
 */
public final class MultiLayoutFunction implements Function0 {
    /**
     * Target of the selected case; kind 1 needs a MutableIntState, kind 2 a ZStepperV4, and the
     * rest the view types cast below.
     */
    public final Object receiver;
    // Selects which of the bundled actions invoke() runs
    public final int kind;

    public MultiLayoutFunction(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DTToggleImageView dTToggleImageView = ((EdImageTextSnippetType4View) this.receiver).toggleImageView;
                // A view without its toggle image is skipped silently.
                if (dTToggleImageView != null) {
                    dTToggleImageView.toggle();
                }
                return Unit.INSTANCE;
            case 1:
                // Decrements the shared integer state by one, pairing with MultiActionFunction
                // kind 2.
                StepperIncrementHelper.increment((MutableIntState) this.receiver, -1);
                return Unit.INSTANCE;
            case 2:
                ZStepperV4 zStepperV4 = (ZStepperV4) this.receiver;
                // Boxes the large stepper text size as a Float read from the stepper's own
                // resources, whereas the default size in MultiActionFunction goes through a
                // Context.
                return Float.valueOf(zStepperV4.getResources().getDimension(R.dimen.stepper_v2_text_size_large));
            case 3:
                V2ImageTextSnippetDataType13 v2ImageTextSnippetDataType13 = ((V2ImageTextSnippetType13View) this.receiver).getCurrentData();
                return v2ImageTextSnippetDataType13 != null ? v2ImageTextSnippetDataType13.getRightButton() : null;
            case 4:
                V3ImageTextSnippetDataType43 v3ImageTextSnippetDataType43 = ((V3ImageTextType43View) this.receiver).currentData;
                return v3ImageTextSnippetDataType43 != null ? v3ImageTextSnippetDataType43.getBottomButton() : null;
            case 5:
                ZV2ResCardData13 zV2ResCardData13 = ((ZV2ResCardType13) this.receiver).currentData;
                return zV2ResCardData13 != null ? zV2ResCardData13.getRatingContainerData() : null;
            default:
                TextCounterWithDotsView textCounterWithDotsView = (TextCounterWithDotsView) this.receiver;
                // Builds new wrap-content LinearLayout parameters on every call, so each caller
                // gets its own margins object.
                ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Besides returning the params this also sets the counter view's minimum width;
                // only the left margin is set, e.g. itemSpacing 8 gives margins (8, 0, 0, 0).
                textCounterWithDotsView.setMinimumWidth(textCounterWithDotsView.minimumItemWidth);
                layoutParams.setMargins(textCounterWithDotsView.itemSpacing, 0, 0, 0);
                return layoutParams;
        }
    }
}
