/*
 * Draws two checkboxes stacked in an end-aligned column: one Default size, and one disabled Mini
 * size with a sub-text. Both place their box on the End side and use Top vertical alignment
 * against three lines of text. A single remembered Boolean state feeds the checked value of both,
 * so they always show the same value. Each change callback is created once from that state inside
 * its own replace group and reused on later recompositions.
 */
package com.zomato.sushi.compose.atoms.checkbox

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.application.edition.crystal.ui.CrystalCallback
import com.zomato.android.zcommons.genericformbottomsheet.SwitchedFunction
import com.zomato.sushi.compose.atoms.text.TextProps

object SushiCheckBoxPreviewEndSubText : Function2<Composer, Int, Unit>
{
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int)
    {
        // If the low two bits of changed equal 2 and the composer is skipping, nothing this body
        // reads has changed, so the previous output is kept.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(-572376904)
            var rememberedState = composer.rememberedValue()
            val empty = Composer.Empty
            // Empty comes back only while this slot holds nothing, so the false state is made on
            // first composition and the same instance is reused later, which keeps a toggle.
            if (rememberedState === empty) {
                rememberedState = mutableStateOf(false)
                composer.updateRememberedValue(rememberedState)
            }
            // checked state shared by both checkboxes
            val checkedState: MutableState<Boolean> = rememberedState as MutableState<Boolean>
            composer.endReplaceGroup()
            // Column alignment is horizontal here, so End pushes each row narrower than the column
            // to its end edge.
            val alignment = Alignment.End
            // column node holding both checkbox sizes
            (@Composable { Column(Modifier, Arrangement.Top, alignment) {

            val checkboxAlignment = Alignment.Top
            val direction = CheckBoxDirection.End
            val defaultProps = SushiCheckBoxProps(
                checked = checkedState.value,
                text = TextProps("I recommend this restaurant to my friends\nI recommend this restaurant to my friends\nI recommend this restaurant to my friends"),
                size = SushiCheckboxSize.Default,
                verticalAlignment = checkboxAlignment,
                direction = direction
            )
            // Caching the callback means SushiCheckBox receives the same instance on every
            // recomposition instead of a fresh object.
            composer.startReplaceGroup(1907315607)
            var rememberedCallback = composer.rememberedValue()
            if (rememberedCallback === empty) {
                rememberedCallback = CrystalCallback(checkedState, 4)
                composer.updateRememberedValue(rememberedCallback)
            }
            val onCheckedChange = rememberedCallback as Function1<Boolean, Unit>
            composer.endReplaceGroup()
            // Only this call passes fillMaxWidth; the Mini call below passes no modifier.
            SushiCheckBox(defaultProps, onCheckedChange, Modifier.fillMaxWidth())

            // The Mini props keep the same text and read the same state, but add a sub-text and
            // set enabled to false.
            val miniProps = SushiCheckBoxProps(
                checked = checkedState.value,
                text = TextProps("I recommend this restaurant to my friends\nI recommend this restaurant to my friends\nI recommend this restaurant to my friends"),
                subText = TextProps("SubText"),
                enabled = false,
                size = SushiCheckboxSize.Mini,
                verticalAlignment = checkboxAlignment,
                direction = direction
            )
            composer.startReplaceGroup(1907337207)
            var rememberedMiniCallback = composer.rememberedValue()
            if (rememberedMiniCallback === empty) {
                rememberedMiniCallback = SwitchedFunction(checkedState, 6)
                composer.updateRememberedValue(rememberedMiniCallback)
            }
            val onMiniCheckedChange = rememberedMiniCallback as Function1<Boolean, Unit>
            composer.endReplaceGroup()
            SushiCheckBox(miniProps, onMiniCheckedChange)
            } } as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
