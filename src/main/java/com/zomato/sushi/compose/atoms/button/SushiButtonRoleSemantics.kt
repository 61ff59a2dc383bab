/*
 * Semantics block that marks a node with the Button role, so accessibility services announce it as
 * a button.
 */
package com.zomato.sushi.compose.atoms.button

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal val SushiButtonRoleSemantics: SemanticsPropertyReceiver.() -> Unit = {
    role = Role.Button
}
