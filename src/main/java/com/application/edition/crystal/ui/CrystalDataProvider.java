/*
 * Zero-argument provider bundling six bodies picked by lambdaId, and each body reads from target
 * cast to the type it expects. The bodies build a snippet interaction provider for a
 * CrystalFragment, fetch a footer's secondary button, or create a ZStoriesService through
 * Retrofit. The rest look up the ActivityManager, resolve a stepper width dimension, or rebuild a
 * view holder's bound item. Nothing is cached, so each invoke repeats its work.
 */
package com.application.edition.crystal.ui;

import android.app.ActivityManager;
import android.content.Context;

import com.application.zomato.eduikit.footer.snippet.type2.DTFooterSnippetDataType2;
import com.application.zomato.eduikit.footer.snippet.type2.FooterView;
import com.zomato.android.zcommons.init.ClickActionHandlerProvider;
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry;
import com.zomato.android.zcommons.zStories.ZStoriesNetworkCommunicator;
import com.zomato.android.zcommons.zStories.ZStoriesService;
import com.zomato.commons.network.retrofit.RetrofitHelper;
import com.zomato.karma.deviceInfo.DeviceInfoProvider;
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder.SnippetViewHolder;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class CrystalDataProvider implements Function0 {
    // Selects which of the bundled lambda bodies invoke() runs.
    public final int lambdaId;
    /**
     * Receiver whose runtime type must match the selected body; the constructor takes it before
     * lambdaId.
     */
    public final Object target;

    public CrystalDataProvider(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int classInit;
        Object result = null;
        switch (this.lambdaId) {
            case 0:
                CrystalFragment.Companion companion = CrystalFragment.Companion;
                CrystalFragment crystalFragment = (CrystalFragment) this.target;
                WeakReference weakReference = new WeakReference(crystalFragment.getActivity());
                // The fragment is passed strongly and its activity weakly, captured when invoke
                // runs; a fragment that is not attached yields a WeakReference to null.
                return new CrystalSnippetInteractionProvider(crystalFragment, weakReference);
            case 1:
                DTFooterSnippetDataType2 dTFooterSnippetDataType2 = ((FooterView) this.target).data;
                // Returns null when the footer has no data.
                if (dTFooterSnippetDataType2 != null) {
                    result = dTFooterSnippetDataType2.getSecondaryButton();
                }
                return result;
            case 2:
                classInit = ZStoriesNetworkCommunicator.DEFAULT_VALUE;
                HashMap<String, ClickActionHandlerProvider> hashMap = ClickActionHandlerRegistry.providers;
                // The Retrofit service is created with the network key resolved from the
                // communicator's commons-kit tag, not with a fixed key.
                return (ZStoriesService) RetrofitHelper.createService(ZStoriesService.class, ClickActionHandlerRegistry.resolveNetworkKey(((ZStoriesNetworkCommunicator) this.target).getCommonsKitTag()));
            case 3:
                Object systemService = ((DeviceInfoProvider) this.target).context.getSystemService("activity");
                // The instanceof check turns a null or unexpected system service into a null
                // result instead of a ClassCastException.
                if (systemService instanceof ActivityManager) {
                    result = (ActivityManager) systemService;
                }
                return result;
            case 4:
                // Pixel offset of the large stepper width dimension, resolved against the given
                // Context.
                return com.zomato.ui.atomiclib.utils.AtomicViewUtils.getDimensionPixelOffset(com.application.zomato.district.R.dimen.v2_stepper_width_large,
                        (Context) this.target);
            default:
                classInit = SnippetViewHolder.CLASS_INIT;
                SnippetViewHolder snippetViewHolder = (SnippetViewHolder) this.target;
                // Rebuilds its output from whichever item the holder has bound when invoke runs.
                return snippetViewHolder.buildFromItem(snippetViewHolder.getBoundItem());
        }
    }
}
