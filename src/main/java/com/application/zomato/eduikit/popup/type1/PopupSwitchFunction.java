/*
 * A no-argument Kotlin function bound to a target object and a kind, acting as a supplier of a
 * value tied to that target. invoke casts the target to the type that kind expects and returns a
 * value read from it or built from it. Several kinds read a nullable data field and return null
 * when it is unset. Others build a Paint or a dependency bundle, look up a system service, set
 * Compose state, or resolve a resource. A target of the wrong type throws ClassCastException when
 * invoke runs.
 */
package com.application.zomato.eduikit.popup.type1;

import android.content.Context;
import android.graphics.Paint;
import android.net.ConnectivityManager;

import androidx.compose.runtime.MutableState;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.timeline.type3.DTimelineHolder;
import com.application.zomato.eduikit.timeline.type3.DTimelineSnippetDataType3;
import com.zomato.android.zcommons.rangebar.ZVerticalRangeBar;
import com.zomato.dining.resPageV2.ResPageV2AdapterDelegate;
import com.zomato.dining.resPageV2.ResPageV2Dependencies;
import com.zomato.dining.resPageV2.ResPageV2Fragment;
import com.zomato.karma.deviceInfo.DeviceInfoProvider;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type22.ImageTextSnippetType222;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type20.V4ImageTextSnippetDataType20;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type20.ImageTextSnippetType202;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ZV2ResCardData12;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ResCardV2Type12View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopupSwitchFunction implements Function0 {
    // Selects which of the bodies in invoke() runs.
    public final int kind;
    public final Object target;

    /**
     * Kinds 0 to 8 have their own branches; any other kind treats the target as a
     * ResCardV2Type12View.
     */
    public PopupSwitchFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DTPopupDataType1 dTPopupDataType1 = ((PopupType1View) this.target).data;
                if (dTPopupDataType1 != null) {
                    return dTPopupDataType1.getButtonData();
                }
                return null;
            case 1:
                DTimelineSnippetDataType3 dTimelineSnippetDataType3 = ((DTimelineHolder) this.target).currentData;
                if (dTimelineSnippetDataType3 != null) {
                    return dTimelineSnippetDataType3.getButton();
                }
                return null;
            case 2:
                // Anti-aliasing, so rounded stroke ends are drawn smoothly.
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                // Stroke width and colour are copied from the range bar's fields at the moment
                // invoke runs, so later changes to those fields do not reach this Paint.
                ZVerticalRangeBar zVerticalRangeBar = (ZVerticalRangeBar) this.target;
                paint.setStrokeWidth(zVerticalRangeBar.strokeWidth);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setColor(zVerticalRangeBar.strokeColor);
                return paint;
            case 3:
                ResPageV2Fragment resPageV2Fragment = (ResPageV2Fragment) this.target;
                // Builds a new dependency bundle from the fragment's page init model and the value
                // held by its lazyAdapterDelegate.
                return new ResPageV2Dependencies(resPageV2Fragment.pageInitModel(), (ResPageV2AdapterDelegate) resPageV2Fragment.lazyAdapterDelegate.getValue());
            case 4:
                // Uses the application context. It returns null when that context is null or when
                // the connectivity service is not a ConnectivityManager.
                Context applicationContext = ((DeviceInfoProvider) this.target).context.getApplicationContext();
                Object systemService = applicationContext != null ? applicationContext.getSystemService("connectivity") : null;
                if (systemService instanceof ConnectivityManager) {
                    return (ConnectivityManager) systemService;
                }
                return null;
            case 5:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                // getColor without a theme resolves the colour resource to a packed ARGB int,
                // which is returned boxed.
                return Integer.valueOf(((Context) this.target).getResources().getColor(R.color.sushi_grey_400));
            case 7:
                // getDimension converts the dimension resource to pixels for the current display
                // density and returns it as a float.
                return Float.valueOf(((ImageTextSnippetType222) this.target).getResources().getDimension(R.dimen.sushi_spacing_pico));
            case 8:
                V4ImageTextSnippetDataType20 v4ImageTextSnippetDataType20 = ((ImageTextSnippetType202) this.target).currentData;
                if (v4ImageTextSnippetDataType20 != null) {
                    return v4ImageTextSnippetDataType20.getBottomTag();
                }
                return null;
            // Returns the card's additional info, or null when the card has no data.
            default:
                ZV2ResCardData12 zV2ResCardData12 = ((ResCardV2Type12View) this.target).cardData;
                if (zV2ResCardData12 != null) {
                    return zV2ResCardData12.getAdditionalInfoData();
                }
                return null;
        }
    }
}
