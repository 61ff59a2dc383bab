/*
 * A no-argument Kotlin function that returns a new Handler in mode 1 and Unit.INSTANCE for mode 0
 * and every other mode.
 */
package com.application.zomato.eduikit.imagetext.type23;

import android.os.Handler;

import com.zomato.mqtt.MqttConnectionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HandlerSupplier implements Function0 {
    public final int mode;

    public HandlerSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Object result;
        int qos;
        switch (mode) {
            case 0:
                result = Unit.INSTANCE;
                break;
            case 1:
                qos = MqttConnectionManager.DEFAULT_QOS;
                // The no-argument Handler constructor binds to the calling thread's Looper, so a
                // mode 1 invoke must run on a thread that has one, such as the main thread, or it
                // throws.
                result = new Handler();
                break;
            default:
                result = Unit.INSTANCE;
        }

        return result;
    }
}
