/*
 * A Function0 that returns Unit.INSTANCE for kinds 0 and 1, while any other kind asks
 * RetrofitHelper.createService for a KarmaNetworkService under the "KarmaNetworkKit" name. That
 * branch calls createService again on every invoke, so reuse depends on the caller holding the
 * result.
 */
package com.application.zomato.eduikit.headersnippet.type1;

import com.zomato.commons.network.retrofit.RetrofitHelper;
import com.zomato.karma.network.KarmaNetworkService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HeaderKarmaNetworkSupplier implements Function0{
    public final int kind;

    public HeaderKarmaNetworkSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            {
                return Unit.INSTANCE;
            }
            case 1:
            {
                return Unit.INSTANCE;
            }
            default: {
                return RetrofitHelper.createService(KarmaNetworkService.class, "KarmaNetworkKit");
            }
        }
    }
}
