/*
 * Computes a value for one of three view types, chosen by the case number given with the view.
 * Case 0 returns the first media container of a type-21 image-text snippet and falls back to the
 * whole snippet data. Case 1 returns the icon matching a media snippet's toggle state. Any other
 * case asks a tab snippet's interaction to refresh and returns Unit. The view's class must match
 * its case, or the cast throws ClassCastException.
 */
package com.application.zomato.eduikit.imagetext.type21;

import android.view.ViewGroup;

import com.application.zomato.eduikit.base.DTBaseSnippetData;
import com.application.zomato.eduikit.base.atoms.EdToggleIconData;
import com.application.zomato.eduikit.mediasnippet.type3.DTMediaSnippetDataType3;
import com.application.zomato.eduikit.mediasnippet.type3.DTMediaSnippetType3View;
import com.application.zomato.eduikit.tabsnippet.base.TabSnippetInteraction;
import com.application.zomato.eduikit.tabsnippet.type2.DTTabSnippetType2View;
import com.quavaren.snippetregistrykt.protos.ToggleIconState;
import com.zomato.commons.helpers.CollectionHelper;
import com.zomato.ui.atomiclib.data.IconData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MediaSelectionSupplier implements Function0 {
    public final int caseId;
    /**
     * Typed as ViewGroup; each branch downcasts it to the concrete view it expects.
     */
    public final ViewGroup view;

    public MediaSelectionSupplier(ViewGroup viewGroup, int caseId) {
        this.caseId = caseId;
        this.view = viewGroup;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                DTImageTextSnippetType21View dTImageTextSnippetType21View = (DTImageTextSnippetType21View) this.view;
                DTImageTextSnippetDataType21 dTImageTextSnippetDataType21 = dTImageTextSnippetType21View.getCurrentData();
                DTBaseSnippetData mediaContainer;
                if (dTImageTextSnippetDataType21 != null) {
                    List<DTImageTextSnippetDataType21.MediaContainer> medias = dTImageTextSnippetDataType21.getMedias();
                    if (medias != null) {
                        // A null result from the first-element lookup falls through to the
                        // fallback below.
                        mediaContainer = (DTImageTextSnippetDataType21.MediaContainer) CollectionHelper.getOrNull(0, medias);
                        if (mediaContainer != null) {
                            return mediaContainer;
                        }
                    }
                }
                // Fallback: the snippet data itself, which is null when the view has no current
                // data, so case 0 can return null.
                mediaContainer = dTImageTextSnippetType21View.getCurrentData();
                return mediaContainer;
            case 1:
                DTMediaSnippetType3View dTMediaSnippetType3View = (DTMediaSnippetType3View) this.view;
                DTMediaSnippetDataType3 dTMediaSnippetDataType3 = dTMediaSnippetType3View.currentData;
                IconData iconData = null;
                EdToggleIconData toggleIconData;
                ToggleIconState currentState;
                if (dTMediaSnippetDataType3 != null && (toggleIconData = dTMediaSnippetDataType3.getToggleIcon()) != null) {
                    currentState = toggleIconData.getCurrentState();
                } else {
                    currentState = null;
                }
                // Only the SELECTED state picks stateSelected. Any other state, including null
                // when the data or toggle is missing, picks stateUnselected.
                if (currentState == ToggleIconState.TOGGLE_ICON_STATE_SELECTED) {
                    // currentData is read again rather than reusing the toggle found above, so
                    // each branch repeats its own null checks and leaves the result null if
                    // anything is absent.
                    DTMediaSnippetDataType3 dTMediaSnippetDataType32 = dTMediaSnippetType3View.currentData;
                    if (dTMediaSnippetDataType32 != null) {
                        EdToggleIconData selectedToggleIconData = dTMediaSnippetDataType32.getToggleIcon();
                        if (selectedToggleIconData != null) {
                            iconData = selectedToggleIconData.getStateSelected();
                        }
                    }
                } else {
                    DTMediaSnippetDataType3 dTMediaSnippetDataType33 = dTMediaSnippetType3View.currentData;
                    if (dTMediaSnippetDataType33 != null) {
                        EdToggleIconData unselectedToggleIconData = dTMediaSnippetDataType33.getToggleIcon();
                        if (unselectedToggleIconData != null) {
                            iconData = unselectedToggleIconData.getStateUnselected();
                        }
                    }
                }
                return iconData;
            default:
                // With no interaction attached nothing is refreshed, yet Unit is returned either
                // way.
                TabSnippetInteraction tabSnippetInteraction = ((DTTabSnippetType2View) this.view).getInteraction();
                if (tabSnippetInteraction != null) {
                    tabSnippetInteraction.refresh();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
