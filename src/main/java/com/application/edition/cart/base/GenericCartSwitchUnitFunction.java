/*
 * Runs one of eight actions, chosen by the constructor's int, against the stored receiver. Cases
 * that build something return the value; cases that only act return Unit. The built values are
 * adapters, a grid helper value, a dimension and a card's rating button. The side effects open the
 * app's settings page, step a counter state by -1 and refresh custom tip input layouts. The
 * receiver's runtime type must match the case, or the cast throws ClassCastException.
 */
package com.application.edition.cart.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableIntState;

import com.application.zomato.eduikit.base.wrapcontentgrid.WrapContentGridHelper;
import com.application.zomato.eduikit.imagetext.type39.DTImageTextSnippetType39;
import com.application.zomato.eduikit.utils.EdSnippetDataUtils;
import com.application.zomato.eduikit.utils.SnippetInteraction;
import com.quavaren.locationsearch.SearchLocationFragment;
import com.zomato.sushi.compose.components.stepper.StepperIncrementHelper;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.molecules.CustomTipInputView;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.RatingContainerData;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ZV2ResCardData13;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ZV2ResCardType13;
import com.zomato.ui.lib.organisms.snippets.tips.TipOptionViewHolder;
import com.zomato.ui.lib.utils.LibViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GenericCartSwitchUnitFunction implements Function0 {

    public final int switching_field;
    public final Object receiver;

    public GenericCartSwitchUnitFunction(Object receiver, int switchingField) {
        this.switching_field = switchingField;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 0;
        // Null fallback returned by cases 2 and 6 when the data they look for is missing.
        Object result = null;
        Object receiver = this.receiver;
        switch (this.switching_field) {
            case 0:
                GenericCartFragment.Companion companion = GenericCartFragment.Companion;
                return new UniversalAdapter(EdSnippetDataUtils.createViewRenderers(((GenericCartFragment) receiver).getActionDispatcher()));
            case 1:
                return WrapContentGridHelper.createSecondaryLazyValue((WrapContentGridHelper) receiver);
            case 2:
                DTImageTextSnippetType39.Listener interaction = ((DTImageTextSnippetType39) receiver).listener;
                // The adapter is built only if the listener is also a SnippetInteraction; any
                // other listener, or none, yields null.
                SnippetInteraction snippetInteraction = interaction instanceof SnippetInteraction ? (SnippetInteraction) interaction : null;
                return snippetInteraction != null ? new UniversalAdapter(EdSnippetDataUtils.createViewRenderers(snippetInteraction)) : result;
            case 3:
                SearchLocationFragment.SearchLocationCompanion searchLocationCompanion = SearchLocationFragment.SearchLocationCompanion;
                // Targets the system's per-app details screen; the data URI set below names which
                // package.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                SearchLocationFragment searchLocationFragment = (SearchLocationFragment) receiver;
                Context activity = searchLocationFragment.getActivity();
                // A detached fragment has no activity, so no package to name: nothing is opened.
                if (activity == null) {
                    return Unit.INSTANCE;
                }
                // Builds a URI with scheme package and the app's package name as its
                // scheme-specific part, then hands the intent to the fragment's settings launcher.
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                searchLocationFragment.appSettingsLauncher.launch(intent);
                return Unit.INSTANCE;
            case 4:
                // Passes a step of -1 to the counter state held in the receiver.
                StepperIncrementHelper.increment((MutableIntState) receiver, -1);
                return Unit.INSTANCE;
            case 5:
                return AtomicViewUtils.getDimension(com.application.zomato.district.R.dimen.stepper_v2_text_size_large, (Context) receiver);
            case 6:
                ZV2ResCardData13 zV2ResCardData13 = ((ZV2ResCardType13) receiver).currentData;
                if (zV2ResCardData13 != null) {
                    RatingContainerData ratingContainerData = zV2ResCardData13.getRatingContainerData();
                    if (ratingContainerData != null) {
                        result = ratingContainerData.getRightButton();
                    }
                }
                return result;
            default:
                ViewGroup viewGroup = ((TipOptionViewHolder) receiver).container;
                int next;
                // Walks every child by index; next holds i + 1 and becomes the new i after each
                // pass.
                for (; i < viewGroup.getChildCount(); i = next) {
                    next = i + 1;
                    View view = viewGroup.getChildAt(i);
                    // A missing child at an index below the count is reported as an index error
                    // rather than skipped.
                    if (view == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    CustomTipInputView customTipInputView = view instanceof CustomTipInputView ? (CustomTipInputView) view : null;
                    // Children that are not CustomTipInputView are left alone; each matching one
                    // has its layout helper refreshed.
                    if (customTipInputView != null) {
                        LibViewUtils.getLayoutHelper(customTipInputView).refresh();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
