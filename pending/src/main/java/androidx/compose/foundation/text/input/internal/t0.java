/*
 * A cancellation listener tied to a text field selection manager. When the signal is cancelled, it
 * passes the constant androidx.compose.ui.text.C.c to both e and f on the manager's legacy text
 * field state. The state is found through the manager's d field at cancel time, not at
 * construction.
 */
package androidx.compose.foundation.text.input.internal;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class t0 implements CancellationSignal.OnCancelListener {

    public final TextFieldSelectionManager a;

    public t0(TextFieldSelectionManager textFieldSelectionManager) {
        this.a = textFieldSelectionManager;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        TextFieldSelectionManager textFieldSelectionManager = this.a;
        // A null manager makes cancellation a no-op.
        if (textFieldSelectionManager != null) {
            LegacyTextFieldState legacyTextFieldState = textFieldSelectionManager.d;
            if (legacyTextFieldState != null) {
                legacyTextFieldState.e(androidx.compose.ui.text.C.c);
            }
            // The d field is read again before the second call, and each call is skipped on its
            // own when that read is null.
            LegacyTextFieldState legacyTextFieldState2 = textFieldSelectionManager.d;
            if (legacyTextFieldState2 != null) {
                legacyTextFieldState2.f(androidx.compose.ui.text.C.c);
            }
        }
    }
}
