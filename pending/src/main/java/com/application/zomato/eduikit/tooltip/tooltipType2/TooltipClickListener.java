package com.application.zomato.eduikit.tooltip.tooltipType2;

import android.view.View;

/**
 * Click listener whose onClick only reads TooltipConstants.initMarker and has no other effect.
 */
public final class TooltipClickListener implements View.OnClickListener {

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int initMarker = TooltipConstants.initMarker;
    }
}
