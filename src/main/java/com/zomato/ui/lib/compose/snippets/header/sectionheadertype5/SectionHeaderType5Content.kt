/*
 * Adapts the section header renderer to the universal list's three-argument signature, ignoring
 * the Unit and ViewGroup arguments and filling the available width.
 */
package com.zomato.ui.lib.compose.snippets.header.sectionheadertype5

import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

val sectionHeaderType5Content: @Composable (CSectionHeaderType5Data, Unit, ViewGroup) -> Unit =
    { data, _, _ ->
        SectionHeaderType5Ui.Render(data = data, modifier = Modifier.fillMaxWidth())
    }
