/*
 * A single Function0 whose invoke runs one of six actions chosen by caseIndex, casting the stored
 * target to the type that case expects. Cases 0 and 1 change state and return Unit. Cases 2 to 4
 * and the default branch read a value from the target and return it.
 */
package com.zomato.dining.zomatoPayV3;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;

import com.application.zomato.district.R;
import com.zomato.sushi.compose.components.stepper.StepperIncrementHelper;
import com.zomato.ui.atomiclib.molecules.ZStepperV4;
import com.zomato.ui.lib.organisms.snippets.accordion.type17.AccordionSnippetDataType17;
import com.zomato.ui.lib.organisms.snippets.accordion.type17.AccordionSnippetType17Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.V3ImageTextType43View;
import com.zomato.ui.lib.organisms.snippets.timer.type6.TimerSnippetType6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shared lambda body; the case index picks which action runs on the target.
public final class SwitchingFunction0 implements Function0 {
    public final int caseIndex;
    public final Object target;

    /**
     * The target's type must match caseIndex, or invoke throws ClassCastException. Any index other
     * than 0 to 4 falls through to the TimerSnippetType6 branch.
     */
    public SwitchingFunction0(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object target = this.target;
        switch (this.caseIndex) {
            case 0:
                ZomatoPayV3CartViewModelImpl viewModel = (ZomatoPayV3CartViewModelImpl) target;
                // Resets the refresh flag and drops the parameters that CartRefreshCallback merged
                // into pendingRefreshParams.
                viewModel.refreshRequested = false;
                viewModel.pendingRefreshParams.clear();
                return Unit.INSTANCE;
            case 1:
                StepperIncrementHelper.increment((MutableIntState) target, 1);
                return Unit.INSTANCE;
            case 2:
                int defaultValue = ZStepperV4.$stable;
                // Resources.getDimension returns the dimension in pixels for the current display,
                // boxed here as a Float.
                return Float.valueOf(((Context) target).getResources().getDimension(R.dimen.sushi_textsize_300));
            case 3:
                AccordionSnippetDataType17 accordionSnippetDataType17 = ((AccordionSnippetType17Listener) target).data;
                // Returns null when the listener has no data.
                return accordionSnippetDataType17 != null ? accordionSnippetDataType17.getButton() : null;
            case 4:
                return ((V3ImageTextType43View) target).currentData;
            default:
                return ((TimerSnippetType6) target).snippetData;
        }
    }
}
