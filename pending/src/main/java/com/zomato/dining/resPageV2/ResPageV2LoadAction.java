package com.zomato.dining.resPageV2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reloads the page with the stored params when invoked.
 */
public final class ResPageV2LoadAction implements Function0 {

    public final ResPageV2ViewModelImpl viewModel;

    public final Map params;

    public ResPageV2LoadAction(ResPageV2ViewModelImpl viewModel, Map params) {
        this.viewModel = viewModel;
        this.params = params;
    }

    @Override
    public final Object invoke() {
        // The trailing 2 is passed with false to the default reload helper.
        PageReloadListener.ReloadDefaults.reload(this.viewModel, this.params, false, 2);
        return Unit.INSTANCE;
    }
}
