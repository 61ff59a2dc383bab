/*
 * A cancellation listener for a transformed text field. On cancel, it calls e() on the edit
 * buffer's b and clears the buffer's e field. It then commits through h_2.a using the field's
 * transformation, passing true and the MergeIfPossible undo behavior.
 */
package androidx.compose.foundation.text.input.internal;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior;

public final class u0 implements CancellationSignal.OnCancelListener {

    public final TransformedTextFieldState a;

    public u0(TransformedTextFieldState state) {
        this.a = state;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        TransformedTextFieldState transformedTextFieldState = this.a;
        androidx.compose.foundation.text.input.h_2 textFieldState = transformedTextFieldState.a;
        androidx.compose.foundation.text.input.b_2 transformation = transformedTextFieldState.b;
        TextFieldEditUndoBehavior behavior = TextFieldEditUndoBehavior.MergeIfPossible;
        // These two buffer changes happen before the commit below, so the commit runs on the
        // already-changed buffer.
        textFieldState.b.b.e();
        textFieldState.b.e = null;
        // MergeIfPossible lets this edit join the previous undo entry where the undo logic allows,
        // rather than always adding a new one.
        androidx.compose.foundation.text.input.h_2.a(textFieldState, transformation, true, behavior);
    }
}
