package com.zomato.chatsdk.activities.fragments;

import com.zomato.chatsdk.chatcorekit.network.response.ChatInputDateRangePickerData;
import com.zomato.chatsdk.chatuikit.snippets.ChatDynamicFormView;
import com.zomato.chatsdk.curator.ChatDateRangeMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes the mapped date range into the form field keyed by messageId, then reports that field as
 * updated.
 */
public final class DateRangeSubmitAction implements Function0 {
    public final ChatFormFragment fragment;
    public final String messageId;
    public final ChatInputDateRangePickerData dateRangeData;

    public DateRangeSubmitAction(ChatFormFragment chatFormFragment, String str, ChatInputDateRangePickerData chatInputDateRangePickerData) {
        this.fragment = chatFormFragment;
        this.messageId = str;
        this.dateRangeData = chatInputDateRangePickerData;
    }

    @Override
    public final Object invoke() {
        ChatDynamicFormView chatDynamicFormView = this.fragment.formView;
        if (chatDynamicFormView != null) {
            ChatInputDateRangePickerData chatInputDateRangePickerData = this.dateRangeData;
            String str = this.messageId;
            // The field is set only when the form view exists.
            chatDynamicFormView.setFieldValue(str, ChatDateRangeMapper.mapDateRange(chatInputDateRangePickerData));
        }
        // The update is reported even when there is no form view to write to.
        this.fragment.onFieldUpdated(this.messageId);
        return Unit.INSTANCE;
    }
}
