/*
 * Adapts a button click into a wallet click action. As a Kotlin one-argument function, it takes
 * the clicked ButtonData and passes its click action, along with the stored context, callback and
 * source, to WalletUtils.handleClickAction.
 */
package com.zomato.zfekit.utils;

import android.content.Context;

import com.zomato.ui.atomiclib.data.action.ActionCallback;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.walletkit.wallet.utils.WalletUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The fields are set once in the constructor and reused on every invocation.
 */
public final class ButtonClickHandler implements Function1 {
    public final Context context;
    public final ActionCallback actionCallback;
    public final String source;

    public ButtonClickHandler(Context context, ActionCallback actionCallback, String source) {
        this.context = context;
        this.actionCallback = actionCallback;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object button) {
        ActionItemData clickAction;
        ButtonData buttonData = (ButtonData) button;
        // Does nothing when the argument is null or has no click action. The assignment inside the
        // condition captures the action for the call. An argument that is not a ButtonData throws
        // ClassCastException.
        if (!(buttonData == null || (clickAction = buttonData.getClickAction()) == null)) {
            WalletUtils.handleClickAction(this.context, clickAction, this.actionCallback, this.source);
        }
        // Function1 must return a value, so this side-effect-only handler returns Unit.
        return Unit.INSTANCE;
    }
}
