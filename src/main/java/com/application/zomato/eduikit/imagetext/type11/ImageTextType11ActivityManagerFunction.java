/*
 * Supplies Unit for ids 0, 1 and 2. For any other id it returns the system ActivityManager, looked
 * up through the app context from ResourceUtils. The lookup runs again on every call rather than
 * being cached.
 */
package com.application.zomato.eduikit.imagetext.type11;

import android.app.ActivityManager;

import com.zomato.commons.helpers.ResourceUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageTextType11ActivityManagerFunction implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int lambdaId;

    public ImageTextType11ActivityManagerFunction(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                Object systemService = ResourceUtils.getContext().getSystemService("activity");
                // The instanceof check guards the cast, so a missing or unexpected service gives
                // null instead of throwing.
                if (systemService instanceof ActivityManager) {
                    return (ActivityManager) systemService;
                }
                return null;
        }
    }
}
