/*
 * Composes an ExtendedFloatingActionButton that uses the shared text and icon lambdas from
 * ComposableSingletons.SushiBottomSheetKt and a click handler built around the shared boolean
 * sheet flag. The handler is remembered in a replace group, so the same instance is passed to the
 * button on every recomposition.
 */
package com.zomato.sushi.compose.components.bottomsheet

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.runtime.Composable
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
            val textLambda = ComposableSingletons.SushiBottomSheetKt.showSheetTextLambda
            val iconLambda = ComposableSingletons.SushiBottomSheetKt.iconLambda
            composer.startReplaceGroup(1148322051)
            var onClick = composer.rememberedValue()
            // The handler is created only on first composition. The slot is checked only for
            // emptiness, so a different sheetState passed in later does not rebuild it.
            if (onClick == Composer.Empty) {
                onClick = BottomSheetActionFunction(sheetState, 5)
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onClickAction = onClick as Function0<Unit>
            composer.endReplaceGroup()
            (@Composable { ExtendedFloatingActionButton(textLambda as @Composable () -> Unit, iconLambda as @Composable () -> Unit, onClickAction) } as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
