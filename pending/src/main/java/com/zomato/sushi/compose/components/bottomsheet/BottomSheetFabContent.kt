package com.zomato.sushi.compose.components.bottomsheet

import androidx.compose.material3.FloatingActionButtonKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.application.edition.commons.bottomsheet.BottomSheetActionFunction

class BottomSheetFabContent(
    @JvmField val sheetState: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Shared singletons, so every recomposition passes the same lambda instances and the
            // FAB can skip them.
            val textLambda = ComposableSingletons.SushiBottomSheetKt.showSheetTextLambda
            val iconLambda = ComposableSingletons.SushiBottomSheetKt.iconLambda
            composer.L(1148322051)
            var onClick = composer.rememberedValue()
            // The click handler is created once and remembered; it captures the show-sheet state,
            // which is itself stable.
            if (onClick == Composer.Empty) {
                onClick = BottomSheetActionFunction(sheetState, 5)
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onClickAction = onClick as Function0<Unit>
            composer.F()
            // The 438 mask marks the first three arguments as stable, and the 1016 mask leaves the
            // optional ones at their defaults.
            FloatingActionButtonKt.a(textLambda, iconLambda, onClickAction, null, false, null, 0L, 0L, null, null, composer, 438, 1016)
        }
    }
}
