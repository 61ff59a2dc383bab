/*
 * Builds one of five on-demand values, chosen by kind, from the target object given to the
 * constructor. Each branch casts target to a different class, so a caller must pair each target
 * with the kind that matches its type; a mismatched pair throws ClassCastException when invoke
 * runs. The values are a header action listener, a snippet's toggle data, a fully wired list
 * adapter, a checkbox view and a snippet's current data.
 */
package com.application.edition.paybillcart;

import com.application.edition.commons.offline.ncv.snippet.NcvSnippetViewRenderer;
import com.application.zomato.eduikit.custom.toggle.DTToggleImageData;
import com.application.zomato.eduikit.imagetext.type18.EdImageTextSnippetDataType18;
import com.application.zomato.eduikit.imagetext.type18.ImageTextType18Snippet;
import com.application.zomato.eduikit.utils.EdSnippetDataUtils;
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.checkbox.type6.CheckboxSnippetType6;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type66.V3ImageTextSnippetType66;

import java.lang.ref.WeakReference;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class FragmentValueSupplier implements Function0 {
    /**
     * Picks the branch in invoke: 0 to 3 each have their own case, and any other value falls
     * through to the default branch.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ FragmentValueSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds 0 and 2 build a new object on every call, so a caller that wants one shared instance
     * has to keep the first result.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DTToggleImageData noToggleData = null;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                PayBillCartFragment.Companion companion = PayBillCartFragment.Companion;
                // The activity is held through a WeakReference so the listener does not keep it
                // alive; getActivity returns null while the fragment is detached.
                return new PayBillCartFragment.HeaderActionListener(new WeakReference(((PayBillCartFragment) target).getActivity()));
            case 1:
                EdImageTextSnippetDataType18 edImageTextSnippetDataType18 = ((ImageTextType18Snippet) target).currentData;
                // Returns null when the snippet has no bound data yet.
                return edImageTextSnippetDataType18 != null ? edImageTextSnippetDataType18.getToggleImageData() : noToggleData;
            case 2:
                HomeListFragment.Companion companion2 = HomeListFragment.Companion;
                HomeListFragment homeListFragment = (HomeListFragment) target;
                // The adapter's renderers come from the fragment's renderer factory plus one
                // NcvSnippetViewRenderer whose interactions are routed back to this fragment.
                UniversalAdapter universalAdapter = new UniversalAdapter(EdSnippetDataUtils.buildRendererList(homeListFragment.getRendererFactory(), CollectionsKt.listOf(new NcvSnippetViewRenderer(new HomeListFragment.SnippetInteractionListener(homeListFragment), 0, 0, 6, null)), homeListFragment, 4));
                // Adapter-level interaction events also go back to the same fragment.
                universalAdapter.setInteractionListener(new HomeListFragment.AdapterInteractionListener(homeListFragment));
                return universalAdapter;
            case 3:
                return ((CheckboxSnippetType6) target).checkboxView;
            default:
                // Every kind other than 0 to 3 lands here, so the target must be a
                // V3ImageTextSnippetType66.
                return ((V3ImageTextSnippetType66) target).currentData;
        }
    }
}
