/*
 * Packs ten unrelated deferred computations into one Function0: the constructor fixes a target
 * object and an int selector, and each invoke() runs only the branch that selector picks, casting
 * the target to the type that branch needs. Some branches read a value off the target, some build
 * a new object around it (a fragment with arguments, an order placer, an adapter, a wrapper), and
 * one only triggers an action and returns Unit. Nothing is cached, so every call repeats the work
 * and may create a fresh object.
 */
package com.application.zomato.eduikit.youtubesnippet.type3;

import android.content.Context;
import android.os.Bundle;

import com.application.zomato.gooutandroid.location.BaseLocationActivity;
import com.jalmevel.dining.respage.EdResPageActivity;
import com.jalmevel.dining.respage.EdResPageFragment;
import com.zomato.cartkit.genericcartV2.GenericCartFragment;
import com.zomato.cartkit.genericcartV2.GenericCartOrderPlacer;
import com.zomato.dining.resPageV2.ResPageV2InitModel;
import com.zomato.dining.zGalleryV2.view.ZPhotoFragment;
import com.zomato.dining.zGalleryV2.view.adapter.GalleryAdapter;
import com.zomato.ui.atomiclib.data.ColorToken;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;
import com.zomato.ui.atomiclib.utils.ValueWrapper;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type32.ImageTextV3Type32ViewHolder;
import com.zomato.ui.lib.organisms.snippets.ticker.type2.TickerType2ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.k0;
import kotlinx.serialization.internal.m0;

import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1Data;
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1View;

// Deferred provider whose result depends on the selector passed at construction.
public final class SnippetInvoker implements Function0 {
    /**
     * Values 0 to 8 pick their own case; any other value, negative ones included, runs the default
     * branch.
     */
    public final int selector;
    /**
     * Must be an instance of the type the selected case casts to, or invoke() throws
     * ClassCastException.
     */
    public final Object target;

    public SnippetInvoker(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object noValue = null;
        Object source = this.target;
        switch (this.selector) {
            case 0:
                // Returns the toggle image data, or null when the view currently has no data.
                YoutubeSnippetDataType3 youtubeSnippetDataType3 = ((YoutubeSnippetType3View) source).getData();
                return youtubeSnippetDataType3 != null ? youtubeSnippetDataType3.getToggleImageData() : noValue;
            case 1:
                ((BaseLocationActivity) source).onLocationAction(true);
                // Unit is returned because Function0 must yield a value even for a pure side
                // effect.
                return Unit.INSTANCE;
            case 2:
                EdResPageActivity.Companion companion = EdResPageActivity.Companion;
                EdResPageFragment.Companion companion2 = EdResPageFragment.companion;
                ResPageV2InitModel initModel = ((EdResPageActivity) source).getInitModel();
                companion2.getClass();
                EdResPageFragment edResPageFragment = new EdResPageFragment();
                Bundle bundle = new Bundle();
                // The init model reaches the new fragment as a serializable argument under the
                // init_model key.
                bundle.putSerializable("init_model", initModel);
                edResPageFragment.setArguments(bundle);
                return edResPageFragment;
            case 3:
                GenericCartFragment.Companion companion3 = GenericCartFragment.companion;
                GenericCartFragment genericCartFragment = (GenericCartFragment) source;
                return new GenericCartOrderPlacer(genericCartFragment.tag, genericCartFragment.lazyFetcher);
            case 4:
                ZPhotoFragment.Companion companion4 = ZPhotoFragment.companion;
                return new GalleryAdapter((ZPhotoFragment) source);
            case 5:
                return AtomicViewUtils.resolveColor((Context) source, ColorToken.COLOR_STEPPER_PRIMARY_LABEL);
            case 6:
                return ((ImageTextV3Type32ViewHolder) source).currentData;
            case 7:
                return new ValueWrapper<>(((TickerType2ViewHolder) source).tickerValue);
            case 8:
                kotlinx.serialization.internal.C inner = ((k0) source).b;
                // Falls back to the static m0.a when field b is null.
                return inner != null ? inner.d() : m0.a;
            default:
                PaymentSnippetType1Data paymentSnippetType1Data = ((PaymentSnippetType1View) source).currentData;
                // Null when the view has no current data yet.
                return paymentSnippetType1Data != null ? paymentSnippetType1Data.getSubtitleButtonData() : noValue;
        }
    }
}
