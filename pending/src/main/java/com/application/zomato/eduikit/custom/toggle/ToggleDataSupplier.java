/*
 * Lets many snippet views share one lambda type: invoke reads or triggers something on the source
 * object, chosen by kind, and returns the result. Most kinds pick tracking or button data out of
 * the view's current data and fall back to null whenever a link in the chain is missing. Kinds 3
 * and 6 fire a callback instead. The caller must pair each kind with the matching source type,
 * since every branch casts source without a check and a mismatch throws ClassCastException.
 */
package com.application.zomato.eduikit.custom.toggle;

import com.application.zomato.eduikit.base.atoms.EdToggleButtonData;
import com.application.zomato.eduikit.youtubesnippet.type1.YouTubeSnippetDataType1;
import com.application.zomato.eduikit.youtubesnippet.type1.YouTubeSnippetType1View;
import com.quavaren.snippetregistrykt.protos.ToggleButtonState;
import com.quavaren.snippetregistrykt.protos.ToggleImage;
import com.zomato.dining.zGalleryV2.view.ZGalleryV2Fragment;
import com.zomato.ui.atomiclib.molecules.ZStepper;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType24;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetType24View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type80.V3ImageTextSnippetType80View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type80.ZV3ImageTextSnippetDataType80;
import com.zomato.ui.lib.organisms.snippets.radiobutton.type9.RadioButtonSnippetType9;
import com.zomato.ui.lib.organisms.snippets.radiobutton.type9.RadioButtonType9Listener;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.HeaderData;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.V2Type3ResCardView;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ZV2ResCardData3;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type5.TextSnippetType5View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Shared Function0: the kind selects which source object is read or notified. */
public final class ToggleDataSupplier implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 7 have their own cases, and any other value goes
     * to the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and reads. Its required type depends on kind; for kind 0
     * it is a Function0 supplier.
     */
    public final Object source;

    public ToggleDataSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BaseTrackingData baseTrackingData = null;
        Object source = this.source;
        switch (this.kind) {
            case 0:
                // For kind 0 the source supplies toggle image data. It is invoked once to read the
                // state and again to read the matching config, so a supplier that answers
                // differently between calls can mix the two.
                Function0 function0 = (Function0) source;
                DTToggleImageData dTToggleImageData = (DTToggleImageData) function0.invoke();
                ToggleImage.State currentState = dTToggleImageData != null ? dTToggleImageData.getCurrentState() : null;
                if (currentState != null) {
                    // The switch map turns the state enum into a case index. Index 1 returns the
                    // selected config, index 2 the unselected one, and any other index returns
                    // null, as does a null state.
                    switch (ToggleImageStates.SwitchMaps.$SwitchMap$com$edition$snippetregistrykt$protos$ToggleImage$State[currentState.ordinal()]) {
                        case 1:
                            DTToggleImageData dTToggleImageData2 = (DTToggleImageData) function0.invoke();
                            if (dTToggleImageData2 != null) {
                                baseTrackingData = dTToggleImageData2.getSelectedConfig();
                            }
                            return baseTrackingData;
                        case 2:
                            DTToggleImageData dTToggleImageData3 = (DTToggleImageData) function0.invoke();
                            if (dTToggleImageData3 != null) {
                                baseTrackingData = dTToggleImageData3.getUnselectedConfig();
                            }
                            return baseTrackingData;
                        default:
                            break;
                    }
                }
                return baseTrackingData;
            case 1:
                YouTubeSnippetType1View snippetView = (YouTubeSnippetType1View) source;
                YouTubeSnippetDataType1 youTubeSnippetDataType1 = snippetView.currentData;
                // Without toggle button data, the plain button data is returned instead, or null
                // when there is no current data at all.
                if ((youTubeSnippetDataType1 != null ? youTubeSnippetDataType1.getToggleButtonData() : null) == null) {
                    YouTubeSnippetDataType1 youTubeSnippetDataType12 = snippetView.currentData;
                    if (youTubeSnippetDataType12 != null) {
                        baseTrackingData = youTubeSnippetDataType12.getButtonData();
                    }
                    return baseTrackingData;
                }
                YouTubeSnippetDataType1 youTubeSnippetDataType13 = snippetView.currentData;
                EdToggleButtonData toggleButtonData;
                ToggleButtonState currentState2 = (youTubeSnippetDataType13 == null || (toggleButtonData = youTubeSnippetDataType13.getToggleButtonData()) == null) ? null : toggleButtonData.getCurrentState();
                ToggleButtonState toggleButtonState = ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED;
                EdToggleButtonData stateButtonData = null;
                // Only the selected state reads stateSelected; an unselected or null state reads
                // stateUnselected.
                if (currentState2 == toggleButtonState) {
                    YouTubeSnippetDataType1 youTubeSnippetDataType14 = snippetView.currentData;
                    if (youTubeSnippetDataType14 != null) {
                        stateButtonData = youTubeSnippetDataType14.getToggleButtonData();
                    }
                    if (stateButtonData != null) {
                        baseTrackingData = stateButtonData.getStateSelected();
                    }
                } else {
                    YouTubeSnippetDataType1 youTubeSnippetDataType15 = snippetView.currentData;
                    if (youTubeSnippetDataType15 != null) {
                        stateButtonData = youTubeSnippetDataType15.getToggleButtonData();
                    }
                    if (stateButtonData != null) {
                        baseTrackingData = stateButtonData.getStateUnselected();
                    }
                }
                return baseTrackingData;
            case 2:
                ZGalleryV2Fragment.Companion companion = ZGalleryV2Fragment.Companion;
                // Kind 2 delegates to the fragment and returns whatever it creates.
                return ((ZGalleryV2Fragment) source).createLazyValue();
            case 3:
                ((ZStepper.ZStepperCallback) source).onStepperAction();
                return null;
            case 4:
                V3ImageTextSnippetDataType24 v3ImageTextSnippetDataType24 = ((V3ImageTextSnippetType24View) source).currentData;
                // Null when the view has no current data.
                return v3ImageTextSnippetDataType24 != null ? v3ImageTextSnippetDataType24.getBottomContainerData() : null;
            case 5:
                ZV3ImageTextSnippetDataType80 zV3ImageTextSnippetDataType80 = ((V3ImageTextSnippetType80View) source).currentData;
                // Same null rule as kind 4, but reading the right button.
                return zV3ImageTextSnippetDataType80 != null ? zV3ImageTextSnippetDataType80.getRightButtonData() : null;
            case 6:
                RadioButtonSnippetType9 radioButtonSnippetType9 = (RadioButtonSnippetType9) source;
                RadioButtonType9Listener radioButtonType9Listener = radioButtonSnippetType9.listener;
                if (radioButtonType9Listener != null) {
                    // The title-click listener receives the snippet's current data, which may be
                    // null.
                    radioButtonType9Listener.onRadioButtonSnippet8TitleClicked(radioButtonSnippetType9.currentData);
                }
                // Unit is returned whether or not a listener was set.
                return Unit.INSTANCE;
            case 7:
                ZV2ResCardData3 zV2ResCardData3 = ((V2Type3ResCardView) source).currentData;
                if (zV2ResCardData3 != null) {
                    HeaderData headerData = zV2ResCardData3.getHeaderData();
                    if (headerData != null) {
                        baseTrackingData = headerData.getRightIcon();
                    }
                }
                // Null when the card has no data, no header or no right icon.
                return baseTrackingData;
            default:
                // Any kind outside 0 to 7 lands here and returns the text snippet's current data
                // as it is.
                return ((TextSnippetType5View) source).currentData;
        }
    }
}
