package com.zomato.sushi.compose.components.bottomsheet

import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.ScaffoldKt
import androidx.compose.material3.k_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.G
import androidx.compose.runtime.M0
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.w
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.a_2
import com.zomato.sushi.compose.atoms.icon.IconCodes
import com.zomato.sushi.compose.atoms.icon.SushiIcon
import com.zomato.sushi.compose.atoms.icon.SushiIconProps
import com.zomato.sushi.compose.atoms.text.SushiText
import com.zomato.sushi.compose.atoms.text.TextProps
import kotlin.coroutines.EmptyCoroutineContext

object ComposableSingletons {
    object SushiBottomSheetKt {
        @JvmField
        val showSheetTextLambda: ComposableLambdaImpl

        @JvmField
        val iconLambda: ComposableLambdaImpl

        /**
         * Each lambda is built once per process and reused, so these bodies must not capture
         * per-call state.
         */
        init {
            ComposableLambdaImpl(745383272, false, { composer: Composer, changed: Int ->
                if (changed and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This lambda is not stored in a field; only its body and group key are kept
                    // here.
                    k_2.a.a(0.0f, 0.0f, 196608, 31, 0L, composer, null, null)
                }
            })
            // Static label for the FAB; passing 6 marks the argument as static so it never
            // triggers recomposition.
            showSheetTextLambda = ComposableLambdaImpl(1205844341, false, { composer: Composer, changed: Int ->
                if (changed and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    SushiText(
                        TextProps("Show bottom sheet"),
                        null,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        6,
                        62
                    )
                }
            })
            // The icon is fixed, so the same instance can be shared by every FAB.
            iconLambda = ComposableLambdaImpl(647860278, false, { composer: Composer, changed: Int ->
                if (changed and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    SushiIcon(SushiIconProps(IconCodes.fabIcon), null, null, composer, 6, 6)
                }
            })
            ComposableLambdaImpl(316480154, false, { composer: Composer, changed: Int ->
                if (changed and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val sheetState = ModalBottomSheetKt.f(composer)
                    var scopeHolder = composer.rememberedValue()
                    // The coroutine scope is created only on first composition and kept in a
                    // holder so it outlives recompositions.
                    if (scopeHolder == Composer.Empty) {
                        val scope = G.h(EmptyCoroutineContext, composer)
                        // Wrapping the scope lets the composer cancel it when this group leaves
                        // the composition.
                        val canceller = w(scope)
                        composer.updateRememberedValue(canceller)
                        scopeHolder = canceller
                    }
                    val coroutineScope = (scopeHolder as w).a
                    // The show flag sits in its own group so its slot position stays stable.
                    composer.L(645100256)
                    var stateHolder = composer.rememberedValue()
                    if (stateHolder == Composer.Empty) {
                        // The sheet starts hidden; this flag is the only switch the FAB and the
                        // sheet content share.
                        stateHolder = M0.f(false)
                        composer.updateRememberedValue(stateHolder)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val showSheet = stateHolder as MutableState<Boolean>
                    composer.F()
                    // The FAB and the sheet content receive the same showSheet state, so a click
                    // in one shows up in the other.
                    ScaffoldKt.a(
                        null,
                        null,
                        null,
                        null,
                        a_2.b(374569185, BottomSheetFabContent(showSheet), composer),
                        0,
                        0L,
                        0L,
                        null,
                        a_2.b(590901673, ModalSheetContent(sheetState, showSheet, coroutineScope), composer),
                        composer,
                        805330944,
                        495
                    )
                }
            })
        }
    }
}
