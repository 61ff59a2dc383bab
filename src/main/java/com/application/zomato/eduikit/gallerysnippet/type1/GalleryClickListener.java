/*
 * One View.OnClickListener that routes a click, by kind, to one of six owners held in target: a
 * gallery image, a popup's secondary button, a collapsible list item, an accordion helper, a video
 * snippet or a checkbox snippet. Most branches pass a click action, read from the owner's bound
 * data, on to the owner's listener, and pass null when the data or the action is missing. The last
 * branch toggles a checkbox, copies the new state into the data model, notifies the owner's
 * listener and then tracks the click, in that order.
 */
package com.application.zomato.eduikit.gallerysnippet.type1;

import android.view.View;

import com.application.zomato.eduikit.popup.type1.DTPopupDataType1;
import com.application.zomato.eduikit.popup.PopupActionListener;
import com.application.zomato.eduikit.popup.type1.PopupType1View;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.image.ImageData;
import com.zomato.ui.atomiclib.utils.rv.CollapsibleItemListener;
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder.CollapsibleItemViewHolder;
import com.zomato.ui.lib.organisms.snippets.accordion.type14.AccordionSnippetType14Helper;
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.CheckBoxModel;
import com.zomato.ui.lib.organisms.snippets.crystal.videosnippet.CrystalVideoSnippetType1;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type72.ImageTextV2Type72Snippet;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type72.V2ImageTextSnippetDataType72;
import com.zomato.ui.lib.init.UiLibInit;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;

import android.widget.CompoundButton;

public final class GalleryClickListener implements View.OnClickListener {
    /**
     * Receiver of the click; its runtime type must match the cast in the branch chosen by kind.
     */
    public final Object target;
    public final int kind;

    public GalleryClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0: {
                GallerySnippetViewType1 owner = (GallerySnippetViewType1) this.target;
                GallerySnippetViewType1.ClickCallback clickCallback = owner.clickCallback;
                if (clickCallback != null) {
                    DTGallerySnippetDataType1 dTGallerySnippetDataType1 = owner.data;
                    ImageData imageData;
                    // The callback is still called when no data or image is bound, with null as
                    // the action, so it must accept a null action.
                    clickCallback.onImageClicked((dTGallerySnippetDataType1 == null || (imageData = dTGallerySnippetDataType1.getImageData()) == null) ? null : imageData.getClickAction());
                }
                return;
            }
            case 1: {
                PopupType1View owner = (PopupType1View) this.target;
                PopupActionListener popupActionListener = owner.listener;
                if (popupActionListener != null) {
                    DTPopupDataType1 dTPopupDataType1 = owner.data;
                    ButtonData buttonData;
                    // Same pattern for the popup: the listener hears about the secondary button
                    // click even when button2 data is missing, receiving a null action.
                    popupActionListener.onSecondaryButtonClick((dTPopupDataType1 == null || (buttonData = dTPopupDataType1.getButton2Data()) == null) ? null : buttonData.getClickAction());
                }
                return;
            }
            case 2: {
                CollapsibleItemViewHolder owner = (CollapsibleItemViewHolder) this.target;
                CollapsibleItemListener listener = owner.listener;
                // Nothing happens when the holder has no listener; otherwise the holder's item is
                // handed over as it is.
                if (listener != null) {
                    listener.onCollapsibleItemClicked(owner.item);
                    return;
                }
                return;
            }
            case 3: {
                // Opens or shuts the accordion's content.
                ((AccordionSnippetType14Helper) this.target).handleClick();
                return;
            }
            case 4: {
                // A static helper that takes the video snippet as its argument rather than a
                // method called on it.
                CrystalVideoSnippetType1.handleClick((CrystalVideoSnippetType1) this.target);
                return;
            }
            // Reached by kind 5 and by any other value not listed above.
            default: {
                ImageTextV2Type72Snippet owner = (ImageTextV2Type72Snippet) this.target;
                CompoundButton checkBox = owner.checkBox;
                if (checkBox != null) {
                    // The view is toggled first so that the model below copies the state after the
                    // toggle; for example, an unchecked box becomes checked and the model receives
                    // Boolean.TRUE.
                    checkBox.setChecked(!checkBox.isChecked());
                }
                V2ImageTextSnippetDataType72 v2ImageTextSnippetDataType72 = owner.currentData;
                if (v2ImageTextSnippetDataType72 != null) {
                    CheckBoxModel checkbox = v2ImageTextSnippetDataType72.getCheckbox();
                    if (checkbox != null) {
                        // With no checkbox view, the model's checked value is set to null rather
                        // than false.
                        checkbox.setChecked(checkBox != null ? Boolean.valueOf(checkBox.isChecked()) : null);
                    }
                }
                ImageTextV2Type72Snippet.CheckBoxListener checkBoxListener = owner.interaction;
                if (checkBoxListener != null) {
                    // The listener receives currentData even when it is null, after the model has
                    // been updated.
                    checkBoxListener.onV2Type72CheckBoxOrSnippetClicked(owner.currentData);
                }
                if (UiLibInit.communicator != null) {
                    // The click is tracked only after UiLibInit.communicator has been initialised.
                    GoOutAtomicInit.INSTANCE.trackClick(owner.currentData, null);
                    return;
                }
                return;
            }
        }
    }
}
