/*
 * One click listener serves several unrelated views and screens, and an integer kind fixed at
 * construction picks what a click does. For most kinds it reads the target's current data, pulls
 * out a click action and passes it to the target's listener. The others toggle an accordion,
 * dismiss a dropdown or flip a checkbox. The target is cast to the type its kind expects, so a
 * mismatched pair throws ClassCastException only when the view is clicked. Nothing is cached: each
 * click reads the target's fields again, so data bound after construction is used.
 */
package com.application.zomato.eduikit.billboardsnippets.crystal;

import android.view.View;
import android.widget.CompoundButton;

import com.application.zomato.eduikit.imagetext.type4.EdImageTextSnippetDataType4;
import com.application.zomato.eduikit.imagetext.type4.EdImageTextSnippetType4View;
import com.application.zomato.eduikit.tooltip.tooltipType2.DTTooltipType2Data;
import com.application.zomato.eduikit.tooltip.tooltipType2.TooltipConstants;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.image.ImageData;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.lib.atom.TvSwitchListener;
import com.zomato.ui.lib.atom.TvSwitchView;
import com.zomato.ui.lib.data.ZTvSwitchDataWithEndText;
import com.zomato.ui.lib.organisms.snippets.accordion.type5.ZAccordionSnippetType5;
import com.zomato.ui.lib.organisms.snippets.dropdown.DropdownController;
import com.zomato.ui.lib.organisms.snippets.dropdown.DropdownSnippet;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6.InteractiveSnippetDataType6;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6.InteractiveType6Snippet;
import com.zomato.ui.lib.organisms.snippets.imagetimer.type1.ImageTimerSnippetType1ContainerData;
import com.zomato.ui.lib.organisms.snippets.imagetimer.type1.ImageTimerType1View;
import com.zomato.ui.lib.organisms.snippets.models.TabRendererData;

import java.util.List;

