/*
 * Creates the input connection for a text field when the platform asks for one. The constructor
 * stores the field state, IME options, content settings and helper objects. Each call to
 * a(EditorInfo) bundles these into a fresh session object and fills the editor info from the
 * current text and selection. It then wraps the session and editor info in a
 * StatelessInputConnection, so every request gets its own session and connection.
 */
package androidx.compose.foundation.text.input.internal;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.foundation.content.internal.ReceiveContentConfiguration;
import androidx.compose.ui.platform.a1;

import kotlin.jvm.functions.Function1;

public final class a_2 implements androidx.compose.ui.platform.q0 {
    public final TransformedTextFieldState a;
    public final androidx.compose.ui.text.input.l_2 b;
    public final ReceiveContentConfiguration c;
    public final l_2 d;
    public final Function1 e;
    public final x f;
    public final TextLayoutState g;
    public final a1 h;

    /**
     * The constructor only stores references, and nothing is read until a(EditorInfo) runs. The
     * editor info therefore reflects the field's text at connection time, not at construction.
     */
    public a_2(TransformedTextFieldState state, androidx.compose.ui.text.input.l_2 options, ReceiveContentConfiguration receiveContentConfiguration, l_2 helper,
            Function1 callback, x handler, TextLayoutState textLayoutState, a1 config) {
        this.a = state;
        this.b = options;
        this.c = receiveContentConfiguration;
        this.d = helper;
        this.e = callback;
        this.f = handler;
        this.g = textLayoutState;
        this.h = config;
    }

    @Override // androidx.compose.ui.platform.q0
    public final InputConnection a(EditorInfo outAttrs) {
        TransformedTextFieldState state = this.a;
        new AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$1(state);
        x handler = this.f;
        TextLayoutState textLayoutState = this.g;
        a1 config = this.h;
        l_2 helper = this.d;
        Function1 callback = this.e;
        ReceiveContentConfiguration receiveContentConfiguration = this.c;
        // The session receives every stored collaborator except the IME options, which are used
        // only to fill the editor info below.
        AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$a session = new AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$a(state,
                helper, callback, receiveContentConfiguration, handler, textLayoutState, config);
        androidx.compose.foundation.text.input.f_2 value = state.c();
        // state.c() is read twice. The text value and the selection each come from their own read
        // of the current state.
        long selection = state.c().b;
        // MIME types are advertised only when a receive-content configuration exists. Otherwise
        // null is passed, so no content types are offered to the editor.
        String[] mimeTypes = receiveContentConfiguration != null ? c_2.a : null;
        // outAttrs is handed to L.a, together with the text, selection, options and MIME types,
        // before the connection that receives it is built.
        L.a(outAttrs, value, selection, this.b, mimeTypes);
        return new StatelessInputConnection(session, outAttrs);
    }
}
