package com.zomato.sushi.compose.components.bottomsheet

import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Z
import androidx.compose.runtime.h_2
import com.application.edition.commons.bottomsheet.BottomSheetValueProvider2
import kotlinx.coroutines.J

/**
 * Draws the modal sheet only while showSheet holds true. When it turns false, no sheet is emitted.
 */
class ModalSheetContent(
    @JvmField val sheetState: SheetState,
    @JvmField val showSheet: Z<Boolean>,
    @JvmField val scope: J
) : (androidx.compose.foundation.layout.Z, h_2, Int) -> Unit {
    override fun invoke(
        contentPadding: androidx.compose.foundation.layout.Z,
        composer: h_2,
        changed: Int
    ) {
        if ((changed and 0x11) == 16 && composer.h()) {
            composer.D()
        } else {
            // Reading showSheet.value here ties this content to that flag, so flipping it adds or
            // removes the sheet.
            if (showSheet.value) {
                composer.L(1148330756)
                var cached = composer.w()
                // There are no keys here: the dismiss handler is built once, on first composition,
                // and reused after. It captures only showSheet, which does not change for this
                // instance.
                if (cached === h_2.a_2.a) {
                    cached = BottomSheetValueProvider2(showSheet, 4)
                    composer.o(cached)
                }
                @Suppress("UNCHECKED_CAST")
                val onDismissRequest = cached as Function0<Unit>
                androidx.compose.ui.graphics.F()
                // The sheet content is wrapped under a fixed key, with a new
                // HideSheetButtonContent bound to the same state, flag and scope, so the hide
                // button acts on this same sheet.
                ModalBottomSheetKt.a(
                    onDismissRequest, null, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    androidx.compose.runtime.internal.a_2.b(
                        2055493553,
                        HideSheetButtonContent(sheetState, showSheet, scope),
                        composer
                    ),
                    composer, 6, 384, 4090
                )
            }
        }
    }
}
