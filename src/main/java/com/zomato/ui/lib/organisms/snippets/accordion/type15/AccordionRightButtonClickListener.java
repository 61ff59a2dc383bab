/*
 * Click handler for the accordion's right button: it reports the tap to the snippet's right-button
 * listener, passing the snippet data and the button's click action.
 */
package com.zomato.ui.lib.organisms.snippets.accordion.type15;

import android.view.View;

import com.zomato.ui.atomiclib.data.button.ButtonData;

public final class AccordionRightButtonClickListener implements View.OnClickListener {
    public final AccordionSnippetType15 snippet;
    public final ButtonData buttonData;

    public AccordionRightButtonClickListener(AccordionSnippetType15 snippet, ButtonData buttonData) {
        this.snippet = snippet;
        this.buttonData = buttonData;
    }

    @Override
    public final void onClick(View view) {
        // The listener and the snippet data are read from the snippet at click time, so later
        // changes are seen. A null buttonData sends a null action, and with no listener nothing is
        // called.
        AccordionSnippetType15 accordionSnippetType15 = this.snippet;
        AccordionSnippetType15.AccordionType15RightButtonListener rightButtonListener = accordionSnippetType15.rightButtonListener;
        if (rightButtonListener != null) {
            AccordionSnippetDataType15 accordionSnippetDataType15 = accordionSnippetType15.snippetData;
            ButtonData buttonData = this.buttonData;
            rightButtonListener.handleAccordionSnippetType15RightButtonTap(accordionSnippetDataType15,
                    buttonData != null ? buttonData.getClickAction() : null);
        }
    }
}
