/*
 * Zero-argument lambda holder with five bodies chosen by lambdaId, and each body works on target
 * cast to the type it needs. Id 0 triggers a CrystalFragment data load and returns Unit. The other
 * ids return values: a container's right button, a new UniversalAdapter over an MDP fragment's
 * renderers, a stepper's resolved width, or a type-34 snippet's right button.
 */
package com.application.edition.crystal.ui;

import com.application.zomato.eduikit.imagetext.type29.DTImageTextSnippetDataType29;
import com.application.zomato.gooutandroid.mdp.MDPFragment;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.molecules.ZStepperV2;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextSnippetType34Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextSnippetType34View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CrystalLazyAction implements Function0 {
    // Selects which of the bundled lambda bodies invoke() runs.
    public final int lambdaId;
    /**
     * Receiver whose type must match the selected body; the constructor takes it before lambdaId.
     */
    public final Object target;

    public CrystalLazyAction(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ButtonData buttonData = null;
        switch (this.lambdaId) {
            case 0:
                CrystalFragment.Companion crystalCompanion = CrystalFragment.Companion;
                ((CrystalFragment) this.target).loadData();
                // Unit is returned because this body runs only for its side effect.
                return Unit.INSTANCE;
            case 1:
                return ((DTImageTextSnippetDataType29.ContainerData) this.target).getRightButton();
            case 2:
                MDPFragment.Companion mdpCompanion = MDPFragment.Companion;
                // A fresh adapter is built on each invoke, wrapping the fragment's viewRenderers
                // as they are at that moment.
                return new UniversalAdapter(((MDPFragment) this.target).viewRenderers);
            case 3:
                return ZStepperV2.resolveStepperWidth((ZStepperV2) this.target);
            default:
                V3ImageTextSnippetType34View v3ImageTextSnippetType34View = (V3ImageTextSnippetType34View) this.target;
                V3ImageTextSnippetType34Data v3ImageTextSnippetType34Data = v3ImageTextSnippetType34View.currentData;
                // Yields null when the view has no current data.
                if (v3ImageTextSnippetType34Data != null) {
                    buttonData = v3ImageTextSnippetType34Data.getRightButton();
                }
                return buttonData;
        }
    }
}
