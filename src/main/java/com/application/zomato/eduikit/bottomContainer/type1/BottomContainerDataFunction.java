/*
 * A no-argument Kotlin supplier that, depending on the constructor id, casts the target and
 * returns a value read from it: bound data, an icon, a dimension or button data. Callers receive
 * Object and must cast it to what that branch returns. Null comes back whenever any link in a data
 * chain is missing.
 */
package com.application.zomato.eduikit.bottomContainer.type1;

import android.content.Context;

import com.application.zomato.eduikit.imagetext.type12.EdImageTextSnippetDataType12;
import com.application.zomato.eduikit.imagetext.type12.EdImageTextSnippetView;
import com.zomato.android.zcommons.zStories.data.ZStoryType4Data;
import com.zomato.commons.helpers.BasePreferencesManager;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.tooltip.RadioButtonItems;
import com.zomato.ui.atomiclib.molecules.ZStepperV4;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.lib.organisms.snippets.pancake.PancakeView;
import com.zomato.walletkit.wallet.cart.ZWalletCartInputData;
import com.zomato.walletkit.wallet.cart.ZWalletCartInputView;

public final class BottomContainerDataFunction implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final Object target;

    public BottomContainerDataFunction(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Shared null result, also used as the holder for branch 1's icon and branch 2's enabled
        // icon.
        BaseTrackingData iconData = null;
        switch (this.id) {
            case 0:
                return ((BottomContainerType1Renderer) this.target).data;
            case 1:
                EdImageTextSnippetDataType12 edImageTextSnippetDataType12 = ((EdImageTextSnippetView) this.target).getData();
                if (edImageTextSnippetDataType12 != null) {
                    EdImageTextSnippetDataType12.BottomContainer2 bottomContainerData2 = edImageTextSnippetDataType12.getBottomContainerData2();
                    if (bottomContainerData2 != null) {
                        iconData = bottomContainerData2.getLeftIconData();
                    }
                }
                return iconData;
            case 2:
                // Picks the right icon by the stored volume flag, with false as the fallback
                // value. Flag true gives the enabled icon and false gives the disabled icon, and
                // either is null when there is no right icon data.
                boolean b = BasePreferencesManager.getBoolean("is_volume_enabled_for_list", false);
                ZStoryType4Data.VibesBottomContainerData.ActionIconData rightIconData = ((ZStoryType4Data.VibesBottomContainerData) this.target).getRightIconData();
                if (b) {
                    if (rightIconData != null) {
                        iconData = rightIconData.getEnabledIcon();
                    }
                    return iconData;
                } else if (rightIconData != null) {
                    return rightIconData.getDisabledIcon();
                } else {
                    return null;
                }
            case 3:
                // getDimension returns the size in pixels for the current display as a float,
                // boxed to Float here.
                return Float.valueOf(((Context) this.target).getResources().getDimension(com.application.zomato.district.R.dimen.sushi_textsize_100));
            case 4:
                // getDimensionPixelOffset truncates to an int pixel offset, unlike the float in
                // branch 3, and is boxed to Integer.
                return Integer.valueOf(((PancakeView) this.target).getResources().getDimensionPixelOffset(com.application.zomato.district.R.dimen.sushi_spacing_pico));
            case 5:
                ActionItemData clickAction = ((RadioButtonItems) this.target).getClickAction();
                Object actionData = clickAction != null ? clickAction.getActionData() : null;
                // The action data is untyped, so anything other than ButtonData, including null,
                // yields null.
                if (actionData instanceof ButtonData) {
                    return (ButtonData) actionData;
                }
                return null;
            default:
                // Follows the chain input data, checkbox container, expanded container and button
                // data; a null at any step returns null.
                ZWalletCartInputData zWalletCartInputData = ((ZWalletCartInputView) this.target).inputData;
                if (zWalletCartInputData != null) {
                    ZWalletCartInputData.CheckboxContainerData checkboxContainerData = zWalletCartInputData.getCheckboxContainerData();
                    if (checkboxContainerData != null) {
                        ZWalletCartInputData.ExpandedContainerData expandedContainerData = checkboxContainerData.getExpandedContainerData();
                        if (expandedContainerData != null) {
                            return expandedContainerData.getButtonData();
                        }
                        return null;
                    }
                    return null;
                }
                return null;
        }
    }
}
