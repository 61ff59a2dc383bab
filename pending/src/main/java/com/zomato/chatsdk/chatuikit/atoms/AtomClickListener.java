package com.zomato.chatsdk.chatuikit.atoms;

import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.chatsdk.chatuikit.atoms.data.ChatDateRangePickerViewData;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.lib.organisms.snippets.models.BGLayoutType4Data;
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.BGLayoutType4ViewHolder;

public final class AtomClickListener implements View.OnClickListener {
    // Selects which click behaviour this listener performs.
    public final int type;
    public final Object source;
    public final Object handler;

    public AtomClickListener(int type, Object source, Object handler) {
        this.type = type;
        this.source = source;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        Object handler = this.handler;
        Object source = this.source;
        // Type 0 expects a DateRangeHolder source and DateRangeListener handler; any other type
        // expects BGLayoutType4Data and a BGLayoutType4ViewHolder, so a mismatch fails with
        // ClassCastException.
        switch (this.type) {
            case 0:
                {
                    ChatDateRangePickerViewData pickerData = ((DateRangeHolder) source).pickerData;
                    // Nothing is reported unless both the picker data and its id are present.
                    if (pickerData != null) {
                        String id = pickerData.getId();
                        if (id != null) {
                            DateRangeHolder.DateRangeListener dateRangeListener = (DateRangeHolder.DateRangeListener) handler;
                            if (dateRangeListener != null) {
                                dateRangeListener.onDateRangeSelected(id);
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    int defaultWidth = BGLayoutType4ViewHolder.defaultWidth;
                    GoOutAtomicInit goOutAtomicInit;
                    // Tracking runs only after AtomicLibInit has an instance; otherwise the click
                    // still reaches the listener untracked.
                    if (AtomicLibInit.communicator != null) {
                        goOutAtomicInit = GoOutAtomicInit.instance;
                    } else {
                        goOutAtomicInit = null;
                    }
                    BGLayoutType4Data data = (BGLayoutType4Data) source;
                    if (goOutAtomicInit != null) {
                        goOutAtomicInit.track(data, null);
                    }
                    BGLayoutType4ViewHolder.BGActionListener listener = ((BGLayoutType4ViewHolder) handler).listener;
                    if (listener != null) {
                        // Throws if the source data is null, since the data is not null-checked
                        // before use.
                        listener.onBGActionButtonClicked(data.getClickAction());
                    }
                    return;
                }
        }
    }
}
