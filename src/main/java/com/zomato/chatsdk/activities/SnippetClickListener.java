/*
 * Click listener shared by two views, chosen by kind. Kind 0 passes a button's click action,
 * together with the action input sheet's input and selection data, to the sheet's listener and
 * then dismisses the sheet. Any other kind reports a left image tap on a crystal snippet to the
 * snippet view's interaction.
 */
package com.zomato.chatsdk.activities;

import android.view.View;

import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.snippets.BaseSnippetData;
import com.zomato.ui.lib.organisms.snippets.crystal.type2.CrystalSnippetDataType2;
import com.zomato.ui.lib.organisms.snippets.crystal.v2.type2.CrystalSnippetInteraction;
import com.zomato.ui.lib.organisms.snippets.crystal.v2.type2.CrystalSnippetViewType2;

public final class SnippetClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Cast to ButtonData for kind 0 and to CrystalSnippetDataType2 otherwise; a mismatched type
     * fails only when the view is clicked.
     */
    public final BaseSnippetData data;
    public final Object target;

    public SnippetClickListener(Object target, BaseSnippetData data, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                ActionInputBottomSheetFragmentType1 fragment = (ActionInputBottomSheetFragmentType1) this.target;
                ActionInputBottomSheetFragmentType1.Listener listener = fragment.listener;

                if (listener != null) {
                    listener.onButtonClicked(((ButtonData) (Object) this.data).getClickAction(), fragment.inputData, fragment.selectionData);
                }
                // The sheet is dismissed whether or not a listener is set, and only after the
                // listener has received the action.
                fragment.dismissSheet();
                break;
            default:
                CrystalSnippetViewType2 snippetView = (CrystalSnippetViewType2) this.target;
                CrystalSnippetInteraction interaction = snippetView.getInteraction();
                // A snippet view with no interaction ignores the tap.
                if (interaction != null) {
                    interaction.onLeftImageClicked((CrystalSnippetDataType2) this.data);
                }
                break;
        }
    }
}
