package com.application.edition.login.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import android.content.ContextWrapper;

public final class ReceiverRegistrar {
    public static void registerReceiver(
            ContextWrapper context, BroadcastReceiver receiver, IntentFilter filter) {
        // 2 is Context.RECEIVER_EXPORTED
        context.registerReceiver(receiver, filter, 2);
    }
}
