package com.zomato.sushi.compose.components.bottomsheet

import androidx.compose.foundation.layout.o
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Z
import androidx.compose.runtime.h_2
import com.zomato.sushi.compose.atoms.button.SushiButton
import com.zomato.sushi.compose.atoms.button.SushiButtonProps
import kotlinx.coroutines.J

/**
 * Content slot for the modal sheet: shows one button whose click runs a hide action built from
 * this sheet state, visibility flag and scope.
 */
class HideSheetButtonContent(
    @JvmField val sheetState: SheetState,
    @JvmField val showSheet: Z<Boolean>,
    @JvmField val scope: J
) : (o, h_2, Int) -> Unit {
    override fun invoke(
        columnScope: o,
        composer: h_2,
        changed: Int
    ) {
        // The body is emitted only when the changed bits masked with 0x11 differ from 16 or
        // composer.h() is false. Otherwise composer.D() runs instead and nothing is drawn.
        if ((changed and 0x11) == 16 && composer.h()) {
            composer.D()
        } else {
            val props = SushiButtonProps(
                "Hide bottom sheet",
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                131070, null
            )
            composer.L(410923268)
            val scopeChanged = composer.y(scope)
            val invalid = scopeChanged or composer.K(sheetState)
            // The hide action is remembered and rebuilt when the scope or the sheet state changes.
            var cached = composer.w()
            // The action is built again when either key changed or when the slot still holds the
            // empty marker. Otherwise the stored instance is reused across recompositions.
            if (invalid || cached === h_2.a_2.a) {
                cached = BottomSheetHideAction(sheetState, showSheet, scope)
                composer.o(cached)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = cached as Function0<Unit>
            androidx.compose.ui.graphics.F()
            SushiButton(props, onClick, null, null, composer, 6, 12)
        }
    }
}
