/*
 * Registers a broadcast receiver on the given context with the RECEIVER_EXPORTED flag, which lets
 * broadcasts sent by other apps reach it as well.
 */
package com.application.edition.login.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import android.content.ContextWrapper;

public final class ReceiverRegistrar {
    public static void registerReceiver(
            ContextWrapper context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
