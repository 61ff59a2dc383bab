/*
 * Serves as a Function0 that selects, by integer, one of eight actions on one stored target. These
 * include building list adapters for the discovery and Fnf screens, reading optional buttons from
 * bound snippet data, stepping a Compose int state down by one, resolving a stepper width and
 * starting an order-history animator. The constructor just stores the target and selector. The
 * class required of the target differs per case and is enforced only by the cast inside invoke.
 * Cases 1 and 6 share the null-initialised buttonData, so each returns null when its snippet has
 * no bound data.
 */
package com.application.edition.commons.discovery.ui;

import android.animation.Animator;
import android.content.Context;

import androidx.compose.runtime.MutableIntState;

import com.application.edition.commons.base.ActionDispatcher;
import com.application.edition.commons.utils.TabSnippetDiffCallback;
import com.application.zomato.eduikit.imagetext.type1.EdImageTextSnippetDataType1;
import com.application.zomato.eduikit.imagetext.type1.ImageTextSnippetType1View;
import com.application.zomato.eduikit.utils.EdSnippetDataUtils;
import com.application.zomato.gooutandroid.profile.support.FnfFragment;
import com.zomato.dining.resPageV2.FloatingButtonContainer;
import com.zomato.dining.resPageV2.ResPageV2Fragment;
import com.zomato.sushi.compose.components.stepper.StepperIncrementHelper;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.inforail.type18.ZInfoRailType18;
import com.zomato.ui.lib.organisms.snippets.inforail.type18.ZInfoRailType18Data;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistoryType2Item;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiscoveryFragmentProvider implements Function0 {
    public final int type;
    public final Object target;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object target = this.target;
        // Shared default result, which stays null when case 1 or 6 finds no data.
        ButtonData buttonData = null;
        switch (this.type) {
            case 0:
                DiscoveryFragment discoveryFragment = (DiscoveryFragment) target;
                // Renderers receive the fragment's event callbacks, a null second argument and the
                // fragment itself.
                ArrayList items = EdSnippetDataUtils.createViewRenderers(discoveryFragment.getEventCallbacks(), null, discoveryFragment);
                UniversalAdapter adapter = new UniversalAdapter(items);
                // A fresh adapter is configured on each invoke, with diffing through
                // TabSnippetDiffCallback and load-more requests routed back to this fragment.
                adapter.setDiffCallback(new TabSnippetDiffCallback());
                adapter.setLoadMoreCallbacks(new LoadMoreCallbacks(discoveryFragment));
                return adapter;
            case 1:
                EdImageTextSnippetDataType1 edImageTextSnippetDataType1 = ((ImageTextSnippetType1View) target).currentData;
                if (edImageTextSnippetDataType1 != null) {
                    buttonData = edImageTextSnippetDataType1.getBottomButton();
                }
                return buttonData;
            case 2:
                FnfFragment.FnfFragmentCompanion fnfFragmentCompanion = FnfFragment.FnfFragmentCompanion;
                // The dispatcher comes from getValue on the fragment's actionListener holder and
                // is cast before being used to build renderers.
                ArrayList fnfItems = EdSnippetDataUtils.createViewRenderers((ActionDispatcher) ((FnfFragment) target).actionListener.getValue());
                return new UniversalAdapter(fnfItems);
            case 3:
                ResPageV2Fragment.Companion resPageCompanion = ResPageV2Fragment.Companion;
                // Returns the target itself, so this case only checks through the cast that it is
                // a FloatingButtonContainer.
                return (FloatingButtonContainer) target;
            case 4:
                // Subtracts one, mirroring the plus-one step in DiscoveryFragmentCallbacks case 2.
                StepperIncrementHelper.increment((MutableIntState) target, -1);
                return Unit.INSTANCE;
            case 5:
                // Resolves the large stepper width as a pixel offset against the target context.
                return com.zomato.ui.atomiclib.utils.AtomicViewUtils.getDimensionPixelOffset(com.application.zomato.district.R.dimen.v2_stepper_width_large,
                        (Context) target);
            case 6:
                ZInfoRailType18Data zInfoRailType18Data = ((ZInfoRailType18) target).getCurrentData();
                if (zInfoRailType18Data != null) {
                    buttonData = zInfoRailType18Data.getRightButton();
                }
                return buttonData;
            default:
                Animator animator = ((OrderHistoryType2Item) target).buttonAnimator;
                // A missing animator is skipped, and Unit is returned either way.
                if (animator != null) {
                    animator.start();
                }
                return Unit.INSTANCE;
        }
    }

    public DiscoveryFragmentProvider(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
