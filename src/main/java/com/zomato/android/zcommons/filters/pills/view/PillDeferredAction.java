/*
 * Wraps one of three deferred actions as a Kotlin no-argument function. The kind picks the action,
 * and the target and two serializable arguments are cast to the types that action expects. Kind 0
 * finishes a pill click, kind 1 writes a picked date range into a ticket form, and every other
 * kind passes an email login result to the OAuth helper. Each branch returns Unit.
 */
package com.zomato.android.zcommons.filters.pills.view;

import android.view.HapticFeedbackConstants;

import com.zomato.android.zcommons.filters.data.FilterObject;
import com.zomato.android.zcommons.filters.pills.vr.PillRenderer;
import com.zomato.chatsdk.activities.NewTicketActivity;
import com.zomato.chatsdk.chatcorekit.network.response.ChatInputDateRangePickerData;
import com.zomato.chatsdk.chatuikit.snippets.ChatDynamicFormView;
import com.zomato.chatsdk.curator.ChatDateRangeMapper;
import com.zomato.loginkit.LoginSource;
import com.zomato.loginkit.model.LoginDetails;
import com.zomato.loginkit.model.OauthApiResponse;
import com.zomato.loginkit.oauth.OauthBaseLoginHelperImpl;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PillDeferredAction implements Function0 {
    /**
     * Selects the branch in invoke; target, arg1 and arg2 must match that branch's casts, or
     * invoke throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Serializable arg1;
    public final Serializable arg2;

    public PillDeferredAction(Object target, Serializable arg1, Serializable arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                PillView pillView = (PillView) target;
                FilterObject.FilterItem filterItem = (FilterObject.FilterItem) arg1;
                PillRenderer.PillData pillData = (PillRenderer.PillData) arg2;
                // The pill state is refreshed before the click is handled. Haptic feedback is
                // enabled first because performHapticFeedback does nothing on a view that has it
                // disabled.
                pillView.updatePillState();
                pillView.getZPillButton().setHapticFeedbackEnabled(true);
                pillView.getZPillButton().performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
                pillView.handlePillClick(pillData, filterItem);
                return Unit.INSTANCE;
            case 1:
                NewTicketActivity newTicketActivity = (NewTicketActivity) target;
                String str = (String) arg1;
                ChatInputDateRangePickerData chatInputDateRangePickerData = (ChatInputDateRangePickerData) arg2;
                ChatDynamicFormView formView = newTicketActivity.formView;
                // Without a form view the date range is not written, but showInputError still runs
                // for the field key.
                if (formView != null) {
                    formView.setFieldValue(str, ChatDateRangeMapper.mapDateRange(chatInputDateRangePickerData));
                }
                newTicketActivity.showInputError(str);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 lands here, and the login source is always reported
                // as email.
                OauthBaseLoginHelperImpl oauthBaseLoginHelperImpl = (OauthBaseLoginHelperImpl) target;
                LoginDetails loginDetails = (LoginDetails) arg1;
                OauthApiResponse oauthApiResponse = (OauthApiResponse) arg2;
                oauthBaseLoginHelperImpl.handleLoginResponse(LoginSource.EMAIL_LOGIN, loginDetails, oauthApiResponse);
                return Unit.INSTANCE;
        }
    }
}
