/*
 * Kotlin no-argument function whose result depends on type. Types 0 and 1 return Unit.INSTANCE, 2
 * returns the value of LocationSnippetFactories.aerobarSnippetFactory as an int, and any other
 * value returns the FirebaseRemoteConfig singleton.
 */
package com.application.zomato.eduikit.imagetext.type30;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zomato.android.zcommons.tabbed.location.LocationSnippetFactories;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfigFunction implements Function0 {

    public final int type;

    public ConfigFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Throws ClassCastException if the value is not a Number. The int is autoboxed to
                // Integer for the Object return.
                return ((Number) LocationSnippetFactories.aerobarSnippetFactory.getValue()).intValue();
            default:
                return FirebaseRemoteConfig.getInstance();
        }
    }
}
