/*
 * A Function0 whose result depends on kind. Kinds 0, 1 and 2 return Unit, and any other kind
 * builds a new VPAVerificationActivityViewModel.
 */
package com.application.zomato.eduikit.billboardsnippets.crystal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import payments.zomato.paymentkit.upicollect.viewmodel.VPAVerificationActivityViewModel;

public final class VpaViewModelFactory implements Function0 {
    public final int kind;

    public VpaViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                return unit;
            default:
                // Nothing is cached, so for example kind 3 yields a fresh view model on every
                // invoke.
                return new VPAVerificationActivityViewModel();
        }
    }
}
