/*
 * A single Function0 that picks one of six unrelated tasks by kind and runs it on the object held
 * in target. The tasks are reading optional fields from snippet data, restyling a collapsing
 * header, clearing a cart view model's request parameters, and resolving a color token against a
 * Context. The constructor pairs each kind with the type its branch casts target to, so a
 * mismatched pair fails with ClassCastException only when invoke runs. Kinds 0 to 4 each have
 * their own branch, and every other value uses the default branch.
 */
package com.application.zomato.eduikit.footer.snippet.type1;

import android.content.Context;
import android.view.View;

import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderFragment;
import com.zomato.cartkit.genericcartV2.GenericCartViewModel;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.data.AtomicDataHelpers;
import com.zomato.ui.atomiclib.data.ColorToken;
import com.zomato.ui.atomiclib.data.StatusBarConfig;
import com.zomato.ui.atomiclib.molecules.ZStepperV2;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextSnippetType34Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextSnippetType34View;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type11.ExpandableResCardType11;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type11.ZV2ResCardData11;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FooterSnippetSupplier implements Function0 {
    /**
     * Receiver for the chosen branch; its runtime type must match the cast in the branch chosen by
     * kind.
     */
    public final Object target;
    public final int kind;

    public FooterSnippetSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                FooterSnippetViewType1 owner = (FooterSnippetViewType1) this.target;
                FooterSnippetDataType1 footerSnippetDataType1 = owner.data;
                // Returns null when the view has no data bound, so callers get null rather than an
                // exception.
                return footerSnippetDataType1 != null ? footerSnippetDataType1.getToggleImageData() : null;
            }
            // Restyles the header for its expanded, dark look: the collapsed title is hidden with
            // INVISIBLE, which keeps its layout space, the overlay is removed with GONE, the root
            // is painted dark, the dark status bar config is applied and the back arrow is made
            // white; each step is skipped when the fragment returns null for that part.
            case 1: {
                HomeListGenericHeaderFragment owner = (HomeListGenericHeaderFragment) this.target;
                View textView = owner.getCollapsedTitle();
                if (textView != null) {
                    textView.setVisibility(View.INVISIBLE);
                }
                View view = owner.getCollapseOverlayView();
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                View headerRoot = owner.getHeaderRoot();
                if (headerRoot != null) {
                    headerRoot.setBackground(ResourceUtils.INSTANCE.getDrawable(com.application.zomato.district.R.color.extra_dark_black));
                }
                AtomicDataHelpers atomicDataHelpers = owner.getFromParent(AtomicDataHelpers.class);
                // With no AtomicDataHelpers found from the parent, the status bar is left as it is
                // while the other steps still run.
                if (atomicDataHelpers != null) {
                    StatusBarConfig.Companion.getClass();
                    atomicDataHelpers.applyStatusBarConfig(StatusBarConfig.DARK_CONFIG, owner.getActivity());
                }
                ZIconFontTextView zIconFontTextView = owner.getToolbarArrowBack();
                if (zIconFontTextView != null) {
                    zIconFontTextView.setTextColor(ResourceUtils.getColor(owner.getContext(),
                            com.application.zomato.district.R.color.sushi_white));
                }

                return Unit.INSTANCE;
            }
            case 2: {
                GenericCartViewModel owner = (GenericCartViewModel) this.target;
                // The discarded getClass call only dereferences owner, so a null target fails here
                // before anything is cleared.
                owner.getClass();
                // Empties the view model's requestParams in place, so later readers of this same
                // view model see no parameters.
                owner.requestParams.clear();
                return Unit.INSTANCE;
            }
            case 3: {
                // In this branch target is a Context, not a view, and the value returned is
                // whatever AtomicViewUtils resolves for the disabled secondary-label stepper
                // token.
                Context context = (Context) this.target;
                ColorToken secondaryLabelDisabled = ColorToken.COLOR_STEPPER_SECONDARY_LABEL_DISABLED;
                return AtomicViewUtils.getColorFromToken(context, secondaryLabelDisabled);
            }
            case 4: {
                V3ImageTextSnippetType34View owner = (V3ImageTextSnippetType34View) this.target;
                V3ImageTextSnippetType34Data v3ImageTextSnippetType34Data = owner.currentData;
                // Null when no data is bound or when the data has no second right button.
                return v3ImageTextSnippetType34Data != null ? v3ImageTextSnippetType34Data.getRightButton2() : null;
            }
            // Handles kind 5 and any other value not listed above, negatives included, so a wrong
            // kind does not fail at the switch but at the cast below.
            default: {
                ExpandableResCardType11 owner = (ExpandableResCardType11) this.target;
                ZV2ResCardData11 zV2ResCardData11 = owner.currentData;
                return zV2ResCardData11 != null ? zV2ResCardData11.getExpandableContainerData() : null;
            }
        }
    }
}
