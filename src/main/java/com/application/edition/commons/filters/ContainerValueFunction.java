/*
 * Lazy supplier whose caseId picks what invoke returns for target: the filter sheet's list
 * adapter, an icon, title or button model read from a snippet's data, a text size, or a deferred
 * action on a password view. Each invoke reads the target's current state, so calls made after new
 * data is bound can return different values. Most read chains give null when a link is null
 * instead of throwing, but a target of the wrong type for its case throws ClassCastException.
 */
package com.application.edition.commons.filters;

import android.content.Context;
import android.view.View;

import androidx.camera.core.imagecapture.ActionDispatchRunnable;
import androidx.fragment.app.FragmentActivity;

import com.application.zomato.eduikit.bottomContainer.type1.BottomContainerType1Renderer;
import com.application.zomato.eduikit.bottomContainer.type1.EdCartBottomSnippetContainerDataType1;
import com.application.zomato.eduikit.imagetext.type12.EdImageTextSnippetDataType12;
import com.application.zomato.eduikit.imagetext.type12.EdImageTextSnippetView;
import com.application.zomato.eduikit.utils.EdSnippetDataUtils;
import com.zomato.android.zcommons.zStories.data.ZStoryType4Data;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.tooltip.RadioButtonItems;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.password.PasswordSnippet;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.V2ResType16View;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ZV2ResCardData16;
import com.zomato.walletkit.wallet.cart.ZWalletCartInputData;
import com.zomato.walletkit.wallet.cart.ZWalletCartInputView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * caseId values 0 to 7 have their own branch; any other value reads the wallet input data.
 */
public final class ContainerValueFunction implements Function0 {
    public final int caseId;
    public final Object target;

    public ContainerValueFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object target = this.target;
        switch (this.caseId) {
            case 0: {
                ModalFilterBottomSheet modalFilterBottomSheet = (ModalFilterBottomSheet) target;
                FragmentActivity activity = modalFilterBottomSheet.getActivity();
                // Only a weak reference to the activity goes into the interaction, so the
                // renderers do not keep the activity reachable; getActivity gives null when the
                // sheet is not attached, and the reference then holds null.
                WeakReference reference = new WeakReference<>(activity);
                ArrayList renderers = EdSnippetDataUtils.buildRenderers(new ModalFilterBottomSheet.FilterOptionsInteraction(modalFilterBottomSheet,
                        reference), null, null);
                // Every invoke builds a new adapter with new renderers, so callers keep the result
                // and do not call this again for the same sheet.
                return new UniversalAdapter(renderers);
            }
            case 1: {
                EdCartBottomSnippetContainerDataType1 edCartBottomSnippetContainerDataType1 = ((BottomContainerType1Renderer) target).data;
                if (edCartBottomSnippetContainerDataType1 != null) {
                    // Null when the renderer has no data yet.
                    return edCartBottomSnippetContainerDataType1.getRightIconData();
                }
                return null;
            }
            case 2: {
                EdImageTextSnippetDataType12 edImageTextSnippetDataType12 = ((EdImageTextSnippetView) target).getData();
                if (edImageTextSnippetDataType12 != null) {
                    // Both the data and its second bottom container must be present; either one
                    // missing gives null.
                    EdImageTextSnippetDataType12.BottomContainer2 bottomContainerData2 = edImageTextSnippetDataType12.getBottomContainerData2();
                    if (bottomContainerData2 != null) {
                        return bottomContainerData2.getRightIconData();
                    }
                }
                return null;
            }
            case 3: {
                return ((ZStoryType4Data.VibesBottomContainerData) target).getRightIcon2();
            }
            case 4: {
                // Resources.getDimension gives the size in pixels as a float, returned here boxed
                // as a Float.
                return ((Context) target).getResources()
                        .getDimension(com.application.zomato.district.R.dimen.sushi_textsize_100);
            }
            case 5: {
                View view = (PasswordSnippet) target;
                view.getClass();
                // Even with a zero delay the action runs on a later pass of the view's message
                // queue, after the current work returns.
                view.postDelayed(new ActionDispatchRunnable(view, 3), 0L);
                // Unit is returned so Kotlin callers see a function that produces nothing.
                return Unit.INSTANCE;
            }
            case 6: {
                ZV2ResCardData16 cardData = ((V2ResType16View) target).cardData;
                // Null when the card has no data bound.
                return cardData != null ? cardData.getTitleContainerData() : null;
            }
            case 7: {
                ActionItemData clickAction = ((RadioButtonItems) target).getClickAction();
                Object actionData;
                if (clickAction != null) {
                    actionData = clickAction.getActionData();
                } else {
                    actionData = null;
                }
                // A missing click action, or action data of any type other than ButtonData, gives
                // null.
                if (actionData instanceof ButtonData) {
                    return (ButtonData) actionData;
                }
                return null;
            }
            default: {
                // The checkbox container is read from the wallet input data; null when no input
                // data is bound.
                ZWalletCartInputData zWalletCartInputData = ((ZWalletCartInputView) target).inputData;
                if (zWalletCartInputData != null) {
                    return zWalletCartInputData.getCheckboxContainerData();
                }
                return null;
            }
        }
    }
}
