/*
 * Zero-argument lambda holder whose lambdaId picks the body. Id 0 builds an EduikitApiService
 * through NetworkUtils2.createService, and every other id returns Unit with no side effect.
 */
package com.application.edition.commons.utils;

import com.application.edition.network.NetworkUtils2;
import com.application.zomato.eduikit.utils.EduikitApiService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EduikitUtilsProvider implements Function0 {
    // Selects which of the bundled lambda bodies invoke() runs.
    public final int lambdaId;

    public EduikitUtilsProvider(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                // Each invoke with id 0 calls createService again; nothing here caches the
                // service.
                return (EduikitApiService) NetworkUtils2.createService(EduikitApiService.class);
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
