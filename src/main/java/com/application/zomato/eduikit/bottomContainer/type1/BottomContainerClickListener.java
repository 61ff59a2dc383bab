/*
 * Dispatches a click to one of nine numbered behaviours, or to a default, chosen by the
 * constructor id. Each branch casts the DataBindable target to the type it expects. Several
 * branches pull a click action or data item from the target's current data, use null for any
 * missing link, and pass it to the target's listener only when one is set. Tracking goes through
 * GoOutAtomicInit.INSTANCE. Case 2 gates it on AtomicLibInit.initHandler, while cases 4, 6 and 8
 * gate it on UiLibInit.communicator. Ids above 8 fall to the wallet input default.
 */
package com.application.zomato.eduikit.bottomContainer.type1;

import android.view.View;

import com.application.zomato.eduikit.imagetext.type12.EdImageTextSnippetDataType12;
import com.application.zomato.eduikit.imagetext.type12.EdImageTextSnippetView;
import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.checkbox.type4.CheckBoxType4Presenter;
import com.zomato.ui.lib.organisms.snippets.imagetext.type12.ImageTextSnippetDataType12;
import com.zomato.ui.lib.organisms.snippets.imagetext.type12.ImageTextType12Snippet;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type23.V2ImageTextSnippetType23View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type23.V2Type23ClickListener;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type29.V3ImageTextSnippetDataType29;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type29.V3ImageTextType29View;
import com.zomato.ui.lib.organisms.snippets.inforail.type9.InfoRailType9Data;
import com.zomato.ui.lib.organisms.snippets.inforail.type9.InfoRailType9View;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.SecondarySubtitleContainerData;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.V2ResType16View;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ZV2ResCardData16;
import com.zomato.ui.lib.organisms.snippets.textbutton.type3.TextButtonSnippetDataType3;
import com.zomato.ui.lib.organisms.snippets.textbutton.type3.TextButtonType3View;
import com.zomato.walletkit.wallet.cart.ZWalletCartInputView;

public final class BottomContainerClickListener implements View.OnClickListener {
    /**
     * Selects the branch that onClick runs; it is fixed for the listener's lifetime.
     */
    public final int id;
    /**
     * A view or presenter that each branch casts to its own concrete type; an id paired with the
     * wrong target throws ClassCastException at click time.
     */
    public final DataBindable target;

