/*
 * setOnClickListener makes the view clickable, so clicks on it are taken without running anything.
 */
package com.zomato.ui.atomiclib.snippets.radiobutton.type5;

import android.view.View;

public final class RadioButton5NoOpClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        // Clicks have no effect.
    }
}
