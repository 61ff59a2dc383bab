package com.zomato.sushi.compose.atoms.checkbox

import androidx.compose.runtime.M0
import androidx.compose.runtime.R0
import androidx.compose.runtime.Updater
import androidx.compose.runtime.Z
import androidx.compose.runtime.h_2
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.application.edition.commons.bottomsheet.remindme.MultiActionFunction
import com.application.edition.crystal.ui.UiUpdateFunction
import com.zomato.sushi.compose.atoms.text.TextProps

/**
 * Preview body showing the same checkbox at Default and Mini size, both driven by one remembered
 * checked state.
 */
object SushiCheckBoxPreviewDefault : Function2<h_2, Int, Unit>
{
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: h_2, changed: Int)
    {
        // When no argument changed and the composer can skip, the whole body is skipped and the
        // previous output kept.
        if ((changed and 3) == 2 && composer.h()) {
            composer.D()
        } else {
            composer.L(-800166059)
            var rememberedState = composer.w()
            val empty = h_2.a_2.a
            // The state is created only on first composition; later recompositions get the same
            // instance back from the slot table.
            if (rememberedState === empty) {
                rememberedState = M0.f(false)
                composer.o(rememberedState)
            }
            // checked state shared by both checkboxes
            val checkedState: R0<Boolean> = rememberedState as Z<Boolean>
            composer.F()
            // column node holding both checkbox sizes
            val measurePolicy = androidx.compose.foundation.layout.m_2.a(
                androidx.compose.foundation.layout.g_2.c, androidx.compose.ui.c_2.a_2.n, composer, 0)
            val keyHash = composer.G()
            val localMap = composer.m()
            val modifier = ComposedModifierKt.c(composer, Modifier.a_2)
            // Emitting a layout node requires the composer's applier to be of this type; otherwise
            // the call below fails.
            if (composer.i() !is androidx.compose.runtime.e_2) {
                androidx.compose.runtime.f_2.a()
            }
            composer.B()
            // On first composition a new node is created; on recomposition the existing node is
            // reused.
            if (composer.e()) {
                composer.C(ComposeUiNode.Companion.b)
            } else {
                composer.n()
            }
            Updater.b(composer, measurePolicy, ComposeUiNode.Companion.f)
            Updater.b(composer, localMap, ComposeUiNode.Companion.e)
            // The composite key hash is rewritten only when inserting or when it differs from the
            // stored one.
            if (composer.e() || composer.w() != keyHash) {
                androidx.compose.animation.n.b(keyHash, composer, keyHash, ComposeUiNode.Companion.g)
            }
            Updater.b(composer, modifier, ComposeUiNode.Companion.d)

            val defaultProps = SushiCheckBoxProps(
                isChecked = checkedState.value,
                title = TextProps("I recommend this restaurant to my friends"),
                size = SushiCheckboxSize.Default
            )
            composer.L(-977634924)
            var rememberedCallback = composer.w()
            // The callback is remembered so both recompositions pass the same lambda instance and
            // the checkbox can skip.
            if (rememberedCallback === empty) {
                rememberedCallback = UiUpdateFunction(checkedState, 5)
                composer.o(rememberedCallback)
            }
            val onCheckedChange = rememberedCallback as Function1<Boolean, Unit>
            composer.F()
            // Both checkboxes read checkedState, so toggling either one updates the other.
            SushiCheckBoxes.SushiCheckBox(defaultProps, onCheckedChange, null, null, null, composer, 48, 28)

            val miniProps = SushiCheckBoxProps(
                isChecked = checkedState.value,
                title = TextProps("I recommend this restaurant to my friends"),
                size = SushiCheckboxSize.Mini
            )
            composer.L(-977624140)
            var rememberedMiniCallback = composer.w()
            if (rememberedMiniCallback === empty) {
                rememberedMiniCallback = MultiActionFunction(checkedState, 6)
                composer.o(rememberedMiniCallback)
            }
            val onMiniCheckedChange = rememberedMiniCallback as Function1<Boolean, Unit>
            composer.F()
            SushiCheckBoxes.SushiCheckBox(miniProps, onMiniCheckedChange, null, null, null, composer, 48, 28)
            // Closes the column node opened above; every node start needs this matching end.
            composer.p()
        }
    }
}
