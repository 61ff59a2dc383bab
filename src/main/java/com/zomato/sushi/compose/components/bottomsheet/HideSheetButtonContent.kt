package com.zomato.sushi.compose.components.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.zomato.sushi.compose.atoms.button.SushiButton
import com.zomato.sushi.compose.atoms.button.SushiButtonProps
import kotlinx.coroutines.CoroutineScope

/**
 * Content slot for the modal sheet: shows one button whose click runs a hide action built from
 * this sheet state, visibility flag and scope.
 */
class HideSheetButtonContent(
    @JvmField val sheetState: SheetState,
    @JvmField val showSheet: MutableState<Boolean>,
    @JvmField val scope: CoroutineScope
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(
        columnScope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // The body is emitted only when the changed bits masked with 0x11 differ from 16 or
        // composer.skipping is false. Otherwise composer.skipToGroupEnd() runs instead and nothing is drawn.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val props = SushiButtonProps(
                "Hide bottom sheet"
            )
            composer.startReplaceGroup(410923268)
            val scopeChanged = composer.changed(scope)
            val invalid = scopeChanged or composer.changed(sheetState)
            // The hide action is remembered and rebuilt when the scope or the sheet state changes.
            var cached = composer.rememberedValue()
            // The action is built again when either key changed or when the slot still holds the
            // empty marker. Otherwise the stored instance is reused across recompositions.
            if (invalid || cached === Composer.Empty) {
                cached = BottomSheetHideAction(sheetState, showSheet, scope)
                composer.updateRememberedValue(cached)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = cached as Function0<Unit>
            composer.endReplaceGroup()
            (@Composable { SushiButton(props, onClick) } as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
