/*
 * Shows a Material 3 ModalBottomSheet while the shared showSheet flag is true and emits nothing
 * while it is false. The sheet uses the supplied sheetState. Its dismiss callback is a
 * BottomSheetValueProvider that is remembered across recompositions. Its column content is a
 * HideSheetButtonContent built from the same sheet state, flag and scope. Because showSheet.value
 * is read during composition, changing it recomposes this lambda and adds or removes the sheet.
 */
package com.zomato.sushi.compose.components.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import com.application.edition.commons.bottomsheet.BottomSheetValueProvider
import kotlinx.coroutines.CoroutineScope

class ModalSheetContent(
    @JvmField val sheetState: SheetState,
    @JvmField val showSheet: MutableState<Boolean>,
    @JvmField val scope: CoroutineScope
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(
        contentPadding: PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (showSheet.value) {
                composer.startReplaceGroup(1148330756)
                var cached = composer.rememberedValue()
                // No composer.changed check guards this slot, so the provider is created once with
                // the first showSheet instance and kept even if a different MutableState is passed
                // in later.
                if (cached === Composer.Empty) {
                    cached = BottomSheetValueProvider(showSheet, 4)
                    composer.updateRememberedValue(cached)
                }
                @Suppress("UNCHECKED_CAST")
                val onDismissRequest = cached as Function0<Unit>
                composer.endReplaceGroup()
                // A new HideSheetButtonContent is built on every pass through this branch, while
                // that class keeps its own remembered hide action between passes.
                val content = composableLambda(
                        composer,
                        2055493553,
                        true,
                        HideSheetButtonContent(sheetState, showSheet, scope)
                    ) as @Composable ColumnScope.() -> Unit
                (@Composable { ModalBottomSheet(
                    onDismissRequest, sheetState = sheetState,
                    content = content
                ) } as (Composer, Int) -> Unit)(composer, 0)
            }
        }
    }
}
