/*
 * Draws two enabled checkboxes, Default then Mini size, in a column aligned to its end. Each has
 * one line of text, with the box placed on the End side. One remembered Boolean state is read by
 * both, so their checked value always matches. The change callbacks are each created from that
 * state once inside separate replace groups and reused on every later recomposition.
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
import com.application.edition.crystal.ui.CrystalCallbackHandler
import com.application.edition.crystal.ui.CrystalUiCallback
import com.zomato.sushi.compose.atoms.text.TextProps

object SushiCheckBoxPreviewEnd : Function2<Composer, Int, Unit>
{
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int)
    {
        // Bypasses the body when the low two bits of changed are 2 and the composer is skipping;
        // otherwise the column is rebuilt.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(-2079961417)
            var rememberedState = composer.rememberedValue()
            val empty = Composer.Empty
            // Building the state only when the slot reads Empty keeps one instance for this call
            // site, so its value outlives recomposition.
            if (rememberedState === empty) {
                rememberedState = mutableStateOf(false)
                composer.updateRememberedValue(rememberedState)
            }
            // checked state shared by both checkboxes
            val checkedState: MutableState<Boolean> = rememberedState as MutableState<Boolean>
            composer.endReplaceGroup()
            // End as the Column's horizontal alignment places each child against the end edge.
            val alignment = Alignment.End
            // column node holding both checkbox sizes
            (@Composable { Column(Modifier, Arrangement.Top, alignment) {

            // Both props share this value, so the two boxes put their box on the same side;
            // vertical alignment is left to the props' own default.
            val direction = CheckBoxDirection.End
            val defaultProps = SushiCheckBoxProps(
                checked = checkedState.value,
                text = TextProps("I recommend this restaurant to my friends"),
                size = SushiCheckboxSize.Default,
                direction = direction
            )
            composer.startReplaceGroup(945664406)
            var rememberedCallback = composer.rememberedValue()
            if (rememberedCallback === empty) {
                rememberedCallback = CrystalUiCallback(checkedState, 5)
                composer.updateRememberedValue(rememberedCallback)
            }
            val onCheckedChange = rememberedCallback as Function1<Boolean, Unit>
            composer.endReplaceGroup()
            SushiCheckBox(defaultProps, onCheckedChange)

            val miniProps = SushiCheckBoxProps(
                checked = checkedState.value,
                text = TextProps("I recommend this restaurant to my friends"),
                size = SushiCheckboxSize.Mini,
                direction = direction
            )
            composer.startReplaceGroup(945676950)
            var rememberedMiniCallback = composer.rememberedValue()
            if (rememberedMiniCallback === empty) {
                // This callback is kept in a separate group from the Default box's callback, so
                // each checkbox keeps its own cached instance.
                rememberedMiniCallback = CrystalCallbackHandler(checkedState, 7)
                composer.updateRememberedValue(rememberedMiniCallback)
            }
            val onMiniCheckedChange = rememberedMiniCallback as Function1<Boolean, Unit>
            composer.endReplaceGroup()
            SushiCheckBox(miniProps, onMiniCheckedChange)
            } } as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
