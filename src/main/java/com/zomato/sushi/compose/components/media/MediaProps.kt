/*
 * Sealed choice between an image and an animation, so a when over it can be exhaustive.
 */
package com.zomato.sushi.compose.components.media

import com.zomato.sushi.compose.atoms.animation.SushiAnimationProps
import com.zomato.sushi.compose.atoms.image.SushiImageProps

sealed class MediaProps {
    data class Image( val props: SushiImageProps ) : MediaProps ( )
    data class Animation( val props: SushiAnimationProps ) : MediaProps ( )
}
