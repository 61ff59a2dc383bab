package com.application.zomato.eduikit.textsnippet.type4;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * An adapter class that implements {@link TextView.OnEditorActionListener} for
 * {@link EdTextSnippetType4}.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {

    /**
     * Listener for the editor action of this snippet.
     */
    public final EdTextSnippetType4 snippet;

    public EditorActionHandler(EdTextSnippetType4 snippet) {
        this.snippet = snippet;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action is forwarded; other actions just read initMarker so the class's
        // static initialisation runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (snippet.interaction != null) {
                snippet.interaction.onImeDone();
            }
        } else {
            // Only touches the class so that its static initialisation runs
            int marker = EdTextSnippetType4.initMarker;
        }
        // Returning false leaves the event unconsumed, so the default IME handling still runs.
        return false;
    }
}
