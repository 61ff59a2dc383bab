/*
 * When invoked as a Kotlin Function0, replaces the onboarding fragment's button content with a
 * solid, medium-size button showing the stored text.
 */
package com.application.zomato.gooutandroid.onboarding;

import com.application.zomato.eduikit.utils.TextBinder;
import com.application.zomato.eduikit.utils.ViewUtilsKt;
import com.quavaren.snippetregistrykt.protos.Button;
import com.zomato.ui.atomiclib.atom.ZButton;

import kotlin.Unit;
import okio.ByteString;
import kotlin.jvm.functions.Function0;

public final class ButtonTextBinder implements Function0 {
    public final OnboardingFragment fragment;
    public final String text;

    public ButtonTextBinder(OnboardingFragment onboardingFragment, String text) {
        this.fragment = onboardingFragment;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The binding is read on each call, not at construction, so the button used is whichever
        // one the fragment's binding holds at that moment.
        ZButton zButton = this.fragment.getBinding().button;
        String text = this.text;
        // The medium solid button is built from the text alone.
        TextBinder.setButtonData(zButton, ViewUtilsKt.toButtonData(new Button(text, Button.ButtonType.SOLID, null, null, null, null, null, null, Button.ButtonSize.BUTTON_SIZE_MEDIUM, null, null, null, false, ByteString.EMPTY)));
        // Unit is returned because Function0 must produce an object.
        return Unit.INSTANCE;
    }
}
