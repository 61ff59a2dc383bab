/*
 * Handles a tap on a button bound by a ZButtonViewHolder: it reports the click for tracking when
 * the library init handler is set, passes the button's action to the holder's listener, then
 * schedules a follow-up task on the button. The data, holder and snippet id are fixed at
 * construction and read on each click.
 */
package com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder;

import android.view.View;

import androidx.media3.exoplayer.source.T;

import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemData;
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemDataIdentifier;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;

public final class ZButtonClickListener implements View.OnClickListener {
    public final ZButtonItemData data;
    public final ZButtonViewHolder holder;
    public final String snippetId;

    public ZButtonClickListener(ZButtonItemData data, ZButtonViewHolder holder, String snippetId) {
        this.data = data;
        this.holder = holder;
        this.snippetId = snippetId;
    }

    @Override
    public final void onClick(View view) {
        AtomicInitHandler atomicInitHandler = AtomicLibInit.initHandler;
        ZButtonItemData zButtonItemData = this.data;
        if (atomicInitHandler != null) {
            GoOutAtomicInit.INSTANCE.trackClick(zButtonItemData, null);
        }
        ActionItemData action = zButtonItemData.getAction();
        ZButtonViewHolder zButtonViewHolder = this.holder;
        // Dispatch is skipped when the data has no action or the holder has no listener. The
        // button id and snippet identifier are written onto the action object itself before it is
        // passed on. The boolean argument is true only for buttons whose identifier is
        // OPEN_O2_MENU.
        if (action != null && zButtonViewHolder.actionListener != null) {
            action.setInteractionId(zButtonItemData.getId());
            action.setSnippetIdentifier(this.snippetId);
            zButtonViewHolder.actionListener.onActionItemClicked(action, zButtonItemData.getIdentifier() == ZButtonItemDataIdentifier.OPEN_O2_MENU);
        }
        // Runs on every click, whether or not an action was dispatched, 100 ms later on the
        // button's message queue.
        zButtonViewHolder.button.postDelayed(new T(zButtonViewHolder, 4), 100L);
    }
}
