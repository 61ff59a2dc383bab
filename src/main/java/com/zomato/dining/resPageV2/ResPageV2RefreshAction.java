/*
 * Has the same body as ResPageV2LoadAction. Each invoke reloads the view model's page with the
 * stored params and the flag true, then returns Unit.
 */
package com.zomato.dining.resPageV2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResPageV2RefreshAction implements Function0 {

    public final ResPageV2ViewModelImpl viewModel;

    public final Map params;

    public ResPageV2RefreshAction(ResPageV2ViewModelImpl viewModel, Map params) {
        this.viewModel = viewModel;
        this.params = params;
    }

    @Override
    public final Object invoke() {
        this.viewModel.reloadPage(this.params, true);
        return Unit.INSTANCE;
    }
}
