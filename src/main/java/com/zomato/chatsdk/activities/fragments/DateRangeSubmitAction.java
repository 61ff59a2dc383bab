/*
 * Deferred action that writes a picked date range into a chat form field and then tells the form
 * fragment that the field changed. When invoked, it maps the picker data, stores the result under
 * the message id if a form view exists, calls onFieldUpdated and returns Unit.
 */
package com.zomato.chatsdk.activities.fragments;

import com.zomato.chatsdk.chatcorekit.network.response.ChatInputDateRangePickerData;
import com.zomato.chatsdk.chatuikit.snippets.ChatDynamicFormView;
import com.zomato.chatsdk.curator.ChatDateRangeMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DateRangeSubmitAction implements Function0 {
    public final ChatFormFragment fragment;
    public final String messageId;
    public final ChatInputDateRangePickerData dateRangeData;

    public DateRangeSubmitAction(ChatFormFragment fragment, String messageId, ChatInputDateRangePickerData dateRangeData) {
        this.fragment = fragment;
        this.messageId = messageId;
        this.dateRangeData = dateRangeData;
    }

    @Override
    public final Object invoke() {
        ChatDynamicFormView chatDynamicFormView = this.fragment.formView;
        if (chatDynamicFormView != null) {
            chatDynamicFormView.setFieldValue(this.messageId, ChatDateRangeMapper.mapDateRange(this.dateRangeData));
        }
        // Runs even when the form view is null, so the fragment is notified although no value was
        // stored.
        this.fragment.onFieldUpdated(this.messageId);
        return Unit.INSTANCE;
    }
}
