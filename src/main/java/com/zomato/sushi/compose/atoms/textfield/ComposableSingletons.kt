package com.zomato.sushi.compose.atoms.textfield

import androidx.compose.runtime.Composable

// Composable lambdas for the text field previews; the prefix text one is also used as a slot.
object ComposableSingletons {
    val labelPreview: @Composable () -> Unit = { TextFieldLabelPreview() }

    val helloPreview: @Composable () -> Unit = { TextFieldHelloPreview() }

    val prefixPreview: @Composable () -> Unit = { TextFieldPrefixPreview() }

    val trailingIconPreview: @Composable () -> Unit = { TextFieldTrailingIconPreview() }

    val suffixPreview: @Composable () -> Unit = { TextFieldSuffixPreview() }

    val leadingIconPreview: @Composable () -> Unit = { TextFieldLeadingIconPreview() }

    /**
     * Also passed as the prefix slot in TextFieldSlotPreview, so it must stay a plain composable
     * taking no arguments.
     */
    val prefixTextPreview: @Composable () -> Unit = { PrefixTextPreview() }

    val slotPreview: @Composable () -> Unit = { TextFieldSlotPreview() }

    val errorPreview: @Composable () -> Unit = { TextFieldErrorPreview() }
}
