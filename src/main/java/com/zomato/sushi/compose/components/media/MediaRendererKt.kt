/*
 * Draws a MediaProps by its subtype, passing the same modifier to the image or animation
 * composable.
 */
@file:JvmName("MediaRenderer")

package com.zomato.sushi.compose.components.media

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zomato.sushi.compose.atoms.animation.SushiAnimation
import com.zomato.sushi.compose.atoms.image.SushiImage

@Composable
fun RenderMediaProps(props: MediaProps, modifier : Modifier = Modifier) {
    // No else branch is needed because MediaProps is sealed, and a new subtype will not compile
    // until it is handled here.
    when ( props ) {
        is MediaProps.Animation -> {
            SushiAnimation (
                props = ( props.props ) ,
                modifier = ( modifier )
            )
        }

        is MediaProps.Image -> {
            SushiImage ( props.props , modifier )
        }
    }
}
