/*
 * Each invoke returns a new SubmitFeedbackMapper built with argument 1, and no instance is kept or
 * shared.
 */
package com.zomato.ui.atomiclib.compose.atoms.image;

import com.jalmevel.dining.reviews.viewmodel.SubmitFeedbackMapper;

import kotlin.jvm.functions.Function0;

public final class ImageFactoryLambda
implements Function0 {
    @Override
    public final Object invoke() {
        return new SubmitFeedbackMapper(1);
    }
}
