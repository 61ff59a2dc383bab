/*
 * A click listener that routes a snippet click by mode. Mode 0 treats group as an
 * ImageTextSnippetType25View and trackingData as its DTImageTextSnippetDataType25, and passes that
 * data's click action to the view's interaction. Any other mode hands the pair to
 * MastheadSnippetView.handleImageTextClick.
 */
package com.application.zomato.eduikit.imagetext.type25;

import android.view.View;
import android.view.ViewGroup;

import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.lib.organisms.snippets.crystal.masthead.ImageTextData;
import com.zomato.ui.lib.organisms.snippets.crystal.masthead.MastheadSnippetView;

public final class ImageTextClickListener implements View.OnClickListener {
    public final int mode;
    public final ViewGroup group;
    /**
     * The view and its data are held by common supertypes, and mode fixes their concrete classes,
     * which only the casts in onClick check.
     */
    public final BaseTrackingData trackingData;

    public ImageTextClickListener(ViewGroup group, BaseTrackingData trackingData, int mode) {
        this.mode = mode;
        this.group = group;
        this.trackingData = trackingData;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ImageTextSnippetType25View snippetView = (ImageTextSnippetType25View)group;
                ImageTextSnippetType25View.Interaction listener = snippetView.getInteraction();
                // The interaction is read at click time, so a view with no interaction set ignores
                // the click.
                if (listener != null) {
                    listener.onActionClicked(((DTImageTextSnippetDataType25)trackingData).getClickAction());
                }
                break;
            default:
                MastheadSnippetView.handleImageTextClick((MastheadSnippetView)group, (ImageTextData)trackingData);
        }

    }
}
