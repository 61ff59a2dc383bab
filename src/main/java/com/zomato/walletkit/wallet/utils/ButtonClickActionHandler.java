/*
 * A Kotlin Function1 that carries out a button's click action. From a ButtonData it takes the
 * click action and hands it to WalletUtils.handleClickAction, together with the Context,
 * ActionCallback and source string captured at construction. It always returns Unit.INSTANCE,
 * whether or not anything ran.
 */
package com.zomato.walletkit.wallet.utils;

import android.content.Context;

import com.zomato.ui.atomiclib.data.action.ActionCallback;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ButtonClickActionHandler implements Function1<ButtonData, Unit> {
    public final /* synthetic */ Context context;
    public final /* synthetic */ ActionCallback actionCallback;
    /**
     * Passed unchanged to handleClickAction on every click, next to the context and callback.
     */
    public final /* synthetic */ String source;

    public ButtonClickActionHandler(Context context, ActionCallback actionCallback, String source) {
        this.context = context;
        this.actionCallback = actionCallback;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(ButtonData buttonData) {
        ActionItemData clickAction;
        // A null button or a button with no click action does nothing.
        if (!(buttonData == null || (clickAction = buttonData.getClickAction()) == null)) {
            // The arguments go in the order context, action, callback, source; the action is the
            // one just read from the button.
            WalletUtils.handleClickAction(this.context, clickAction, this.actionCallback, this.source);
        }
        return Unit.INSTANCE;
    }
}
