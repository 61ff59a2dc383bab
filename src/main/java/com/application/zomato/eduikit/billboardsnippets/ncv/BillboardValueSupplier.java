/*
 * Supplies a value on demand through Kotlin's Function0, choosing one of seven bodies by the
 * integer type and casting target to the class that body expects. Most bodies read from the target
 * through null-checked getters and return null when a link is missing. Case 2 runs side effects
 * and returns Unit instead. The default body builds a new ActionProgressController over the gift
 * cart fragment's pay-bill views on every call.
 */
package com.application.zomato.eduikit.billboardsnippets.ncv;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.application.zomato.eduikit.base.atoms.EdToggleIconData;
import com.application.zomato.eduikit.imagetext.type1.EdImageTextSnippetDataType1;
import com.application.zomato.eduikit.imagetext.type1.ImageTextSnippetType1View;
import com.quavaren.snippetregistrykt.protos.ToggleIconState;
import com.zomato.android.zcommons.anim.ActionProgressController;
import com.zomato.library.locations.fragment.UpdateLocationPromptFragment;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZProgressBar;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.ZStepperV4;
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetDataType3;
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetType3View;
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragmentV2;
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared supplier for several lambdas; {@code type} selects which body runs on {@code target}.
 */
public final class BillboardValueSupplier implements Function0 {
    /**
     * Values 0 through 5 pick their own case; any other value runs the default body that builds
     * the progress controller.
     */
    public final int type;
    public final Object target;

    public BillboardValueSupplier(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object target = this.target;
        switch (this.type) {
            case 0:
                // Returns the billboard's button data, or null when the snippet has no data.
                EdNCVBillBoardSnippetData snippetData = ((BillboardNcvConstants) target).snippetData;
                return snippetData != null ? snippetData.getButtonData() : null;
            case 1:
                ImageTextSnippetType1View imageTextSnippetType1View = (ImageTextSnippetType1View) target;
                EdImageTextSnippetDataType1 edImageTextSnippetDataType1 = imageTextSnippetType1View.currentData;
                ToggleIconState toggleIconState = null;
                EdToggleIconData toggleIconData = edImageTextSnippetDataType1 != null ? edImageTextSnippetDataType1.getToggleIconData() : null;
                // Case 1 chooses which state's data to return from the toggle's current state.
                // SELECTED returns getStateSelected, while every other state returns
                // getStateUnselected, including a null state when toggle data is missing. With no
                // current data or toggle data the switch breaks and null is returned.
                ToggleIconState toggleIconState2 = ToggleIconState.TOGGLE_ICON_STATE_SELECTED;
                if (toggleIconData != null) {
                    toggleIconState = toggleIconData.getCurrentState();
                }
                if (toggleIconState == toggleIconState2) {
                    EdImageTextSnippetDataType1 edImageTextSnippetDataType12 = imageTextSnippetType1View.currentData;
                    if (edImageTextSnippetDataType12 != null) {
                        EdToggleIconData toggleIconData2 = edImageTextSnippetDataType12.getToggleIconData();
                        if (toggleIconData2 != null) {
                            return toggleIconData2.getStateSelected();
                        }
                    }
                } else {
                    EdImageTextSnippetDataType1 edImageTextSnippetDataType13 = imageTextSnippetType1View.currentData;
                    if (edImageTextSnippetDataType13 != null) {
                        EdToggleIconData toggleIconData3 = edImageTextSnippetDataType13.getToggleIconData();
                        if (toggleIconData3 != null) {
                            return toggleIconData3.getStateUnselected();
                        }
                    }
                }
                // Reached only when the current data or toggle data is missing, leading to the
                // final return null.
                break;
            case 2:
                UpdateLocationPromptFragment.Companion companion = UpdateLocationPromptFragment.Companion;
                UpdateLocationPromptFragment updateLocationPromptFragment = (UpdateLocationPromptFragment) target;
                // Tracks the page_dismiss event only while the fragment is non-null and added and
                // its activity exists and is neither finishing nor destroyed; Unit is returned in
                // every case.
                if (updateLocationPromptFragment != null) {
                    Fragment fragment = updateLocationPromptFragment.isAdded() ? updateLocationPromptFragment : null;
                    if (fragment != null) {
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            boolean isFinishing = activity.isFinishing();
                            boolean isDestroyed = activity.isDestroyed();
                            if (!isFinishing && !isDestroyed) {
                                UpdateLocationPromptFragment.Companion.trackEvent("page_dismiss", updateLocationPromptFragment.getInitModel());
                                updateLocationPromptFragment.getNavigationBarConfig();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // Builds a fresh config on each call from the stepper's color and style data,
                // passing null as the last argument.
                ZStepperV4 zStepperV4 = (ZStepperV4) target;
                int color = zStepperV4.color;
                // The stepper's single color fills all four color slots.
                return new ZStepperV4.StepperConfig(color, color, color, color, zStepperV4.styleData, null);
            case 4:
                TipsSnippetDataType3 tipsSnippetDataType3 = ((TipsSnippetType3View) target).getSnippetData();
                // Returns the tips snippet's reset button, or null when the view has no snippet
                // data.
                return tipsSnippetDataType3 != null ? tipsSnippetDataType3.getResetButton() : null;
            case 5:
                // Returns the toolbar button's current data, or null when the fragment has no
                // toolbar button.
                ZButton zButton2 = ((GiftCardClaimFragmentV2) target).getToolbarButton();
                if (zButton2 != null) {
                    return zButton2.getCurrentData();
                }
                return null;
            default:
                GiftCartFragment giftCartFragment = (GiftCartFragment) target;
                // The progress title, bar and cancel button are found by id inside the pay-bill
                // container; when the container is null, each of those references wraps null. All
                // five views are held through WeakReference, so the controller does not keep them
                // reachable on its own.
                final ActionProgressController actionProgressController = new ActionProgressController(new WeakReference(giftCartFragment.getPayBillAnimContainer() != null ? (ZTextView) giftCartFragment.getPayBillAnimContainer().findViewById(com.application.zomato.district.R.id.dineActionProgressTitle) : null), new WeakReference(giftCartFragment.getPayBillAnimContainer() != null ? (ZProgressBar) giftCartFragment.getPayBillAnimContainer().findViewById(com.application.zomato.district.R.id.dineActionProgressBar) : null), new WeakReference(giftCartFragment.getPayBillAnimContainer() != null ? (ZButton) giftCartFragment.getPayBillAnimContainer().findViewById(com.application.zomato.district.R.id.dineActionProgressCancel) : null), new WeakReference(giftCartFragment.getCartButton()), new WeakReference(giftCartFragment.getPayBillAnimContainer()));
                return actionProgressController;
        }
        // Only case 1 reaches this line, when its toggle data cannot be read.
        return null;
    }
}
