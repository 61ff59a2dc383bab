/*
 * Kotlin one-argument function whose result depends on caseId only, not on the value passed: case
 * 0 returns the base spacing in pixels, case 1 returns true, and other cases take a ButtonData.
 * The two Integer cases cast their argument, so a non-Integer throws ClassCastException and a null
 * throws NullPointerException.
 */
package com.application.edition.commons.filters;

import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.data.button.ButtonData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultTransformFunction implements Function1 {
    public final int caseId;

    public ResultTransformFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.caseId) {
            case 0: {
                ((Integer) value).intValue();
                ModalFilterBottomSheet.Companion companion = ModalFilterBottomSheet.Companion;
                // Every position gets the same spacing: positions 0 and 5 both get
                // sushi_spacing_base as whole pixels.
                return ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_base);
            }
            case 1: {
                ((Integer) value).getClass();
                return Boolean.TRUE;
            }
            default: {
                ButtonData buttonData = (ButtonData) value;
                if (buttonData != null && buttonData.getClickAction() != null) {
                    throw null;
                }
                // A null button, or one without a click action, yields Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
