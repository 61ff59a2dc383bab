/*
 * Dispatches an observed value by kind. Kinds 0, 2, 3 and every other value forward it unchanged
 * to a FragmentActionHandler, while kind 1 renders the bottom area of a payment status page from a
 * container object. For kind 1, the snackbar is shown and filled only when the container has
 * snackbar data, and hidden otherwise. The button gets the container's button data, or null, and a
 * click listener that holds the fragment and the container.
 */
package com.zomato.android.zcommons.genericbottomsheet;

import android.view.View;

import com.quavaren.webkit.webview.ui.FragmentActionHandler;
import com.zomato.dining.zomatoPayV3.statusPage.StatusPageBottomClickListener;
import com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment;
import com.zomato.dining.zomatoPayV3.statusPage.data.ZPayDiningStatusPageBottomContainer;
import com.zomato.lifecycle.TypedObserver;
import com.zomato.reviewsFeed.reviewv2.views.ReviewDisplayFragment;
import com.zomato.ui.atomiclib.atom.ZMultiLineButton;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetDataType3;
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3;

public final class StatusPageCallback implements TypedObserver {

    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                BaseGenericBottomSheet.Companion companion = BaseGenericBottomSheet.Companion;
                ((FragmentActionHandler) target).invoke(value);
                return;
            }
            case 1: {
                final ZPayDiningStatusPageBottomContainer container = (ZPayDiningStatusPageBottomContainer) value;
                final ZPayDiningStatusFragment fragment = (ZPayDiningStatusFragment) target;

                // The snackbar is hidden unless the container provides data and the view accepted it
                boolean snackbarShown = false;
                if (container != null) {
                    ZPayDiningStatusFragment.Companion companion = ZPayDiningStatusFragment.Companion;
                    final SnackbarSnippetDataType3 snackbarData = container.getSnackbar();
                    // The same getter serves both calls below: its result is used as a View for
                    // the visibility change and as the snippet for setData.
                    if (snackbarData != null) {
                        final View view = fragment.getSnackbar();
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                        }
                        final SnackbarSnippetType3 snackbar = fragment.getSnackbar();
                        if (snackbar != null) {
                            snackbar.setData(snackbarData);
                            snackbarShown = true;
                        }
                    }
                }
                // A null container or missing snackbar data leads here, and the snackbar is set to
                // GONE when the fragment has one.
                if (!snackbarShown) {
                    final View view = fragment.getSnackbar();
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }

                final ZMultiLineButton button = fragment.getButton();
                if (button != null) {
                    // A null container passes null button data, and
                    // setMultiLineButtonDataWithVisibility decides the button's visibility from
                    // it.
                    final ButtonData buttonData = container != null ? container.getButton() : null;
                    button.setMultiLineButtonDataWithVisibility(buttonData);
                }
                final View buttonView = fragment.getButton();
                if (buttonView != null) {
                    // The listener is attached even when the container is null, and each update
                    // replaces the previous listener with a new one.
                    buttonView.setOnClickListener(new StatusPageBottomClickListener(fragment, container));
                }
                return;
            }
            case 2: {
                ReviewDisplayFragment.Companion companion = ReviewDisplayFragment.Companion;
                ((FragmentActionHandler) target).invoke(value);
                return;
            }
            // Kind 3 and the default branch forward the value exactly as kind 0 does.
            case 3:
                ((FragmentActionHandler) target).invoke(value);
                return;
            default:
                ((FragmentActionHandler) target).invoke(value);
        }
    }

    public StatusPageCallback(Object target,
                              int kind) {
        this.kind = kind;
        this.target = target;
    }
}
