/*
 * A no-argument Kotlin function whose result depends on mode. Mode 1 returns a new empty
 * LinkedList, and mode 0 and every other value return Unit.INSTANCE.
 */
package com.application.zomato.eduikit.imagetext.type22;

import com.zomato.mqtt.MqttConnectionManager;

import java.util.LinkedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkedListSupplier implements Function0 {
    public final int mode;

    public LinkedListSupplier(int mode) {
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
                // A new list is built on each invoke, so two callers never share one instance.
                result = new LinkedList();
                break;
            default:
                result = Unit.INSTANCE;
        }

        return result;
    }
}
