package com.application.edition.login.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import dagger.hilt.android.internal.managers.h_2;

public final class ReceiverRegistrar {
    public static void registerReceiver(
            h_2 context, BroadcastReceiver receiver, IntentFilter filter) {
        // 2 is Context.RECEIVER_EXPORTED
        context.registerReceiver(receiver, filter, 2);
    }
}
