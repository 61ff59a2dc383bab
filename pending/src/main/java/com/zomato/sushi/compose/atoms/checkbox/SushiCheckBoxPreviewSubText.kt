package com.zomato.sushi.compose.atoms.checkbox

import androidx.compose.runtime.M0
import androidx.compose.runtime.R0
import androidx.compose.runtime.Updater
import androidx.compose.runtime.Z
import androidx.compose.runtime.h_2
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.application.edition.commons.bottomsheet.remindme.RemindMeActionHandler
import com.application.edition.crystal.ui.UiActionFunction
import com.zomato.sushi.compose.atoms.text.TextProps

/**
 * Preview with a three-line title: the Default box carries a subtitle, the Mini box is disabled.
 */
object SushiCheckBoxPreviewSubText : Function2<h_2, Int, Unit>
{
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: h_2, changed: Int)
    {
        // Skips recomposition when nothing changed and skipping is allowed.
        if ((changed and 3) == 2 && composer.h()) {
            composer.D()
        } else {
            composer.L(707413718)
            var rememberedState = composer.w()
            val empty = h_2.a_2.a
            // Created once on first composition, then reused from the slot table.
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
            // The layout node can only be emitted through an applier of this type.
            if (composer.i() !is androidx.compose.runtime.e_2) {
                androidx.compose.runtime.f_2.a()
            }
            composer.B()
            // Creates the node when inserting, otherwise reuses the existing one.
            if (composer.e()) {
                composer.C(ComposeUiNode.Companion.b)
            } else {
                composer.n()
            }
            Updater.b(composer, measurePolicy, ComposeUiNode.Companion.f)
            Updater.b(composer, localMap, ComposeUiNode.Companion.e)
            // Stores the key hash only on insert or when it has changed.
            if (composer.e() || composer.w() != keyHash) {
                androidx.compose.animation.n.b(keyHash, composer, keyHash, ComposeUiNode.Companion.g)
            }
            Updater.b(composer, modifier, ComposeUiNode.Companion.d)

            val defaultProps = SushiCheckBoxProps(
                isChecked = checkedState.value,
                title = TextProps("I recommend this restaurant to my friends\nI recommend this restaurant to my friends\nI recommend this restaurant to my friends"),
                subtitle = TextProps("SubText"),
                size = SushiCheckboxSize.Default,
                checkboxAlignment = androidx.compose.ui.c_2.a_2.k
            )
            composer.L(-15986347)
            var rememberedCallback = composer.w()
            // Remembered so the same callback instance survives recomposition.
            if (rememberedCallback === empty) {
                rememberedCallback = RemindMeActionHandler(checkedState, 6)
                composer.o(rememberedCallback)
            }
            val onCheckedChange = rememberedCallback as Function1<Boolean, Unit>
            composer.F()
            SushiCheckBoxes.SushiCheckBox(defaultProps, onCheckedChange, null, null, null, composer, 48, 28)

            val miniProps = SushiCheckBoxProps(
                isChecked = checkedState.value,
                title = TextProps("I recommend this restaurant to my friends\nI recommend this restaurant to my friends\nI recommend this restaurant to my friends"),
                isEnabled = false,
                size = SushiCheckboxSize.Mini,
                checkboxAlignment = androidx.compose.ui.c_2.a_2.m
            )
            composer.L(-15969771)
            var rememberedMiniCallback = composer.w()
            if (rememberedMiniCallback === empty) {
                rememberedMiniCallback = UiActionFunction(checkedState, 6)
                composer.o(rememberedMiniCallback)
            }
            val onMiniCheckedChange = rememberedMiniCallback as Function1<Boolean, Unit>
            composer.F()
            SushiCheckBoxes.SushiCheckBox(miniProps, onMiniCheckedChange, null, null, null, composer, 48, 28)
            // Ends the column node opened earlier.
            composer.p()
        }
    }
}
