/*
 * Packs eight small callbacks for snippet views and Compose stepper state into one Function0 type.
 * invoke() either reads a value from the receiver's current data, fires its click interaction,
 * bumps a counter, looks up a dimension or builds an adapter. Nothing is cached, so each call sees
 * the receiver's state at that moment. Kinds 0 to 6 have their own case and every other value
 * falls to the tab adapter branch.
 */
package com.application.zomato.eduikit.imagetext.type4;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.scratchView.type1.DTScratchViewSnippetType1Data;
import com.application.zomato.eduikit.scratchView.type1.ScratchViewSnippetType1;
import com.zomato.sushi.compose.components.stepper.StepperIncrementHelper;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6.InteractiveType6Snippet;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.ZV2ImageTextSnippetType10;
import com.zomato.ui.lib.organisms.snippets.imagetimer.type1.ImageTimerSnippetType1ContainerData;
import com.zomato.ui.lib.organisms.snippets.imagetimer.type1.ImageTimerType1View;
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type8.ZTabSnippetType8;
import com.zomato.ui.lib.utils.LibViewUtils;
import com.zomato.ui.lib.utils.rv.viewrenderer.TabSnippetType8ItemViewRenderer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 that bundles several unrelated lambdas; kind picks the body and
 * receiver is cast to the type that body expects, so a wrong pairing fails with ClassCastException
 * at invoke time.
 */
public final class MultiActionFunction implements Function0 {
    /**
     * The object the selected case acts on; its required type differs per kind, for example a
     * MutableIntState for kind 2 or a Context for kind 3.
     */
    public final Object receiver;
    // Selects which of the bundled actions invoke() runs
    public final int kind;

    public MultiActionFunction(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EdImageTextSnippetDataType4 edImageTextSnippetDataType4 = ((EdImageTextSnippetType4View) this.receiver).currentData;
                // Returns null instead of failing when the view has no bound data yet.
                return edImageTextSnippetDataType4 != null ? edImageTextSnippetDataType4.getToggleImageData() : null;
            case 1:
                DTScratchViewSnippetType1Data dTScratchViewSnippetType1Data;
                ScratchViewSnippetType1 scratchView = (ScratchViewSnippetType1) this.receiver;
                ScratchViewSnippetType1.ScratchInteraction interaction = scratchView.getInteraction();
                // Without an interaction listener the click is dropped, but Unit is still
                // returned.
                if (interaction != null) {
                    ActionItemData clickActionData = null;
                    dTScratchViewSnippetType1Data = scratchView.data;
                    // Missing snippet data still forwards the click, passing null as the action.
                    if (dTScratchViewSnippetType1Data != null) {
                        clickActionData = dTScratchViewSnippetType1Data.getClickActionData();
                    }
                    interaction.onActionClick(clickActionData);
                }
                return Unit.INSTANCE;
            case 2:
                // Steps the shared integer state up by one; MultiLayoutFunction kind 1 is the
                // matching minus-one step.
                StepperIncrementHelper.increment((MutableIntState) this.receiver, 1);
                return Unit.INSTANCE;
            case 3:
                Context context = (Context) this.receiver;
                // Resolves the default stepper text size through the given Context, so the value
                // follows that Context's resources.
                return AtomicViewUtils.getDimension(R.dimen.stepper_v2_text_size_default, context);
            case 4:
                return ((InteractiveType6Snippet) this.receiver).snippetData;
            case 5:
                ZV2ImageTextSnippetType10 zV2ImageTextSnippetType10 = (ZV2ImageTextSnippetType10) this.receiver;
                // Starts the content view animation as a side effect; only Unit comes back to the
                // caller.
                LibViewUtils.animate(zV2ImageTextSnippetType10.contentView).start();
                return Unit.INSTANCE;
            case 6:
                ImageTimerSnippetType1ContainerData imageTimerSnippetType1ContainerData = ((ImageTimerType1View) this.receiver).containerData;
                return imageTimerSnippetType1ContainerData != null ? imageTimerSnippetType1ContainerData.getTag() : null;
            default:
                // Reached for kind 7 and any larger or negative kind: builds a new adapter holding
                // one tab item renderer wired to an interaction for this tab snippet.
                ZTabSnippetType8 zTabSnippetType8 = (ZTabSnippetType8) this.receiver;
                ZTabSnippetType8.ItemInteraction itemInteraction = new ZTabSnippetType8.ItemInteraction(zTabSnippetType8);
                return new UniversalAdapter(CollectionsKt.arrayListOf(new BaseViewRenderer[]{new TabSnippetType8ItemViewRenderer(itemInteraction)}));
        }
    }
}
