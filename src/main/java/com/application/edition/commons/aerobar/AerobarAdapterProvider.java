/*
 * Builds the aerobar's list adapter on demand. invoke finds the Activity behind the stored context
 * and hands it, weakly held, together with the aerobar to an ActionCallback. The renderers built
 * from that callback back a new UniversalAdapter.
 */
package com.application.edition.commons.aerobar;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.application.zomato.eduikit.utils.EdSnippetDataUtils;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.ContextUtils;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

public final class AerobarAdapterProvider implements Function0 {
    public final Context context;
    public final Aerobar aerobar;

    public AerobarAdapterProvider(Context context, Aerobar aerobar) {
        this.context = context;
        this.aerobar = aerobar;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Activity activity = ContextUtils.INSTANCE.getActivity(context);
        // The WeakReference keeps the callback from holding the activity alive. A plain Activity,
        // or a context with no activity, yields a reference to null. Each call builds a new
        // adapter.
        return new UniversalAdapter(EdSnippetDataUtils.createViewRenderers(new ActionCallback(this.aerobar, new WeakReference(activity instanceof FragmentActivity ? (FragmentActivity) activity : null))));
    }
}
