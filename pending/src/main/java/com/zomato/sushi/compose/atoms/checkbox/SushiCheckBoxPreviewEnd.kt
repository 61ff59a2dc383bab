package com.zomato.sushi.compose.atoms.checkbox

import androidx.compose.runtime.M0
import androidx.compose.runtime.R0
import androidx.compose.runtime.Updater
import androidx.compose.runtime.Z
import androidx.compose.runtime.h_2
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.application.edition.crystal.ui.CrystalCallbackHandler
import com.application.edition.crystal.ui.CrystalUiCallback
import com.zomato.sushi.compose.atoms.text.TextProps

/**
 * Preview with the checkbox placed at the end of its title, at both sizes.
 */
object SushiCheckBoxPreviewEnd : Function2<h_2, Int, Unit>
{
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: h_2, changed: Int)
    {
        // Skips the body when inputs are unchanged and skipping is permitted.
        if ((changed and 3) == 2 && composer.h()) {
            composer.D()
        } else {
            composer.L(-2079961417)
            var rememberedState = composer.w()
            val empty = h_2.a_2.a
            // The state is allocated once and returned from the slot table afterwards.
            if (rememberedState === empty) {
                rememberedState = M0.f(false)
                composer.o(rememberedState)
            }
            // checked state shared by both checkboxes
            val checkedState: R0<Boolean> = rememberedState as Z<Boolean>
            composer.F()
            // Column alignment differs from the start-direction previews so end-placed boxes line
            // up.
            val alignment = androidx.compose.ui.c_2.a_2.p
            // column node holding both checkbox sizes
            val measurePolicy = androidx.compose.foundation.layout.m_2.a(
                androidx.compose.foundation.layout.g_2.c, alignment, composer, 48)
            val keyHash = composer.G()
            val localMap = composer.m()
            val modifier = ComposedModifierKt.c(composer, Modifier.a_2)
            // Node emission requires an applier of this type.
            if (composer.i() !is androidx.compose.runtime.e_2) {
                androidx.compose.runtime.f_2.a()
            }
            composer.B()
            // New node on insert; existing node reused otherwise.
            if (composer.e()) {
                composer.C(ComposeUiNode.Companion.b)
            } else {
                composer.n()
            }
            Updater.b(composer, measurePolicy, ComposeUiNode.Companion.f)
            Updater.b(composer, localMap, ComposeUiNode.Companion.e)
            // The key hash is written on insert or when it differs.
            if (composer.e() || composer.w() != keyHash) {
                androidx.compose.animation.n.b(keyHash, composer, keyHash, ComposeUiNode.Companion.g)
            }
            Updater.b(composer, modifier, ComposeUiNode.Companion.d)

            // One direction value shared so both sizes stay on the same side.
            val direction = CheckBoxDirection.End
            val defaultProps = SushiCheckBoxProps(
                isChecked = checkedState.value,
                title = TextProps("I recommend this restaurant to my friends"),
                size = SushiCheckboxSize.Default,
                direction = direction
            )
            composer.L(945664406)
            var rememberedCallback = composer.w()
            // Remembered callback keeps one instance across recompositions.
            if (rememberedCallback === empty) {
                rememberedCallback = CrystalUiCallback(checkedState, 5)
                composer.o(rememberedCallback)
            }
            val onCheckedChange = rememberedCallback as Function1<Boolean, Unit>
            composer.F()
            SushiCheckBoxes.SushiCheckBox(defaultProps, onCheckedChange, null, null, null, composer, 48, 28)

            val miniProps = SushiCheckBoxProps(
                isChecked = checkedState.value,
                title = TextProps("I recommend this restaurant to my friends"),
                size = SushiCheckboxSize.Mini,
                direction = direction
            )
            composer.L(945676950)
            var rememberedMiniCallback = composer.w()
            if (rememberedMiniCallback === empty) {
                rememberedMiniCallback = CrystalCallbackHandler(checkedState, 7)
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
