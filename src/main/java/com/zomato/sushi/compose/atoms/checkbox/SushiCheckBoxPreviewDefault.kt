/*
 * Draws two enabled checkboxes, Default size then Mini size, stacked at the start of a column.
 * Each has one line of text, and neither sets a direction or vertical alignment. Both read one
 * remembered Boolean state, so they always show the same checked value. Each change callback is
 * built from that state once, kept in its own replace group, and handed unchanged to its checkbox
 * on every recomposition.
 */
package com.zomato.sushi.compose.atoms.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.application.edition.commons.bottomsheet.remindme.MultiActionFunction
import com.application.edition.crystal.ui.UiUpdateFunction
import com.zomato.sushi.compose.atoms.text.TextProps

object SushiCheckBoxPreviewDefault : Function2<Composer, Int, Unit>
{
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int)
    {
        // Skips the whole body only when the low two changed bits equal 2 and the composer allows
        // skipping; any other case recomposes.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(-800166059)
            var rememberedState = composer.rememberedValue()
            val empty = Composer.Empty
            // A slot holding Empty has never been written, so false is the starting value only on
            // first composition; later passes get the stored state back.
            if (rememberedState === empty) {
                rememberedState = mutableStateOf(false)
                composer.updateRememberedValue(rememberedState)
            }
            // checked state shared by both checkboxes
            val checkedState: MutableState<Boolean> = rememberedState as MutableState<Boolean>
            composer.endReplaceGroup()
            // column node holding both checkbox sizes
            (@Composable { Column(Modifier, Arrangement.Top, Alignment.Start) {

            // These props omit direction and vertical alignment, so whatever SushiCheckBoxProps
            // defaults to applies here.
            val defaultProps = SushiCheckBoxProps(
                checked = checkedState.value,
                text = TextProps("I recommend this restaurant to my friends"),
                size = SushiCheckboxSize.Default
            )
            // The callback is stored in a separate group from the state, so it is built only once
            // and the same object reaches SushiCheckBox each pass.
            composer.startReplaceGroup(-977634924)
            var rememberedCallback = composer.rememberedValue()
            if (rememberedCallback === empty) {
                rememberedCallback = UiUpdateFunction(checkedState, 5)
                composer.updateRememberedValue(rememberedCallback)
            }
            val onCheckedChange = rememberedCallback as Function1<Boolean, Unit>
            composer.endReplaceGroup()
            SushiCheckBox(defaultProps, onCheckedChange)

            // The Mini props copy the same text and read the same state, so any write to that
            // state shows in both boxes.
            val miniProps = SushiCheckBoxProps(
                checked = checkedState.value,
                text = TextProps("I recommend this restaurant to my friends"),
                size = SushiCheckboxSize.Mini
            )
            composer.startReplaceGroup(-977624140)
            var rememberedMiniCallback = composer.rememberedValue()
            if (rememberedMiniCallback === empty) {
                rememberedMiniCallback = MultiActionFunction(checkedState, 6)
                composer.updateRememberedValue(rememberedMiniCallback)
            }
            val onMiniCheckedChange = rememberedMiniCallback as Function1<Boolean, Unit>
            composer.endReplaceGroup()
            SushiCheckBox(miniProps, onMiniCheckedChange)
            } } as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
