package com.zomato.sushi.compose.atoms.checkbox

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.M0
import androidx.compose.runtime.R0
import androidx.compose.runtime.Updater
import androidx.compose.runtime.Z
import androidx.compose.runtime.h_2
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.application.edition.crystal.ui.CrystalCallback
import com.zomato.android.zcommons.genericformbottomsheet.SwitchedFunction
import com.zomato.sushi.compose.atoms.text.TextProps

/**
 * End-direction preview with a three-line title; the Default box gets an extra modifier, the Mini
 * box is disabled with a subtitle.
 */
object SushiCheckBoxPreviewEndSubText : Function2<h_2, Int, Unit>
{
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: h_2, changed: Int)
    {
        // Skips when nothing changed and the composer allows it.
        if ((changed and 3) == 2 && composer.h()) {
            composer.D()
        } else {
            composer.L(-572376904)
            var rememberedState = composer.w()
            val empty = h_2.a_2.a
            // Created only on first composition.
            if (rememberedState === empty) {
                rememberedState = M0.f(false)
                composer.o(rememberedState)
            }
            // checked state shared by both checkboxes
            val checkedState: R0<Boolean> = rememberedState as Z<Boolean>
            composer.F()
            val alignment = androidx.compose.ui.c_2.a_2.p
            // column node holding both checkbox sizes
            val measurePolicy = androidx.compose.foundation.layout.m_2.a(
                androidx.compose.foundation.layout.g_2.c, alignment, composer, 48)
            val keyHash = composer.G()
            val localMap = composer.m()
            val modifier = ComposedModifierKt.c(composer, Modifier.a_2)
            // Emitting the node needs an applier of this type.
            if (composer.i() !is androidx.compose.runtime.e_2) {
                androidx.compose.runtime.f_2.a()
            }
            composer.B()
            // Insert creates the node; recomposition reuses it.
            if (composer.e()) {
                composer.C(ComposeUiNode.Companion.b)
            } else {
                composer.n()
            }
            Updater.b(composer, measurePolicy, ComposeUiNode.Companion.f)
            Updater.b(composer, localMap, ComposeUiNode.Companion.e)
            // Writes the key hash on insert or when it has changed.
            if (composer.e() || composer.w() != keyHash) {
                androidx.compose.animation.n.b(keyHash, composer, keyHash, ComposeUiNode.Companion.g)
            }
            Updater.b(composer, modifier, ComposeUiNode.Companion.d)

            // Shared alignment and direction keep both boxes positioned the same way.
            val checkboxAlignment = androidx.compose.ui.c_2.a_2.k
            val direction = CheckBoxDirection.End
            val defaultProps = SushiCheckBoxProps(
                isChecked = checkedState.value,
                title = TextProps("I recommend this restaurant to my friends\nI recommend this restaurant to my friends\nI recommend this restaurant to my friends"),
                size = SushiCheckboxSize.Default,
                checkboxAlignment = checkboxAlignment,
                direction = direction
            )
            composer.L(1907315607)
            var rememberedCallback = composer.w()
            // Remembered once so the callback instance is stable.
            if (rememberedCallback === empty) {
                rememberedCallback = CrystalCallback(checkedState, 4)
                composer.o(rememberedCallback)
            }
            val onCheckedChange = rememberedCallback as Function1<Boolean, Unit>
            composer.F()
            // Unlike the other calls, this one passes a modifier, so the changed and default
            // bitmasks differ from the 48, 28 used elsewhere.
            SushiCheckBoxes.SushiCheckBox(defaultProps, onCheckedChange, SizeKt.a, null, null, composer, 432, 24)

            val miniProps = SushiCheckBoxProps(
                isChecked = checkedState.value,
                title = TextProps("I recommend this restaurant to my friends\nI recommend this restaurant to my friends\nI recommend this restaurant to my friends"),
                subtitle = TextProps("SubText"),
                isEnabled = false,
                size = SushiCheckboxSize.Mini,
                checkboxAlignment = checkboxAlignment,
                direction = direction
            )
            composer.L(1907337207)
            var rememberedMiniCallback = composer.w()
            // Remembered once; the Mini box is disabled but still wired to the shared state.
            if (rememberedMiniCallback === empty) {
                rememberedMiniCallback = SwitchedFunction(checkedState, 6)
                composer.o(rememberedMiniCallback)
            }
            val onMiniCheckedChange = rememberedMiniCallback as Function1<Boolean, Unit>
            composer.F()
            SushiCheckBoxes.SushiCheckBox(miniProps, onMiniCheckedChange, null, null, null, composer, 48, 28)
            // Closes the column node.
            composer.p()
        }
    }
}
