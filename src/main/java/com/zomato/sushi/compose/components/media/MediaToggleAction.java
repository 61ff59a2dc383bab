/*
 * Flips a shared MutableState between an image and an animation variant of MediaProps on each
 * invoke, writing a new props object every time so readers of that state see the switch.
 */
package com.zomato.sushi.compose.components.media;

import androidx.compose.runtime.MutableState;

import com.zomato.sushi.compose.atoms.animation.SushiAnimationProps;
import com.zomato.sushi.compose.atoms.image.SushiImageProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Switches the media state between the image and the animation variant. */
public final class MediaToggleAction implements Function0 {
    public final /* synthetic */ SushiImageProps $image;
    public final /* synthetic */ MutableState<MediaProps> $mediaState;
    /**
     * Read when the toggle runs, not at construction, so the animation shown is whatever this
     * state holds at that moment.
     */
    public final /* synthetic */ MutableState<SushiAnimationProps> $animationState;

    public MediaToggleAction(SushiImageProps image, MutableState<MediaProps> mediaState, MutableState<SushiAnimationProps> animationState) {
        this.$image = image;
        this.$mediaState = mediaState;
        this.$animationState = animationState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState<MediaProps> mediaState = this.$mediaState;
        // An Image becomes an Animation; anything else, including null, becomes the stored image.
        mediaState.setValue((mediaState.getValue() instanceof MediaProps.Image ? new MediaProps.Animation(this.$animationState.getValue()) : new MediaProps.Image(this.$image)));
        return Unit.INSTANCE;
    }
}
