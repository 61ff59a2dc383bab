/*
 * Adapts SushiAlertDialogWindow to a BoxScope composable lambda. The props, the three action
 * callbacks, the dismiss callback and the content lambda are stored at construction and forwarded
 * unchanged each time the lambda is invoked. The BoxScope receiver is not used, and the window is
 * sized to wrap its content.
 */
package com.zomato.sushi.compose.components.dialogs

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

class SushiAlertDialogContent(
    @JvmField val props: SushiAlertDialogProps,
    @JvmField val onFirstAction: Function0<Unit>,
    @JvmField val onSecondAction: Function0<Unit>,
    @JvmField val onThirdAction: Function0<Unit>,
    @JvmField val onDismiss: Function0<Unit>,
    @JvmField val content: ComposableLambda
) : (BoxScope, Composer, Int) -> Unit {

    /**
     * When the group is not skipped, a new wrapContentSize modifier is built on each pass, and the
     * stored content is cast to a no-argument composable before it is forwarded.
     */
    override fun invoke(componentScope: BoxScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.wrapContentSize()
            // The order of the arguments differs from the constructor: the dismiss callback and the
            // modifier come before the actions, so each is passed by name.
            (@Composable { SushiAlertDialogWindow(props, onDismissRequest = onDismiss, modifier = modifier, firstAction = onFirstAction, secondAction = onSecondAction, thirdAction = onThirdAction, content = content as @Composable () -> Unit) } as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
