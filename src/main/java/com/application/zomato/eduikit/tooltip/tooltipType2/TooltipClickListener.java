package com.application.zomato.eduikit.tooltip.tooltipType2;

import android.view.View;

/**
 * Click listener with no effect.
 */
public final class TooltipClickListener implements View.OnClickListener {

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