    public BottomContainerClickListener(DataBindable dataBindable, int id) {
        this.id = id;
        this.target = dataBindable;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        GoOutAtomicInit tracker;
        switch (this.id) {
            case 0:
                // Sends the right icon's click action from the bottom container's current data, or
                // null when the data or the icon is absent.
                BottomContainerType1Renderer renderer = (BottomContainerType1Renderer) this.target;
                BottomContainerType1Renderer.BottomContainerInteraction bottomContainerInteraction = renderer.getInteraction();
                if (bottomContainerInteraction != null) {
                    ActionItemData rightIconAction = null;
                    EdCartBottomSnippetContainerDataType1 edCartBottomSnippetContainerDataType1 = renderer.data;
                    IconData rightIconData;
                    if (!(edCartBottomSnippetContainerDataType1 == null || (rightIconData = edCartBottomSnippetContainerDataType1.getRightIconData()) == null)) {
                        rightIconAction = rightIconData.getClickAction();
                    }
                    bottomContainerInteraction.onRightIconClicked(rightIconAction);
                    return;
                }
                return;
            case 1:
                // Reports through onBottomButtonClick the click action of the right icon in
                // bottomContainerData2. Any null link in that chain sends null.
                EdImageTextSnippetView edImageTextSnippetView = (EdImageTextSnippetView) this.target;
                EdImageTextSnippetView.Interaction interaction = edImageTextSnippetView.getInteraction();
                if (interaction != null) {
                    ActionItemData rightIconAction2 = null;
                    EdImageTextSnippetDataType12 edImageTextSnippetDataType12 = edImageTextSnippetView.getData();
                    EdImageTextSnippetDataType12.BottomContainer2 bottomContainerData2;
                    IconData rightIconData2;
                    if (!(edImageTextSnippetDataType12 == null || (bottomContainerData2 = edImageTextSnippetDataType12.getBottomContainerData2()) == null || (rightIconData2 = bottomContainerData2.getRightIconData()) == null)) {
                        rightIconAction2 = rightIconData2.getClickAction();
                    }
                    interaction.onBottomButtonClick(rightIconAction2);
                    return;
                }
                return;
            case 2:
                // Tracks the checkbox snippet data and does nothing else: no state changes and no
                // listener is called. Toggling the type-4 checkbox is done by
                // BottomContainerViewClickListener with id 1.
                if (AtomicLibInit.initHandler != null) {
                    tracker = GoOutAtomicInit.INSTANCE;
                } else {
                    tracker = null;
                }
                if (tracker != null) {
                    tracker.trackClick(((CheckBoxType4Presenter) this.target).snippetData, null);
                }
                return;
            case 3:
                ImageTextType12Snippet.ItemView itemView = (ImageTextType12Snippet.ItemView) this.target;
                ImageTextSnippetDataType12 imageTextSnippetDataType12 = itemView.data;
                // Unlike the branches that send null, nothing is reported when the item data is
                // null; the listener only ever receives non-null data.
                if (imageTextSnippetDataType12 != null) {
                    ImageTextType12Snippet.Interaction itemInteraction = itemView.interaction;
                    if (itemInteraction != null) {
                        itemInteraction.onSnippetClicked(imageTextSnippetDataType12);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                // Here the tracking gate is UiLibInit.communicator, not AtomicLibInit.initHandler.
                // The same data object is both tracked and passed on.
                AtomicInitHandler uiLibHandler = UiLibInit.communicator;
                V2ImageTextSnippetType23View v2ImageTextSnippetType23View = (V2ImageTextSnippetType23View) this.target;
                if (uiLibHandler != null) {
                    GoOutAtomicInit.INSTANCE.trackClick(v2ImageTextSnippetType23View.data, null);
                }
                V2Type23ClickListener type23Listener = v2ImageTextSnippetType23View.interaction;
                if (type23Listener != null) {
                    // From this path the listener's second argument is always false.
                    type23Listener.onV2ImageTextSnippetType23Clicked(v2ImageTextSnippetType23View.data, false);
                    return;
                }
                return;
            case 5:
                V3ImageTextType29View v3ImageTextType29View = (V3ImageTextType29View) this.target;
                V3ImageTextType29View.V3ImageTextSnippetType29Listener type29Interaction = v3ImageTextType29View.listener;
                if (type29Interaction != null) {
                    // Passes the top container's IconData itself rather than its click action,
                    // leaving the listener to read it. It is null if the data or the top container
                    // is missing.
                    IconData topIconData = null;
                    V3ImageTextSnippetDataType29 v3ImageTextSnippetDataType29 = v3ImageTextType29View.data;
                    V3ImageTextSnippetDataType29.TopContainer topContainer;
                    if (!(v3ImageTextSnippetDataType29 == null || (topContainer = v3ImageTextSnippetDataType29.getTopContainer()) == null)) {
                        topIconData = topContainer.getIconData();
                    }
                    type29Interaction.onV3ImageTextSnippetType29IconClicked(topIconData);
                    return;
                }
                return;
            case 6:
                AtomicInitHandler infoRailHandler = UiLibInit.communicator;
                // The bottom button is both tracked and sent to the listener. Tracking runs even
                // when no listener is attached, and both get null when no data is bound.
                InfoRailType9View infoRailType9View = (InfoRailType9View) this.target;
                if (infoRailHandler != null) {
                    InfoRailType9Data infoRailType9Data = infoRailType9View.data;
                    GoOutAtomicInit.INSTANCE.trackClick(infoRailType9Data != null ? infoRailType9Data.getBottomButton() : null, null);
                }
                InfoRailType9View.Interaction infoRailInteraction = infoRailType9View.interaction;
                if (infoRailInteraction != null) {
                    InfoRailType9Data infoRailType9Data2 = infoRailType9View.data;
                    infoRailInteraction.onInfoRailType9ButtonClick(infoRailType9Data2 != null ? infoRailType9Data2.getBottomButton() : null);
                    return;
                }
                return;
            case 7:
                V2ResType16View resType16View = (V2ResType16View) this.target;
                V2ResType16View.Interaction resCardInteraction = resType16View.interaction;
                if (resCardInteraction != null) {
                    // Follows the chain card data, secondary subtitle container, suffix icon and
                    // click action; any null link sends null.
                    ActionItemData suffixIconAction = null;
                    ZV2ResCardData16 resCardData = resType16View.cardData;
                    SecondarySubtitleContainerData secondarySubtitleContainerData;
                    IconData suffixIconData;
                    if (!(resCardData == null || (secondarySubtitleContainerData = resCardData.getSecondarySubtitleContainerData()) == null || (suffixIconData = secondarySubtitleContainerData.getSuffixIconData()) == null)) {
                        suffixIconAction = suffixIconData.getClickAction();
                    }
                    resCardInteraction.onZV2ResType16SecondarySubtitleIconClicked(suffixIconAction);
                    return;
                }
                return;
            case 8:
                // Unlike cases 4 and 6, the listener is notified here before tracking.
                TextButtonType3View textButtonType3View = (TextButtonType3View) this.target;
                TextButtonType3View.TextButtonType3Listener textButtonType3Listener = textButtonType3View.interaction;
                if (textButtonType3Listener != null) {
                    TextButtonSnippetDataType3 textButtonSnippetDataType3 = textButtonType3View.data;
                    ActionItemData clickAction = textButtonSnippetDataType3 != null ? textButtonSnippetDataType3.getClickAction() : null;
                    // The snippet-level click action wins. Only when it is null is the button's
                    // own action used. For example, a snippet with no action but a button with one
                    // sends the button's action.
                    if (clickAction == null) {
                        TextButtonSnippetDataType3 textButtonSnippetDataType32 = textButtonType3View.data;
                        ButtonData buttonData;
                        clickAction = (textButtonSnippetDataType32 == null || (buttonData = textButtonSnippetDataType32.getButtonData()) == null) ? null : buttonData.getClickAction();
                    }
                    textButtonType3Listener.onTextButtonType3ButtonClicked(clickAction);
                }
                // Tracking uses the button data, not whichever action was sent. It runs whether or
                // not a listener exists.
                if (UiLibInit.communicator != null) {
                    tracker = GoOutAtomicInit.INSTANCE;
                } else {
                    tracker = null;
                }
                if (tracker != null) {
                    TextButtonSnippetDataType3 textButtonSnippetDataType33 = textButtonType3View.data;
                    tracker.trackClick(textButtonSnippetDataType33 != null ? textButtonSnippetDataType33.getButtonData() : null, null);
                    return;
                }
                return;
            default:
                ZWalletCartInputView walletCartInputView = (ZWalletCartInputView) this.target;
                // Hands the whole click to the wallet input view's onInputClicked with the
                // arguments null and true.
                walletCartInputView.onInputClicked(null, true);
                return;
        }
    }
}
