/*
 * Click handler that does nothing, so a click produces no action here.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type70;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
