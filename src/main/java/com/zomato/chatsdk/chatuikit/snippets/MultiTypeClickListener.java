/*
 * Click listener whose type code chooses how target and payload are cast and what happens. It can
 * forward image, tag or item clicks to listeners, toggle password visibility, track and forward a
 * text button click, or report a tooltip click. By default it runs a payment sheet header icon's
 * click action. Listeners are read at click time, and a null one drops the click. A type that
 * mismatches the objects throws ClassCastException on click.
 */
package com.zomato.chatsdk.chatuikit.snippets;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.EditText;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.chatsdk.chatuikit.data.ImageBubbleDataInterface;
import com.zomato.library.mediakit.reviews.api.model.ReviewTagItemData;
import com.zomato.library.mediakit.reviews.writereview.view.TagInputLayout;
import com.zomato.ui.atomiclib.molecules.ZTextInputField;
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils;
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.tooltip.TooltipType1ItemData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type29.V2ImageTextSnippetDataType29;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type29.V2ImageTextSnippetType29ItemView;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type29.V2ImageTextSnippetType29Listener;
import com.zomato.ui.lib.organisms.snippets.password.PasswordSnippet;
import com.zomato.ui.lib.organisms.snippets.textbutton.type5.TextButtonSnippetType5View;
import com.zomato.ui.lib.utils.ZCardHost;

import payments.zomato.paymentkit.clickActions.ClickActionHandler;
import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet;
import payments.zomato.paymentkit.genericsheet.data.PaymentGenericBottomSheetData;

public final class MultiTypeClickListener implements View.OnClickListener {
    /**
     * Cast per type; in type 4 it is the view while target is the ButtonData, the reverse of the
     * other cases.
     */
    public final Object payload;
    public final Object target;
    public final int type;

    public MultiTypeClickListener(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Type 0: an image bubble action click, with the payload as the data.
                ImageBubbleSnippet.ChatImageBubbleListener interaction = ((ImageBubbleSnippet) this.target).getListener();
                if (interaction != null) {
                    interaction.onActionClicked((ImageBubbleDataInterface) this.payload);
                    return;
                }
                return;
            case 1:
                // Type 1: review tag selection.
                TagInputLayout.InputListener inputListener = ((TagInputLayout) this.target).getInputListener();
                if (inputListener != null) {
                    inputListener.onTagSelected((ReviewTagItemData) this.payload);
                    return;
                }
                return;
            case 2:
                // Type 2: a type 29 item click.
                V2ImageTextSnippetType29Listener type29Listener = ((V2ImageTextSnippetType29ItemView) this.target).listener;
                if (type29Listener != null) {
                    type29Listener.onV2Type29ItemClicked((V2ImageTextSnippetDataType29) this.payload);
                    return;
                }
                return;
            case 3:
                PasswordSnippet passwordSnippetView = (PasswordSnippet) this.target;
                // Type 3: the flag is flipped and its old value picks the new state. Visible
                // becomes masked with the hidden icon, and hidden becomes plain text with the
                // visible icon.
                boolean wasVisible = passwordSnippetView.isPasswordVisible;
                passwordSnippetView.isPasswordVisible = !wasVisible;
                StaticIconView staticIconView = (StaticIconView) this.payload;
                ZTextInputField inputFieldView = passwordSnippetView.inputField;
                if (wasVisible) {
                    inputFieldView.getInputEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());
                    StaticIconUtils.setIconData(staticIconView, ((PasswordSnippet) this.target).hiddenIcon);
                } else {
                    inputFieldView.getInputEditText().setTransformationMethod(null);
                    StaticIconUtils.setIconData(staticIconView, ((PasswordSnippet) this.target).visibleIcon);
                }
                // After the transformation method changes, the cursor is placed after the last
                // character, for example at 8 for an eight-character password, or at 0 when
                // getText returns null.
                EditText editText = inputFieldView.getInputEditText();
                int cursorPosition = 0;
                CharSequence text = inputFieldView.getInputEditText().getText();
                if (text != null) {
                    cursorPosition = text.length();
                }
                editText.setSelection(cursorPosition);
                return;
            case 4:
                ButtonData buttonData = (ButtonData) this.target;
                // Tracking runs only when UiLibInit.communicator is set, and goes through
                // GoOutAtomicInit's provider before the interaction is called.
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit.instance.getTrackingProvider().trackClick(buttonData, null);
                }
                TextButtonSnippetType5View.Interaction textButtonInteraction = ((TextButtonSnippetType5View) this.payload).interaction;
                if (textButtonInteraction != null) {
                    textButtonInteraction.onTextButtonSnippetType5Clicked(buttonData.getClickAction());
                    return;
                }
                return;
            case 5:
                // Haptic feedback plays on every type 5 click, even when no callback is set.
                view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
                ZCardHost zCardHost = (ZCardHost) this.target;
                ZCardHost.ZCardCallback zCardCallback = zCardHost.callback;
                if (zCardCallback != null) {
                    TooltipType1ItemData tooltipType1ItemData = (TooltipType1ItemData) this.payload;
                    // A null payload passes null for both the action item data and the tooltip.
                    zCardCallback.onTooltipClicked(tooltipType1ItemData != null ? tooltipType1ItemData.getActionItemData() : null, tooltipType1ItemData);
                    return;
                }
                return;
            // Default: any other code runs the header icon's click action, or passes null when the
            // icon is missing.
            default:
                PaymentGenericBottomSheet.Companion companion = PaymentGenericBottomSheet.Companion;
                Context context = ((PaymentGenericBottomSheet) this.target).getContext();
                IconData iconData = ((PaymentGenericBottomSheetData.HeaderData) this.payload).getIconData();
                ClickActionHandler.handleClickAction(context, iconData != null ? iconData.getClickAction() : null);
                return;
        }
    }
}
