/*
 * One Function0 class serves several unrelated callbacks, chosen by caseIndex, and each case casts
 * the stored receiver to the type it expects. A receiver of the wrong type for its index fails
 * with a ClassCastException when invoke runs.
 */
package com.application.edition.login.ui.fragment;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;

import com.application.zomato.district.R;
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardDetailActivity;
import com.zomato.sushi.compose.components.stepper.StepperIncrementHelper;
import com.zomato.sushilib.utils.theme.ThemeUtilsKt;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer;
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type5.ZTabSnippetType5;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class FragmentLambda implements Function0<Object> {
    public final Object receiver;
    /**
     * Picks the branch: 0 builds a country list adapter, 1 starts a postponed transition, 2 steps
     * a counter, 3 resolves a color, and any other value refreshes a tab snippet.
     */
    public final int caseIndex;

    public FragmentLambda(Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        CountrySelectorFragment fragment;
        switch (caseIndex) {
            case 0:
                fragment = (CountrySelectorFragment) receiver;
                // The adapter gets a one-element renderer list holding a CountryRenderer bound to
                // this fragment.
                ArrayList list = CollectionsKt.arrayListOf(new BaseViewRenderer[] {
                        new CountrySelectorFragment.CountryRenderer(fragment)
                });
                return new UniversalAdapter(list);
            case 1:
                ReferralScratchCardDetailActivity activity = (ReferralScratchCardDetailActivity) receiver;
                activity.startPostponedEnterTransition();
                return Unit.INSTANCE;

            case 2:
                // Passes the int state with a step of -1.
                StepperIncrementHelper.increment((MutableIntState) receiver, -1);
                return Unit.INSTANCE;

            case 3:
                // Returns the resolved color value itself rather than Unit, unlike every other
                // case.
                return ThemeUtilsKt.resolveColorAttr(R.attr.themeColor400, (Context) receiver);

            default:
                ((ZTabSnippetType5) receiver).refresh();
                return Unit.INSTANCE;
        }
    }
}
