package com.zomato.sushi.compose.components.dialogs

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.j_2
import androidx.compose.runtime.h_2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

/**
 * Dialog window body: forwards all props, actions and body content unchanged to AlertDialogBody.
 */
class SushiAlertDialogContent(
    @JvmField val props: SushiAlertDialogProps,
    @JvmField val onFirstAction: Function0<Unit>,
    @JvmField val onSecondAction: Function0<Unit>,
    @JvmField val onThirdAction: Function0<Unit>,
    @JvmField val onDismiss: Function0<Unit>,
    @JvmField val content: ComposableLambdaImpl
) : (j_2, h_2, Int) -> Unit {

    override fun invoke(componentScope: j_2, composer: h_2, changed: Int) {
        if ((changed and 0x11) == 16 && composer.h()) {
            composer.D()
        } else {
            // The modifier is built with null and 3 as its arguments before being handed to
            // AlertDialogBody.
            val modifier = SizeKt.s(Modifier, null, 3)
            // The order of the arguments differs from the constructor: the modifier sits between
            // the first and second actions.
            AlertDialogBody(props, onFirstAction, modifier, onSecondAction, onThirdAction, onDismiss, content, composer, 384)
        }
    }
}
