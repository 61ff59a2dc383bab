/*
 * Handles a click on one popup menu entry: it passes the entry's click action to a callback and
 * then closes the popup window that shows the entry.
 */
package com.application.zomato.eduikit.popupMenu;

import android.view.View;
import android.widget.PopupWindow;

import com.application.zomato.gooutandroid.clickaction.ClickActionHandler;

public final class PopupMenuItemClickListener implements android.view.View.OnClickListener {
    public final PopupMenuItem item;

    public final ClickActionHandler.PopupActionCallback action;

    public final PopupWindow popupWindow;

    public PopupMenuItemClickListener(ClickActionHandler.PopupActionCallback action,
                                      PopupMenuItem item,
                                      PopupWindow popupWindow) {
        super();
        this.action = action;
        this.item = item;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View it) {
        action.invoke(item.getClickAction());
        popupWindow.dismiss();
    }
}
