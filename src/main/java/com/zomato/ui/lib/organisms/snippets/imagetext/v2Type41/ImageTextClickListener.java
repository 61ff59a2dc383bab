/*
 * Routes a click to one of two handlers chosen by the type code given at construction. Type 0
 * sends the snippet's button to a ButtonClickCallback, and any other value reports a timeline
 * instruction edit. target and extra are untyped, so each type relies on the caller passing
 * matching objects, and a mismatch fails with ClassCastException on click.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2Type41;

import android.view.View;

import com.zomato.ui.lib.organisms.snippets.timeline.type3.TimelineData;
import com.zomato.ui.lib.organisms.snippets.timeline.type3.TimelineDataType3;
import com.zomato.ui.lib.organisms.snippets.timeline.type3.TimelineType3Holder;

public final class ImageTextClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object extra;

    public ImageTextClickListener(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object extra = this.extra;
        Object target = this.target;
        switch (type) {
            case 0:
                // For type 0, target is the callback and may be null, in which case the click is
                // ignored.
                ButtonHost.ButtonClickCallback buttonClickCallback = (ButtonHost.ButtonClickCallback) target;
                if (buttonClickCallback != null) {
                    // When the callback is set, extra must be a ButtonHost; if its data is null, the
                    // callback still fires, with a null button.
                    V2ImageTextSnippetDataType41 v2ImageTextSnippetDataType41 = ((ButtonHost) extra).data;
                    buttonClickCallback.onZV2ImageTextSnippetType41ButtonClicked(v2ImageTextSnippetDataType41 != null ? v2ImageTextSnippetDataType41.getButton() : null);
                }
                return;
            default:
                // For any other type, target must be a non-null TimelineType3Holder and extra the
                // TimelineData being edited. The holder's own timelineData is passed alongside it.
                TimelineType3Holder timelineType3Holder = (TimelineType3Holder) target;
                TimelineType3Holder.TimelineType3Interaction interactionListener = timelineType3Holder.timelineInteraction;
                if (interactionListener != null) {
                    TimelineDataType3 timelineDataType3 = timelineType3Holder.timelineData;
                    interactionListener.onTimelineType3InstructionEdit((TimelineData) extra, timelineDataType3);
                    return;
                }
                return;
        }
    }
}
