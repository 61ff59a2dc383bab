package com.zomato.ui.lib.compose.snippets.header.sectionheadertype5

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import com.zomato.ui.atomiclib.compose.atoms.text.renderTextBlock

object SectionHeaderType5Ui {
    @JvmStatic
    @Composable
    fun Render(
        data: CSectionHeaderType5Data,
        modifier: Modifier = Modifier,
    ) {
        // The returned modifier is not applied to the text below.
        modifier.semantics(mergeDescendants = false) {
            // The semantics block only references the data and sets no properties.
            data
        }
        // A null titleData passes null props; otherwise text is rewritten through toString, and a
        // null text becomes an empty string.
        renderTextBlock(
            textProps = data.titleData?.copy(
                text = data.titleData?.text?.toString().orEmpty()
            ),
            modifier = modifier
        )
    }
}
