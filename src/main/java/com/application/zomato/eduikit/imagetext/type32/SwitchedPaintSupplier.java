/*
 * Supplies one of ten values chosen by the integer id, acting as a Kotlin no-argument function,
 * with each case casting the stored target to its own type. Ids 0 to 8 name their cases, and any
 * other id returns the timeline data of a TimelineType3Holder. Most cases read data, a system
 * service or a color from the target and return null when an intermediate object is missing. Id 1
 * refreshes the notification blocker state and reports failure to a callback, id 2 builds a stroke
 * Paint, and id 4 sets a MutableState to false.
 */
package com.application.zomato.eduikit.imagetext.type32;

import android.content.Context;
import android.graphics.Paint;
import android.net.wifi.WifiManager;

import androidx.compose.runtime.MutableState;

import com.application.edition.commons.notification.NotificationBlockerHelper;
import com.application.edition.commons.utils.ResultCallback;
import com.zomato.android.zcommons.rangebar.ZVerticalRangeBar;
import com.zomato.karma.deviceInfo.DeviceInfoProvider;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3.InteractiveSnippetDataType3;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3.InteractiveSnippetType3View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type72.ImageTextV2Type72Snippet;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type72.V2ImageTextSnippetDataType72;
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3;
import com.zomato.ui.lib.organisms.snippets.timeline.type3.TimelineType3Holder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared supplier whose result depends on {@link #id}; {@link #target} is the object the chosen case works on.
 */
public final class SwitchedPaintSupplier implements Function0 {
    /**
     * Chooses the case in invoke; any value outside 0 to 8 takes the default.
     */
    public final int id;
    public final Object target;

    public SwitchedPaintSupplier(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        Object target = this.target;
        switch (id) {
            case 0:
                {
                    DTImageTextSnippetDataType32 type = ((ImageTextType32Snippet) target).snippetData;
                    // Null when the snippet has no data.
                    return type != null ? type.getToggleImageData() : result;
                }
            case 1:
                {
                    NotificationBlockerHelper.Companion.getClass();
                    // The blocker state is refreshed before the callback hears of the failure,
                    // which it gets with a null argument; a null target skips the callback but
                    // still updates the state.
                    NotificationBlockerHelper.Companion.updateBlockerState();
                    ResultCallback resultCallback = (ResultCallback) target;
                    if (resultCallback != null) {
                        resultCallback.onFailure(null);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Anti-aliasing for the rounded stroke.
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    ZVerticalRangeBar bar = (ZVerticalRangeBar) target;
                    // Stroke width and color are read from the bar at call time, so each new Paint
                    // reflects the bar's current fields, and the round cap gives the stroke
                    // rounded ends.
                    paint.setStrokeWidth(bar.strokeWidth);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeCap(Paint.Cap.ROUND);
                    paint.setColor(bar.strokeColor);
                    return paint;
                }
            case 3:
                {
                    // Uses the application context rather than the provider's context itself, and
                    // returns the service only if it is a WifiManager; a null application context
                    // gives null.
                    Context applicationContext = ((DeviceInfoProvider) target).context.getApplicationContext();
                    Object systemService;
                    if (applicationContext != null) {
                        systemService = applicationContext.getSystemService("wifi");
                    } else {
                        systemService = null;
                    }
                    return systemService instanceof WifiManager ? (WifiManager) systemService : result;
                }
            case 4:
                ((MutableState) target).setValue(Boolean.FALSE);
                // The state write above is the purpose of id 4; Unit marks no result.
                return Unit.INSTANCE;
            case 5:
                {
                    // Resolves the color through the target Context's resources and returns the
                    // int boxed.
                    return ((Context) target).getResources().getColor(com.application.zomato.district.R.color.sushi_grey_500);
                }
            case 6:
                {
                    InteractiveSnippetDataType3 data = ((InteractiveSnippetType3View) target).getCurrentData();
                    // Reads the current data at call time; null data gives null.
                    return data != null ? data.getLeftIcon() : result;
                }
            case 7:
                {
                    V2ImageTextSnippetDataType72 data = ((ImageTextV2Type72Snippet) target).currentData;
                    return data != null ? data.getTagData() : result;
                }
            case 8:
                // Returns the whole snackbar data without checking it.
                return ((SnackbarSnippetType3) target).snackbarData;
            default:
                // Default for every id not matched above.
                return ((TimelineType3Holder) target).timelineData;
        }
    }
}
