/*
 * Factory functions for bring-into-view support. One creates a requester, and the other attaches a
 * requester to a modifier chain.
 */
package androidx.compose.foundation.relocation;

import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;

public final class c_2 {
    @NotNull
    public static final BringIntoViewRequester a() {
        return new BringIntoViewRequesterImpl();
    }

    @NotNull
    public static final Modifier b(@NotNull Modifier modifier, @NotNull BringIntoViewRequester requester) {
        // then appends the element after any existing modifiers, so its position in the chain
        // depends on call order.
        return modifier.then(new BringIntoViewRequesterElement(requester));
    }
}
