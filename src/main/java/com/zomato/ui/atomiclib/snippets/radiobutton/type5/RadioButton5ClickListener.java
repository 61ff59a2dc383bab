/*
 * Forwards a click on the type-5 radio snippet to the host's listener, together with the data item
 * fixed at construction. The host's listener is read on each click, so a listener set later still
 * receives it; with none set, the click is ignored.
 */
package com.zomato.ui.atomiclib.snippets.radiobutton.type5;

import android.view.View;

import com.zomato.ui.atomiclib.data.radiobutton.type5.ZRadioButton5Data;

public final class RadioButton5ClickListener implements View.OnClickListener {

    public final RadioButton5Host host;
    public final ZRadioButton5Data data;

    public RadioButton5ClickListener(RadioButton5Host host, ZRadioButton5Data data) {
        this.host = host;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        RadioButton5Host.RadioButton5Listener listener = host.listener;
        if (listener != null) {
            listener.onRadioButtonSnippet5ButtonClicked(data);
        }
    }
}
