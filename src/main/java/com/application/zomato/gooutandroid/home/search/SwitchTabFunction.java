/*
 * Zero-argument callback whose behaviour is chosen by a type code: code 0 removes the tab named by
 * a switch-tab action's layout type from a snippet's tab controller, and any other code builds a
 * sealed-kind serial descriptor named by first, with a PromoActionInvoker over the sealed
 * serializer as its builder.
 */
package com.application.zomato.gooutandroid.home.search;

import android.view.View;

import com.application.edition.promo.bottomsheet.PromoActionInvoker;
import com.application.zomato.eduikit.custom.SingleTabSnippetLayout;
import com.application.zomato.eduikit.custom.TabController;
import com.quavaren.snippetregistrykt.protos.SwitchTabActionData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class SwitchTabFunction implements Function0 {

    // Selects the behaviour; first and second are typed per case.
    public final int type;
    public final Object first;
    public final Object second;

    public SwitchTabFunction(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                TabController tabController = null;
                String layout_type = ((SwitchTabActionData) this.second).getLayout_type();
                View view = ((SingleTabSnippetLayout) this.first).getView();
                // Views that are not a TabController, including null, are skipped and the action
                // does nothing.
                if (view instanceof TabController) {
                    tabController = (TabController) view;
                }
                if (tabController != null) {
                    tabController.removeTab(layout_type);
                }
                return Unit.INSTANCE;
            default:
                // No type parameters are passed; the builder receives the sealed serializer along
                // with the constant 6, and the descriptor is returned directly instead of Unit.
                return SerialDescriptorsKt.buildSerialDescriptor((String) this.first, kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0], (kotlin.jvm.functions.Function1) new PromoActionInvoker((kotlinx.serialization.SealedClassSerializer) this.second, 6));
        }
    }
}
