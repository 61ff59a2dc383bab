/*
 * Runs a tag's click action through the restaurant page fragment, with no tracking. The tag must
 * be non-null, but a null click action is still passed to handleAction.
 */
package com.zomato.dining.resPageV2;

import android.view.View;

import com.zomato.ui.atomiclib.data.TagData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;

public final class ResPageV2TagClickListener implements View.OnClickListener {

    public final ResPageV2Fragment fragment;

    public final TagData tagData;

    public ResPageV2TagClickListener(ResPageV2Fragment fragment, TagData tagData) {
        this.fragment = fragment;
        this.tagData = tagData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        ActionItemData clickAction = this.tagData.getClickAction();
        ResPageV2Fragment fragment = this.fragment;
        fragment.handleAction(clickAction, fragment.getActivity(), null, null);
    }
}
