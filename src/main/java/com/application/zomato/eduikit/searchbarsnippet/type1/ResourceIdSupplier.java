/*
 * Function0 whose result depends on the type: 0 and 1 yield Unit.INSTANCE, and any other value
 * yields the boxed drawable id of sushi_rating_star; for example, type 2 returns that Integer.
 */
package com.application.zomato.eduikit.searchbarsnippet.type1;


import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.compose.atoms.image.ImageLoaderLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceIdSupplier implements Function0 {
    public final int type;

    public ResourceIdSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Integer.valueOf(R.drawable.sushi_rating_star);
        }
    }
}
