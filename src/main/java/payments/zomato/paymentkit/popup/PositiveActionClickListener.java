/*
 * Click handler for a popup's positive button that works like the negative one. The action passed
 * on comes from the popup data's positive action, not from the clicked button's data. The button's
 * data is what gets tracked, unless it disables click tracking or AtomicLibInit.communicator is
 * null.
 */
package payments.zomato.paymentkit.popup;

import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;

public final class PositiveActionClickListener implements View.OnClickListener {

    public final PopupActionHandler handler;
    public final PaymentsPopupType1Data popupData;
    public final ButtonData buttonData;

    public PositiveActionClickListener(PopupActionHandler popupActionHandler, PaymentsPopupType1Data paymentsPopupType1Data, ButtonData buttonData) {
        this.handler = popupActionHandler;
        this.popupData = paymentsPopupType1Data;
        this.buttonData = buttonData;
    }

    @Override
    public final void onClick(View it) {
        PopupActionHandler popupActionHandler = this.handler;
        ButtonData positiveAction = this.popupData.getPositiveAction();
        popupActionHandler.interaction.onPositiveAction(positiveAction);
        BaseTrackingData baseTrackingData = this.buttonData;
        // Returning early here only skips tracking, because the positive action has already
        // reached the interaction callback.
        if (baseTrackingData.disableClickTracking() || AtomicLibInit.communicator == null) {
            return;
        }
        GoOutAtomicInit.INSTANCE.trackClick(baseTrackingData, null);
    }
}
