/*
 * One click listener class carries three unrelated click bodies, chosen by lambdaId, and each
 * reads its receiver from target and its payload from argument. Id 0 forwards a button's click
 * action to the global ActionDispatcher for a CrystalFragment's activity. Id 1 toggles a shortcut
 * pill's selection and reports it, and any other id passes an image to a DiningMapsFragment. The
 * casts of target and argument depend on the id, so whoever constructs this must pair each id with
 * objects of the matching types.
 */
package com.application.edition.crystal.ui;

import android.view.View;

import com.application.edition.commons.communicator.CommunicatorGlobals;
import com.application.edition.commons.communicator.ToroCallbackAdapter;
import com.application.zomato.eduikit.pillsnippet.shortcutPill.ShortcutsPillData;
import com.application.zomato.eduikit.pillsnippet.shortcutPill.ShortcutsPillView;
import com.application.zomato.gooutandroid.ActionDispatcher;
import com.zomato.dining.maps.view.DiningMapsFragment;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.image.ImageData;

import java.lang.ref.WeakReference;

public final class CrystalCardClickHandler implements View.OnClickListener {
    // Selects which of the bundled click bodies onClick() runs.
    public final int lambdaId;
    /**
     * Receiver of the click; its runtime type must match the body that lambdaId selects, or the
     * cast throws ClassCastException.
     */
    public final Object target;
    /**
     * Payload handed to the chosen body; ids 0 and 1 tolerate null.
     */
    public final Object argument;

    public CrystalCardClickHandler(int lambdaId, Object target, Object argument) {
        this.lambdaId = lambdaId;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object target = this.target;
        Object argument = this.argument;
        switch (this.lambdaId) {
            case 0:
                CrystalFragment.Companion companion = CrystalFragment.Companion;
                ActionDispatcher actionDispatcher = CommunicatorGlobals.app;
                // With no dispatcher registered, the click is silently ignored.
                if (actionDispatcher != null) {
                    CrystalFragment crystalFragment = (CrystalFragment) target;
                    ButtonData buttonData = (ButtonData) argument;
                    // The activity is held weakly so the dispatched action does not keep it alive,
                    // and a null button sends a null click action.
                    ToroCallbackAdapter.dispatchWithDefaults(actionDispatcher, new WeakReference(crystalFragment.getActivity()), buttonData != null ? buttonData.getClickAction() : null, null, null, null, 28);
                    return;
                }
                return;
            case 1:
                ShortcutsPillView shortcutsPillView = (ShortcutsPillView) target;
                ShortcutsPillData currentData = shortcutsPillView.data;
                Boolean selected;
                boolean newSelected;
                // Toggle: only an explicitly selected pill becomes unselected.
                if (currentData != null && (selected = currentData.isSelected()) != null && selected) {
                    newSelected = false;
                } else {
                    // Null data, a null flag and false all land here, so for example isSelected()
                    // returning null selects the pill, while true unselects it.
                    newSelected = true;
                }
                ShortcutsPillData pillData = shortcutsPillView.data;
                if (pillData != null) {
                    pillData.setSelected(newSelected);
                }
                // The view updates after the data flag has been set, so the interaction below
                // receives data that already holds the new state.
                shortcutsPillView.updateSelection(newSelected, true);
                ShortcutsPillView.Interaction interaction = (ShortcutsPillView.Interaction) argument;
                if (interaction != null) {
                    // Receives the data object that was just updated, which may be null.
                    interaction.onShortcutPillClicked(shortcutsPillView.data);
                }
                return;
            // Any id other than 0 or 1 lands here and treats target as a DiningMapsFragment and
            // argument as ImageData.
            default:
                DiningMapsFragment.Companion mapsCompanion = DiningMapsFragment.Companion;
                ((DiningMapsFragment) target).onSecondaryImageClicked((ImageData) argument);
                return;
        }
    }
}
