/*
 * Receives a page response resource and hands it to the fragment on the fragment's lifecycle
 * coroutine scope. Each call launches a new coroutine that calls showPageResource, guarded by a
 * fallback exception handler. The call returns Unit at once without waiting for the display.
 */
package com.zomato.dining.resPageV2;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.zomato.commons.network.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;

public final class ResPageV2ResourceObserver implements Function1 {

    public final ResPageV2Fragment fragment;

    public ResPageV2ResourceObserver(ResPageV2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object resource) {
        Resource zPageResponseResource = (Resource) resource;
        ResPageV2Fragment fragment = this.fragment;
        // Because the scope is tied to the fragment's lifecycle, launched work is cancelled when
        // that lifecycle is destroyed.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        // CoroutineStart.DEFAULT schedules the block on the scope's dispatcher instead of running
        // it inline in this call.
        BuildersKt.launch(scope, new ResPageFallbackExceptionHandler(key), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            fragment.showPageResource(zPageResponseResource);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
