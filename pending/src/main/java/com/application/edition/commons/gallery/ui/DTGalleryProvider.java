/*
 * Returns values on request for several unrelated callers. The constructor stores a target and an
 * int, and invoke() uses that int to decide which value to build from the target's current state
 * on each call. The target must have the class that its type number expects, or invoke() throws
 * ClassCastException. Types 0 and 2 build new adapter or handler objects, types 1 and 3 read
 * values held by the target, and any other number reaches the default branch.
 */
package com.application.edition.commons.gallery.ui;

import com.application.zomato.eduikit.base.atoms.EdToggleButtonData;
import com.application.zomato.eduikit.imagetext.type9.EdImageTextSnippetDataType9;
import com.application.zomato.eduikit.imagetext.type9.EdImageTextSnippetType9View;
import com.application.zomato.eduikit.utils.EdSnippetDataUtils;
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment;
import com.quavaren.snippetregistrykt.protos.ToggleButtonState;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.snippets.SnippetValueHolder;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type57.ZV3ImageTextSnippetType57;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

public final class DTGalleryProvider implements Function0 {
    public final int providerType;
    public final Object target;

    public DTGalleryProvider(Object target, int providerType) {
        this.providerType = providerType;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ButtonData objectTyped = null;
        switch (providerType) {
            case 0:
                // The fragment's actionHandler is read through getValue() and cast to
                // ScrollToSnippetHandler, so the adapter's renderers share the handler the
                // fragment already holds.
                return new UniversalAdapter(EdSnippetDataUtils.createViewRenderers((DTGalleryFragment.ScrollToSnippetHandler) ((DTGalleryFragment) target).actionHandler.getValue()));
            case 1:
                EdImageTextSnippetType9View snippetView = (EdImageTextSnippetType9View) target;
                EdImageTextSnippetDataType9 edImageTextSnippetDataType9 = snippetView.currentData;
                EdToggleButtonData toggleButtonData;
                ToggleButtonState currentState;
                if (edImageTextSnippetDataType9 != null && (toggleButtonData = edImageTextSnippetDataType9.getToggleButtonData()) != null) {
                    currentState = toggleButtonData.getCurrentState();
                } else {
                    currentState = null;
                }
                // A null state comes from missing current data or missing toggle data. It falls to
                // the unselected branch, where the same lookups yield null again, so objectTyped
                // stays null and null is returned. Only TOGGLE_BUTTON_STATE_SELECTED picks the
                // selected button.
                if (currentState == ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED) {
                    EdImageTextSnippetDataType9 edImageTextSnippetDataType92 = snippetView.currentData;
                    if (edImageTextSnippetDataType92 != null) {
                        EdToggleButtonData toggleButtonData3 = edImageTextSnippetDataType92.getToggleButtonData();
                        if (toggleButtonData3 != null) {
                            objectTyped = toggleButtonData3.getStateSelected();
                        }
                    }
                } else {
                    EdImageTextSnippetDataType9 edImageTextSnippetDataType93 = snippetView.currentData;
                    if (edImageTextSnippetDataType93 != null) {
                        EdToggleButtonData toggleButtonData2 = edImageTextSnippetDataType93.getToggleButtonData();
                        if (toggleButtonData2 != null) {
                            objectTyped = toggleButtonData2.getStateUnselected();
                        }
                    }
                }
                return objectTyped;
            case 2:
                HomeListFragment homeListFragment = (HomeListFragment) target;
                // The activity is held only through a WeakReference, so the handler does not keep
                // it alive. getActivity() is null when the fragment is detached.
                return new HomeListFragment.SnippetActionHandler(homeListFragment, new WeakReference(homeListFragment.getActivity()));
            case 3:
                return ((SnippetValueHolder) target).value;
            // Any providerType other than 0 to 3, negatives included, lands here.
            default:
                return ZV3ImageTextSnippetType57.createLazyExtraContent((ZV3ImageTextSnippetType57) target);
        }
    }
}
