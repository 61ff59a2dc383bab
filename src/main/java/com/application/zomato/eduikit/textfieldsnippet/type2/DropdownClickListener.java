/*
 * Handles clicks for three unrelated views, chosen by kind. Kind 0 records a chosen dropdown item
 * on a text field snippet, shows the item's title and closes the popup. Kind 1 forwards a tap on a
 * fully tappable aero bar to its listener and logs two tracking events. Any other kind reports a
 * cart icon click and hands the icon's click action to the cart fragment. Each case casts primary
 * and secondary to its own types on every click.
 */
package com.application.zomato.eduikit.textfieldsnippet.type2;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.application.zomato.eduikit.filters.type2.EdDropdownItemData;
import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.android.zcommons.aerobar.AeroBarActionListener;
import com.zomato.android.zcommons.aerobar.AeroBarData;
import com.zomato.android.zcommons.aerobar.AeroBarTrackingHelper;
import com.zomato.cartkit.genericcartV2.GenericCartFragment;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.text.ZTextData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.lib.init.UiLibInit;

public final class DropdownClickListener implements View.OnClickListener {
    // Selects which shared body runs: 0 picks a dropdown item, 1 handles an aero bar tap, anything else a cart icon tap.
    public final int kind;
    /**
     * Holds the EdTextFieldSnippetType2 for kind 0, the AeroBarData for kind 1 and the IconData
     * for any other kind.
     */
    public final Object primary;
    /**
     * Holds the EdDropdownItemData for kind 0, an AeroBarActionListener that may be null for kind
     * 1, and the GenericCartFragment for any other kind.
     */
    public final Object secondary;

    public DropdownClickListener(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Stays null when the item has no title data, and setText then receives null as the value
        // view's text.
        CharSequence charSequence = null;
        // An item without an id stores the empty string rather than null, so this path never sets
        // selectedId to null.
        String selectedId = "";
        Object second = this.secondary;
        Object first = this.primary;
        switch (this.kind) {
            case 0:
                EdDropdownItemData edDropdownItemData = (EdDropdownItemData) second;
                String id = edDropdownItemData.getId();
                if (id != null) {
                    selectedId = id;
                }
                EdTextFieldSnippetType2 edTextFieldSnippetType2 = (EdTextFieldSnippetType2) first;
                // The id is stored before the view and the popup are touched, so it is recorded
                // even when both are absent.
                edTextFieldSnippetType2.selectedId = selectedId;
                TextView textView = edTextFieldSnippetType2.valueView;
                if (textView != null) {
                    ZTextData titleData = edDropdownItemData.getTitleData();
                    if (titleData != null) {
                        charSequence = titleData.getText();
                    }
                    textView.setText(charSequence);
                }
                // A null popup is skipped and the click still ends normally.
                PopupWindow popupWindow = edTextFieldSnippetType2.dropdownPopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    return;
                }
                return;
            case 1:
                AeroBarData aeroBarData = (AeroBarData) first;
                // Taps are ignored unless the whole aero bar is flagged tappable, and no tracking
                // fires in that case.
                if (aeroBarData.getIsCompleteAeroBarTappable()) {
                    AeroBarActionListener aeroBarActionListener = (AeroBarActionListener) second;
                    // Tracking runs only after the listener has handled the tap, so a null
                    // listener also suppresses both tracking events.
                    if (aeroBarActionListener != null) {
                        aeroBarActionListener.onAeroBarClicked(aeroBarData);
                        // The element click is tagged "Body" with an empty string and is logged
                        // before the general tap event.
                        AeroBarTrackingHelper.trackElementClick(aeroBarData, "Body", "");
                        AeroBarTrackingHelper.trackAeroBarTap(aeroBarData);
                        return;
                    }
                    return;
                }
                return;
            default:
                GenericCartFragment.Companion companion = GenericCartFragment.Companion;
                AtomicInitHandler atomicInitHandler = UiLibInit.communicator;
                IconData iconData = (IconData) first;
                // Click reporting runs only when UiLibInit.communicator is set, but the click
                // action below reaches the fragment either way.
                if (atomicInitHandler != null) {
                    GoOutAtomicInit.INSTANCE.handleClick(iconData, null);
                }
                // The fragment receives the icon's click action as returned, with no null check
                // here.
                ActionItemData clickAction = iconData.getClickAction();
                ((GenericCartFragment) second).handleClickAction(clickAction);
                return;
        }
    }
}