import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsFragment;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 7 each expect one specific target type, and any other
     * value treats the target as a PaymentOptionsFragment.
     */
    public final int kind;
    /**
     * The object acted on when clicked; its runtime type must match kind.
     */
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Starts as null, so listeners in cases 0 to 2 are still called, with null, when the data
        // or button holding the action is absent.
        ActionItemData actionItemData = null;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                CrystalBillboardSnippetView snippetView = (CrystalBillboardSnippetView) target;
                CrystalBillboardSnippetView.Listener listener = snippetView.listener;
                // Nothing happens only when no listener is set; a missing snippetData or button
                // still reaches the listener as a null action.
                if (listener != null) {
                    EdCrystalBillBoardSnippetData snippetData = snippetView.snippetData;
                    if (snippetData != null) {
                        ButtonData buttonData = snippetData.getButtonData();
                        if (buttonData != null) {
                            actionItemData = buttonData.getClickAction();
                        }
                    }
                    listener.onButtonClicked(actionItemData);
                    return;
                }
                return;
            case 1:
                EdImageTextSnippetType4View imageTextView = (EdImageTextSnippetType4View) target;
                EdImageTextSnippetType4View.Listener imageTextListener = imageTextView.listener;
                // Same pattern as case 0, but the action sits directly on the bound data rather
                // than on a button.
                if (imageTextListener != null) {
                    EdImageTextSnippetDataType4 edImageTextSnippetDataType4 = imageTextView.currentData;
                    if (edImageTextSnippetDataType4 != null) {
                        actionItemData = edImageTextSnippetDataType4.getClickAction();
                    }
                    imageTextListener.onClickAction(actionItemData);
                    return;
                }
                return;
            case 2:
                TooltipConstants tooltip = (TooltipConstants) target;
                TooltipConstants.Listener tooltipListener = tooltip.listener;
                // Only the tooltip's right button is handled here; a missing data object or button
                // is reported as a null action.
                if (tooltipListener != null) {
                    DTTooltipType2Data dTTooltipType2Data = tooltip.data;
                    if (dTTooltipType2Data != null) {
                        ButtonData rightButtonData = dTTooltipType2Data.getRightButtonData();
                        if (rightButtonData != null) {
                            actionItemData = rightButtonData.getClickAction();
                        }
                    }
                    tooltipListener.onRightButtonClicked(actionItemData);
                    return;
                }
                return;
            case 3:
                TvSwitchView tvSwitchView = (TvSwitchView) target;
                ZTvSwitchDataWithEndText switchData = tvSwitchView.switchData;
                // Unlike cases 0 to 2, the listener is called only when every link is non-null:
                // switch data, its tabs, the tab at the selected position, that tab's end button,
                // its click action and the listener itself.
                if (switchData != null) {
                    List<TabRendererData> tabs = switchData.getTabs();
                    if (tabs != null) {
                        ZTvSwitchDataWithEndText currentSwitchData = tvSwitchView.switchData;
                        // Looks up the tab at the selected position, so selected position 2 with
                        // three tabs gives the third tab; a null result from the lookup ends the
                        // branch without a callback.
                        TabRendererData tabRendererData = (TabRendererData) ListUtils2.getOrNull(
                                currentSwitchData != null ? currentSwitchData.getSelectedPosition() : 0, tabs);
                        if (tabRendererData != null) {
                            ButtonData endButton = tabRendererData.getEndButton();
                            if (endButton != null) {
                                ActionItemData endClickAction = endButton.getClickAction();
                                if (endClickAction != null) {
                                    TvSwitchListener tvSwitchListener = tvSwitchView.listener;
                                    if (tvSwitchListener != null) {
                                        tvSwitchListener.onRightTextTapped(endClickAction);
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            case 4:
                ZAccordionSnippetType5 accordionSnippet = (ZAccordionSnippetType5) target;
                // The accordion itself decides between expanding and collapsing; no listener or
                // data is consulted.
                accordionSnippet.toggle();
                return;
            case 5:
                DropdownController dropdownController = ((DropdownSnippet) target).dropdownController;
                // A dropdown with no controller attached ignores the click.
                if (dropdownController != null) {
                    dropdownController.dismiss();
                    return;
                }
                return;
            case 6:
                InteractiveType6Snippet interactiveSnippet = (InteractiveType6Snippet) target;
                InteractiveType6Snippet.Listener interactiveListener = interactiveSnippet.listener;
                if (interactiveListener != null) {
                    InteractiveSnippetDataType6.ContainerData.ContainerChildItems containerChildItems = interactiveSnippet.childItems;
                    // A missing childItems gives a null action, but the listener is still called,
                    // together with the snippet's stored position so it can tell which item was
                    // tapped.
                    ActionItemData childClickAction = containerChildItems != null ? containerChildItems.getClickAction() : null;
                    int position = interactiveSnippet.position;
                    interactiveListener.onInteractiveSnippetType6ItemClicked(childClickAction, position);
                    return;
                }
                return;
            case 7:
                ImageTimerType1View imageTimerView = (ImageTimerType1View) target;
                ImageTimerSnippetType1ContainerData imageTimerSnippetType1ContainerData = imageTimerView.containerData;
                // Like case 3, this fires only when the container data, its image, the image's
                // click action and the listener all exist; otherwise it returns silently.
                if (imageTimerSnippetType1ContainerData != null) {
                    ImageData imageData = imageTimerSnippetType1ContainerData.getImageData();
                    if (imageData != null) {
                        ActionItemData imageClickAction = imageData.getClickAction();
                        if (imageClickAction != null) {
                            ImageTimerType1View.Listener imageTimerListener = imageTimerView.listener;
                            if (imageTimerListener != null) {
                                imageTimerListener.onImageClicked(imageClickAction);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Reached for any kind outside 0 to 7. It inverts the sticky checkbox, so checked
                // becomes unchecked and the reverse.
                CompoundButton stickyCheckBox = ((PaymentOptionsFragment) target).stickyCheckBox;
                if (stickyCheckBox != null) {
                    stickyCheckBox.setChecked(!stickyCheckBox.isChecked());
                    return;
                }
                return;
        }
    }
}
