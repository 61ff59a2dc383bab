/*
 * Lazy supplier whose caseId picks what invoke returns for target: the filter sheet's list
 * adapter, a holder for an OTP screen's activity, the button a spotlight bottom container should
 * show, a text size, or a snack bar's right button. Values are read from the target when invoked,
 * so data bound after construction shows in later calls. A target of the wrong type for its case
 * throws ClassCastException.
 */
package com.application.edition.commons.filters;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.application.edition.login.ui.fragment.OTPFragment;
import com.application.zomato.eduikit.base.atoms.EdToggleButtonData;
import com.application.zomato.eduikit.spotlightsnippet.type2.SpotLightContainerType1;
import com.application.zomato.eduikit.spotlightsnippet.type2.containers.DSpotlightBottomContainerType1;
import com.application.zomato.eduikit.utils.EdSnippetDataUtils;
import com.quavaren.snippetregistrykt.protos.ToggleButtonState;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.snackbar.ZSnackBarData;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.utils.SnackBarHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * caseId values 0 to 3 have their own branch; any other value reads the snack bar data.
 */
public final class ValueProviderFunction implements Function0 {
    public final int caseId;
    public final Object target;

    public ValueProviderFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Stays null whenever case 2 finds no button to show or the default branch finds no snack
        // bar data.
        ButtonData buttonData = null;
        Object target = this.target;
        switch (this.caseId) {
            case 0: {
                ModalFilterBottomSheet modalFilterBottomSheet = (ModalFilterBottomSheet) target;
                FragmentActivity activity = modalFilterBottomSheet.getActivity();
                WeakReference reference = new WeakReference<>(activity);
                ArrayList renderers = EdSnippetDataUtils.buildRenderers(new ModalFilterBottomSheet.FilterOptionsInteraction(modalFilterBottomSheet,
                        reference), null, null);
                // A new adapter with new renderers is built on every call.
                return new UniversalAdapter(renderers);
            }
            case 1: {
                FragmentActivity activity = ((OTPFragment) target).getActivity();
                // The holder gets only a weak reference, so it does not keep the activity alive;
                // the reference holds null when the fragment is not attached.
                WeakReference reference = new WeakReference<>(activity);
                return new OTPFragment.OtpFragmentHolder(reference);
            }
            case 2: {
                DSpotlightBottomContainerType1 dSpotlightBottomContainerType1 = (DSpotlightBottomContainerType1) target;
                SpotLightContainerType1 spotLightContainerType1 = dSpotlightBottomContainerType1.containerData;
                // Toggle button data, when present, decides the button, and the container's plain
                // button is then ignored.
                if ((spotLightContainerType1 != null ? spotLightContainerType1.getToggleButtonData() : null) != null) {
                    SpotLightContainerType1 spotLightContainerType12 = dSpotlightBottomContainerType1.containerData;
                    EdToggleButtonData edToggleButtonData;
                    ToggleButtonState currentState;
                    if (spotLightContainerType12 != null && (edToggleButtonData = spotLightContainerType12.getToggleButtonData()) != null) {
                        currentState = edToggleButtonData.getCurrentState();
                    } else {
                        currentState = null;
                    }
                    // Only the selected state picks the selected button; every other state, null
                    // included, picks the unselected one. For example, toggle data in the selected
                    // state yields getStateSelected(), and toggle data with no current state
                    // yields getStateUnselected().
                    if (currentState == ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED) {
                        SpotLightContainerType1 spotLightContainerType13 = dSpotlightBottomContainerType1.containerData;
                        if (spotLightContainerType13 != null) {
                            EdToggleButtonData edToggleButtonData2 = spotLightContainerType13.getToggleButtonData();
                            if (edToggleButtonData2 != null) {
                                buttonData = edToggleButtonData2.getStateSelected();
                            }
                        }
                    } else {
                        SpotLightContainerType1 spotLightContainerType14 = dSpotlightBottomContainerType1.containerData;
                        if (spotLightContainerType14 != null) {
                            EdToggleButtonData edToggleButtonData3 = spotLightContainerType14.getToggleButtonData();
                            if (edToggleButtonData3 != null) {
                                buttonData = edToggleButtonData3.getStateUnselected();
                            }
                        }
                    }
                } else {
                    // With no toggle data the container's own button is used, or null when there
                    // is no container.
                    SpotLightContainerType1 spotLightContainerType15 = dSpotlightBottomContainerType1.containerData;
                    if (spotLightContainerType15 != null) {
                        buttonData = spotLightContainerType15.getButton();
                    }
                }
                return buttonData;
            }
            case 3: {
                // Resources.getDimension gives the size in pixels as a float, returned here boxed
                // as a Float.
                return ((Context) target).getResources()
                        .getDimension(com.application.zomato.district.R.dimen.sushi_textsize_100);
            }
            default: {
                ZSnackBarData zSnackBarData = ((SnackBarHolder) target).snackBarData;
                // buttonData is still null here, so missing snack bar data yields null.
                return zSnackBarData != null ? zSnackBarData.getRightButton() : buttonData;
            }
        }
    }
}
