/*
 * One callback class serves several unrelated lazy values, picked by kind and read from target.
 * The caller must pair each kind with a target of the type that branch casts to; a mismatched pair
 * throws ClassCastException on invoke. Kinds 0 to 5 each have their own case, and any other kind
 * treats target as an InfoRailType17Snippet.
 */
package com.application.zomato.gooutandroid.profile.support;


import com.jalmevel.dining.respage.EdResPageFragment;
import com.zomato.dining.commons.DiningSnippetListFactory;
import com.zomato.dining.dining360.network.Dining360RepoImpl;
import com.zomato.dining.dining360.network.Dining360Service;
import com.zomato.dining.dining360.view.Dining360Activity;
import com.zomato.dining.resPageV2.ResPageFooterProvider;
import com.zomato.dining.resPageV2.ResPageV2Fragment;
import com.zomato.dining.trBookingFlowV2.AerobarDataV2;
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment;
import com.zomato.ui.atomiclib.molecules.ZStepperV4;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10.V3ImageTextSnippetDataType10;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10.V3ImageTextType10Holder;
import com.zomato.ui.lib.organisms.snippets.inforail.type17.InfoRailType17Snippet;
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoSnippetDataType4;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FnfSupportProvider
        implements Function0
{
    public final int kind;
    public final Object target;

    public FnfSupportProvider(Object obj, int i)
    {
        kind = i;
        target = obj;
    }

    @Override
    public final Object invoke()
    {
        VideoSnippetDataType4 videosnippetdatatype4 = null;
        Object obj = target;
        switch (kind)
        {
        case 0:
            // Hands back the factory already held by the fragment; nothing is built here.
            return ((FnfFragment)obj).viewModelFactory;

        case 1:
            Dining360Activity dining360activity = (Dining360Activity)obj;
            // Builds a repository on each call from the activity's initModel and the service held
            // by its overlayLazy.
            return new Dining360RepoImpl(dining360activity.initModel, (Dining360Service)dining360activity.overlayLazy.getValue());

        case 2:
            ResPageV2Fragment respagev2fragment = (ResPageV2Fragment)obj;
            // The page's lazily built adapter: the fragment's own.
            return respagev2fragment.getAdapter();

        case 3:
            TrBookingFragment.Companion companion1 = TrBookingFragment.Companion;
            // Returns target itself, cast to AerobarDataV2.
            return (AerobarDataV2)obj;

        case 4:
            // Delegates to ZStepperV4.createLazyValue with the stepper as target.
            return ZStepperV4.createLazyValue((ZStepperV4)obj);

        case 5:
            V3ImageTextSnippetDataType10 snippetdata = ((V3ImageTextType10Holder)obj).currentData;
            // A holder with no bound data yields null rather than failing.
            if (snippetdata != null)
                videosnippetdatatype4 = snippetdata.getLeftContainer();
            return videosnippetdatatype4;

        default:
            List items = ((InfoRailType17Snippet)obj).items;
            // A missing list becomes an empty ArrayList, so the adapter is never built with null.
            if (items == null)
                items = new ArrayList();
            return new UniversalAdapter(items);
        }
    }
}
