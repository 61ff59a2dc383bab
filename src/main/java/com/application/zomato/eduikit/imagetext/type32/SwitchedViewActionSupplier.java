/*
 * Supplies one of seven values or actions chosen by the integer id, acting as a Kotlin no-argument
 * function whose target is cast anew in each case. Ids 0 to 5 name their cases, and any other id
 * creates a GiftCardBalanceApi through RetrofitHelper from the repository's API config. Some cases
 * act and return Unit, such as toggling a snippet's image view or setting a MutableState to true.
 * Others return popup button data, a filled Paint, a SensorManager or a color.
 */
package com.application.zomato.eduikit.imagetext.type32;

import android.content.Context;
import android.graphics.Paint;
import android.hardware.SensorManager;

import androidx.compose.runtime.MutableState;

import com.application.zomato.eduikit.custom.toggle.DTToggleImageView;
import com.application.zomato.eduikit.popup.type1.DTPopupDataType1;
import com.application.zomato.eduikit.popup.type1.PopupType1View;
import com.zomato.android.zcommons.rangebar.RangeBarDensityUtils;
import com.zomato.android.zcommons.rangebar.ZVerticalRangeBar;
import com.zomato.commons.network.retrofit.RetrofitHelper;
import com.zomato.karma.deviceInfo.DeviceInfoProvider;
import com.zomato.walletkit.giftCard.balancePage.api.GiftCardBalanceApi;
import com.zomato.walletkit.giftCard.balancePage.repo.GiftCardRepositoryImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared supplier whose result depends on {@link #id}; {@link #target} is the object the chosen case works on.
 */
public final class SwitchedViewActionSupplier implements Function0 {
    /**
     * Chooses the case in invoke; any value outside 0 to 5 takes the default.
     */
    public final int id;
    public final Object target;

    public SwitchedViewActionSupplier(Object target, int id) {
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
                    DTToggleImageView view = ((ImageTextType32Snippet) target).toggleImageView;
                    if (view != null) {
                        // Toggles the view only if the snippet has one; the result is Unit either
                        // way.
                        view.toggle();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DTPopupDataType1 data = ((PopupType1View) target).data;
                    // The popup's second button data, or null when the popup has no data.
                    return data != null ? data.getButton2Data() : result;
                }
            case 2:
                {
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setStyle(Paint.Style.FILL);
                    // Fill color is read from the bar at call time.
                    paint.setColor(((ZVerticalRangeBar) target).fillColor);
                    // Adds a shadow whose radius is 2 dp converted to pixels, centred under the
                    // shape with no x or y offset.
                    paint.setShadowLayer(RangeBarDensityUtils.dpToPx(2), 0.0F, 0.0F, -16777216);
                    return paint;
                }
            case 3:
                {
                    Object systemService = ((DeviceInfoProvider) target).context.getSystemService("sensor");
                    // Returns the service only if it is a SensorManager, otherwise null.
                    return systemService instanceof SensorManager ? (SensorManager) systemService : result;
                }
            case 4:
                ((MutableState) target).setValue(Boolean.TRUE);
                // The state write above sets true; Unit marks no result.
                return Unit.INSTANCE;
            case 5:
                {
                    // Color resolved through the target Context's resources and returned boxed.
                    return ((Context) target).getResources().getColor(com.application.zomato.district.R.color.sushi_grey_700);
                }
            default:
                // Every call asks RetrofitHelper for a service built from the repository's
                // apiConfig.
                return (GiftCardBalanceApi) RetrofitHelper.createService(GiftCardBalanceApi.class,
                        ((GiftCardRepositoryImpl) target).apiConfig);
        }
    }
}
