/*
 * Adapts a restaurant page reload to a no-argument Kotlin function. Each invoke reloads the view
 * model with the stored params and returns Unit.
 */
package com.zomato.dining.resPageV2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResPageV2LoadAction implements Function0 {

    public final ResPageV2ViewModelImpl viewModel;

    /**
     * The same map is reused on every invoke.
     */
    public final Map params;

    public ResPageV2LoadAction(ResPageV2ViewModelImpl viewModel, Map params) {
        this.viewModel = viewModel;
        this.params = params;
    }

    @Override
    public final Object invoke() {
        // The second argument keeps the interface's default (true).
        this.viewModel.reloadPage(this.params, true);
        return Unit.INSTANCE;
    }
}
