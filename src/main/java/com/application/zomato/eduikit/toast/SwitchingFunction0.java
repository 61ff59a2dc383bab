/*
 * Kotlin no-argument function that returns a value read from one target object, with kind deciding
 * how the target is cast and read. Kind 0 yields the right button of snackbar data, kind 1 yields
 * null, kind 2 assembles a device-information snapshot from a provider's lazily held system
 * services, kind 3 reads a stepper's state, and any other kind returns the target itself as button
 * data.
 */
package com.application.zomato.eduikit.toast;

import android.app.ActivityManager;
import android.hardware.SensorManager;
import android.os.BatteryManager;
import android.telephony.TelephonyManager;

import com.zomato.karma.KarmaSdkBridge;
import com.zomato.karma.deviceInfo.DeviceInfoProvider;
import com.zomato.karma.deviceInfo.DeviceInfoSnapshot;
import com.zomato.karma.deviceInfo.DeviceInfoSupplier;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.molecules.ZStepperV3;

import kotlin.jvm.functions.Function0;

public final class SwitchingFunction0 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchingFunction0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ButtonData buttonData = null;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                SnackBarHelper.RemindMeSnackBarData remindMeSnackBarData = (SnackBarHelper.RemindMeSnackBarData) target;
                if (remindMeSnackBarData != null) {
                    buttonData = remindMeSnackBarData.getRightButton();
                }
                // buttonData starts as null, so a null snackbar target returns null instead of
                // throwing.
                return buttonData;
            case 1:
                com.clevertap.android.sdk.variables.CTVariables variables = (com.clevertap.android.sdk.variables.CTVariables) target;
                // CleverTap's own callback (CTVariables' private triggerGlobalFilesCallbacks): the SDK runs it itself.
                return null;
            case 2:
                DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) target;
                // The four managers are read from the provider's lazy holders and cast to their
                // Android service types.
                TelephonyManager telephonyManager = (TelephonyManager) deviceInfoProvider.telephonyManagerLazy.getValue();
                SensorManager sensorManager = (SensorManager) deviceInfoProvider.sensorManagerLazy.getValue();
                BatteryManager batteryManager = (BatteryManager) deviceInfoProvider.batteryManagerLazy.getValue();
                ActivityManager activityManager = (ActivityManager) deviceInfoProvider.activityManagerLazy.getValue();
                // A new supplier and snapshot are built on every invoke; nothing is cached here.
                DeviceInfoSupplier supplier = new DeviceInfoSupplier(deviceInfoProvider);
                KarmaSdkBridge karmaSdkBridge = deviceInfoProvider.karmaSdkBridge;
                return new DeviceInfoSnapshot(telephonyManager, sensorManager, batteryManager, karmaSdkBridge, activityManager, supplier);
            case 3:
                return ZStepperV3.getStepperState((ZStepperV3) target);
            default:
                // A null target returns null, while a target of another type fails with a
                // ClassCastException.
                return (ButtonData) target;
        }
    }
}
