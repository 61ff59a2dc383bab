/*
 * A one-argument Kotlin function whose int variant picks one of two jobs: variant 0 records an
 * Integer result as the boolean preference should_show_google_wallet, and any other variant
 * forwards a Pair of event name and HashMap to ChatEventTracker.instance.sendEvent.
 */
package com.application.edition.crystal.wallet;

import com.zomato.chatsdk.activities.AudioInputBottomSheetChatSDKFragment;
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker;
import com.zomato.commons.helpers.BasePreferencesManager;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WalletResultCallback implements Function1 {
    public final int variant;

    public WalletResultCallback(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Integer num = (Integer) value;
                // Reading the static field makes sure GoogleWalletHandler is initialized
                int i = GoogleWalletHandler.initTrigger;
                // Only a non-null 0 stores true: for example 0 gives true, while 1 or null give
                // false. A value that is not an Integer fails earlier, with ClassCastException on
                // the cast above.
                if (num != null && num.intValue() == 0) {
                    BasePreferencesManager.putBoolean("should_show_google_wallet", true);
                    return unit;
                }
                BasePreferencesManager.putBoolean("should_show_google_wallet", false);
                return unit;
            default:
                Pair pair = (Pair) value;
                AudioInputBottomSheetChatSDKFragment.Companion companion = AudioInputBottomSheetChatSDKFragment.Companion;
                ChatEventTracker.instance.sendEvent((String) pair.getFirst(), (HashMap) pair.getSecond());
                return unit;
        }
    }
}
