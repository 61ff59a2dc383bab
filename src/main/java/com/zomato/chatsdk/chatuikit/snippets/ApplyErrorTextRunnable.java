/*
 * Runnable that writes an error text into one form item and asks the form's adapter to rebind just
 * the error part. The pair holds the adapter position first and the item data second. The item is
 * checked against three data types in turn, and a match gets setErrorText followed by
 * notifyItemChanged with that renderer's ErrorTextUpdate payload. Nothing happens while the form
 * view has no RecyclerView.
 */
package com.zomato.chatsdk.chatuikit.snippets;

import androidx.recyclerview.widget.RecyclerView;

import com.zomato.chatsdk.chatuikit.atoms.data.ChatDateRangePickerViewData;
import com.zomato.chatsdk.chatuikit.molecules.data.ChatMediaInputFieldData;
import com.zomato.chatsdk.chatuikit.rv.data.ChatInputTextViewData;
import com.zomato.chatsdk.chatuikit.rv.renderers.ChatDateRangePickerRenderer;
import com.zomato.chatsdk.chatuikit.rv.renderers.ChatInputTextViewRenderer;
import com.zomato.chatsdk.chatuikit.rv.renderers.ChatMediaInputFieldRenderer;
import com.zomato.ui.atomiclib.data.text.TextData;

import kotlin.Pair;

public final class ApplyErrorTextRunnable implements Runnable {
    /**
     * First is the adapter position as a Number; second is the item data to update.
     */
    public final Pair pair;
    public final TextData text;
    public final ChatDynamicFormView view;

    public ApplyErrorTextRunnable(ChatDynamicFormView view, Pair pair, TextData text) {
        this.view = view;
        this.pair = pair;
        this.text = text;
    }

    @Override
    public final void run() {
        ChatInputTextViewData chatInputTextViewData;
        if (this.view.recyclerView != null) {
            Pair pair = this.pair;
            Object second = pair.getSecond();
            ChatDateRangePickerViewData chatDateRangePickerViewData = null;
            if (second instanceof ChatInputTextViewData) {
                chatInputTextViewData = (ChatInputTextViewData) second;
            } else {
                chatInputTextViewData = null;
            }
            if (chatInputTextViewData != null) {
                chatInputTextViewData.setErrorText(this.text);
                RecyclerView recyclerView = this.view.recyclerView;
                // The text input case skips the notify while the RecyclerView is computing layout,
                // since RecyclerView rejects adapter change notifications then; the data still
                // keeps the new text for the next bind.
                if (recyclerView == null || !recyclerView.isComputingLayout()) {
                    RecyclerView.Adapter inputAdapter = this.view.adapter;
                    if (inputAdapter != null) {
                        // Example: a pair of (3, text input data) rebinds position 3 with the
                        // ErrorTextUpdate payload only.
                        inputAdapter.notifyItemChanged(((Number) pair.getFirst()).intValue(), ChatInputTextViewRenderer.Payload.ErrorTextUpdate.INSTANCE);
                    }
                }
            }
            Object secondItem = pair.getSecond();
            // Date range picker item: the same update, notified without a layout check.
            if (secondItem instanceof ChatDateRangePickerViewData) {
                chatDateRangePickerViewData = (ChatDateRangePickerViewData) secondItem;
            }
            if (chatDateRangePickerViewData != null) {
                chatDateRangePickerViewData.setErrorText(this.text);
                RecyclerView.Adapter adapter = this.view.adapter;
                if (adapter != null) {
                    adapter.notifyItemChanged(((Number) pair.getFirst()).intValue(), ChatDateRangePickerRenderer.Payload.ErrorTextUpdate.INSTANCE);
                }
            }
            Object mediaItem = pair.getSecond();
            // Media input field item: the third type checked, updated the same way.
            ChatMediaInputFieldData chatMediaInputFieldData = mediaItem instanceof ChatMediaInputFieldData ? (ChatMediaInputFieldData) mediaItem : null;
            if (chatMediaInputFieldData != null) {
                chatMediaInputFieldData.setErrorText(this.text);
                RecyclerView.Adapter mediaAdapter = this.view.adapter;
                if (mediaAdapter != null) {
                    mediaAdapter.notifyItemChanged(((Number) pair.getFirst()).intValue(), ChatMediaInputFieldRenderer.Payload.ErrorTextUpdate.INSTANCE);
                }
            }
        }
    }
}
