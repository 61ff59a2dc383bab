/*
 * Builds, once when SushiBottomSheetKt is first loaded, the composable lambdas behind a
 * bottom-sheet screen: a drag handle, the button text and icon, and the screen body. The body
 * remembers a modal sheet state, a coroutine scope and a boolean flag. It hands the flag to
 * BottomSheetFabContent and the sheet state, flag and scope to ModalSheetContent, wraps both as
 * composable lambdas and places them in a Scaffold. Within one composition of the body, the button
 * and the sheet content receive the same MutableState instance.
 */
package com.zomato.sushi.compose.components.bottomsheet

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import com.zomato.sushi.compose.atoms.icon.IconCodes
import com.zomato.sushi.compose.atoms.icon.SushiIcon
import com.zomato.sushi.compose.atoms.icon.SushiIconProps
import com.zomato.sushi.compose.atoms.text.SushiText
import com.zomato.sushi.compose.atoms.text.TextProps

object ComposableSingletons {
    object SushiBottomSheetKt {
        /**
         * Both fields are assigned in init before the object is usable, so readers never see them
         * unset.
         */
        @JvmField
        val showSheetTextLambda: ComposableLambda

        @JvmField
        val iconLambda: ComposableLambda

        init {
            // These lambdas capture nothing that changes, so each is built once with tracked set
            // to false under a fixed key.
            composableLambdaInstance(745383272, false, { composer: Composer, changed: Int ->
                if (changed and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (@Composable { BottomSheetDefaults.DragHandle() } as (Composer, Int) -> Unit)(composer, 0)
                }
            })
            showSheetTextLambda = composableLambdaInstance(1205844341, false, { composer: Composer, changed: Int ->
                if (changed and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (@Composable { SushiText(
                        TextProps("Show bottom sheet")
                    ) } as (Composer, Int) -> Unit)(composer, 0)
                }
            })
            iconLambda = composableLambdaInstance(647860278, false, { composer: Composer, changed: Int ->
                if (changed and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (@Composable { SushiIcon(SushiIconProps(IconCodes.fabIcon)) } as (Composer, Int) -> Unit)(composer, 0)
                }
            })
            composableLambdaInstance(316480154, false, { composer: Composer, changed: Int ->
                if (changed and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // rememberModalBottomSheetState keeps one SheetState across recompositions of
                    // this body.
                    val sheetState = (@Composable { rememberModalBottomSheetState() } as (Composer, Int) -> SheetState)(composer, 0)
                    // The coroutine scope is created only on first composition and kept in a
                    // holder so it outlives recompositions; the composer cancels it when this group
                    // leaves the composition.
                    val coroutineScope = (@Composable { rememberCoroutineScope() } as (Composer, Int) -> CoroutineScope)(composer, 0)
                    composer.startReplaceGroup(645100256)
                    var stateHolder = composer.rememberedValue()
                    // The flag starts as false and is created only once, then read back from the
                    // same remembered slot on later recompositions.
                    if (stateHolder == Composer.Empty) {
                        stateHolder = mutableStateOf(false)
                        composer.updateRememberedValue(stateHolder)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val showSheet = stateHolder as MutableState<Boolean>
                    composer.endReplaceGroup()
                    // composableLambda remembers a lambda under this key and updates its block on
                    // each recomposition. The Scaffold therefore keeps getting the same lambda
                    // objects even though new BottomSheetFabContent and ModalSheetContent
                    // instances are built every time.
                    val fab = composableLambda(composer, 374569185, true, BottomSheetFabContent(showSheet))
                    val content = composableLambda(composer, 590901673, true, ModalSheetContent(sheetState, showSheet, coroutineScope))
                    (@Composable { Scaffold(
                        floatingActionButton = fab as @Composable () -> Unit,
                        content = content as @Composable (PaddingValues) -> Unit
                    ) } as (Composer, Int) -> Unit)(composer, 0)
                }
            })
        }
    }
}
