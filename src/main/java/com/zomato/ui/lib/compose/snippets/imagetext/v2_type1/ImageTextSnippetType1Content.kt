package com.zomato.ui.lib.compose.snippets.imagetext.v2_type1

import android.view.ViewGroup
import androidx.compose.runtime.Composable

/**
 * Adapter for the universal list that ignores the ViewGroup.
 */
val imageTextSnippetType1Content: @Composable (CV2ImageTextSnippetDataType1, ImageTextInteraction, ViewGroup) -> Unit =
    { data, interaction, _ ->
        ZCV2ImageTextSnippetType1Ui(data = data, interaction = interaction)
    }
