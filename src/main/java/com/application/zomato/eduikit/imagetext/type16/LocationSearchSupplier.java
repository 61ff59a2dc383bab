/*
 * A Function0 whose invoke result depends on the int given at construction. Cases 0 and 1 return
 * Unit, and case 2 builds a SelectionRepositoryImpl over a service created for SelectionPageApi.
 * Any other value returns whatever AudioVolumeHelper.buildTypography produces.
 */
package com.application.zomato.eduikit.imagetext.type16;

import com.application.zomato.eduikit.videoutils.AudioVolumeHelper;
import com.library.zomato.commonskit.CommonsKitKt;
import com.zomato.library.locations.search.api.SelectionPageApi;
import com.zomato.library.locations.search.api.SelectionRepositoryImpl;
import com.zomato.library.locations.search.ui.SelectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocationSearchSupplier implements Function0 {
    /**
     * Fixed at construction; it picks the branch that every later invoke call takes.
     */
    public final int caseId;

    public LocationSearchSupplier(int caseId) {
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                SelectionFragment.Companion companion = SelectionFragment.Companion;
                // A new repository is built on each call, so callers that need one shared instance
                // must keep the first result.
                return new SelectionRepositoryImpl(CommonsKitKt.createService(SelectionPageApi.class));
            default:
                return AudioVolumeHelper.buildTypography();
        }
    }
}
