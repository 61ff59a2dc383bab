/*
 * Provides a composable lambda that renders a full-width ResCardCarousel from the card data and
 * the interaction listener.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3

import android.view.ViewGroup

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zomato.ui.lib.compose.snippets.interactions.InteractionListener

internal val ZCV2ResCardCarouselData3UiKtLambda: @Composable (
    ZCV2ResCardCarouselData3,
    InteractionListener,
    ViewGroup,
) -> Unit = { data, interaction, parent ->
    ResCardCarousel(data, interaction, Modifier.fillMaxWidth())
}
