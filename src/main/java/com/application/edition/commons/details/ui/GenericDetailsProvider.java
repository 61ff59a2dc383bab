/*
 * Kotlin no-argument function that runs one of seven separate bodies, picked by lambdaId, and each
 * body casts captured to the type it needs. Some bodies return a value read from a view or
 * fragment at call time, and others perform an action and return Unit. The constructor takes
 * captured first and the id second.
 */
package com.application.edition.commons.details.ui;

import android.content.Context;
import android.content.Intent;

import com.application.zomato.eduikit.billboardsnippets.crystal.CrystalBillboardSnippetView;
import com.application.zomato.eduikit.billboardsnippets.crystal.EdCrystalBillBoardSnippetData;
import com.application.zomato.eduikit.tooltip.tooltipType2.DTTooltipType2Data;
import com.application.zomato.eduikit.tooltip.tooltipType2.TooltipConstants;
import com.application.zomato.eduikit.utils.EdSnippetDataUtils;
import com.quavaren.locationsearch.SearchLocationFragment;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6.InteractiveType6Snippet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GenericDetailsProvider implements Function0 {
    public final int lambdaId;
    public final Object captured;

    public GenericDetailsProvider(Object captured, int lambdaId) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                GenericDetailsFragment.Companion companion = GenericDetailsFragment.Companion;
                // Builds an adapter whose view renderers send actions through the fragment's
                // action handler, so the fragment must be able to supply that handler when this
                // runs.
                return new UniversalAdapter(EdSnippetDataUtils.createViewRenderers(((GenericDetailsFragment) this.captured).getActionHandler()));
            case 1:
                EdCrystalBillBoardSnippetData edCrystalBillBoardSnippetData = ((CrystalBillboardSnippetView) this.captured).snippetData;
                // Returns null while the billboard has no snippet data.
                if (edCrystalBillBoardSnippetData != null) {
                    return edCrystalBillBoardSnippetData.getButtonData();
                }
                return null;
            case 2:
                DTTooltipType2Data dTTooltipType2Data = ((TooltipConstants) this.captured).data;
                if (dTTooltipType2Data != null) {
                    return dTTooltipType2Data.getRightButtonData();
                }
                return null;
            case 3:
                Intent intent = new Intent();
                // Starts the platform's location source settings screen through the fragment's
                // settingsLauncher, then returns Unit because the caller needs no value.
                intent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
                ((SearchLocationFragment) this.captured).settingsLauncher.launch(intent);
                return Unit.INSTANCE;
            case 4:
                Function0 onClickCallback = (Function0) this.captured;
                onClickCallback.invoke();
                return Unit.INSTANCE;
            case 5:
                // Resolves the small stepper text-size dimension against the captured Context, so
                // the size follows that context's resources.
                return AtomicViewUtils.getDimension(com.application.zomato.district.R.dimen.stepper_v2_text_size_small, (Context) this.captured);
            default:
                // Every id not matched above, negative ones included, returns the snippet's data.
                return ((InteractiveType6Snippet) this.captured).snippetData;
        }
    }
}
