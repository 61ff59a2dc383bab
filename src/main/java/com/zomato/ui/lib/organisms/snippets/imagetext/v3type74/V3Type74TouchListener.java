/*
 * Whenever a touch reaches the view this listener is attached to, it asks the parent of the
 * snippet's content view not to intercept the touch stream.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type74;

import android.view.MotionEvent;
import android.view.View;

public final class V3Type74TouchListener implements View.OnTouchListener {
    public final V3ImageTextSnippetType74 this$0;

    public V3Type74TouchListener(V3ImageTextSnippetType74 v3ImageTextSnippetType74) {
        this.this$0 = v3ImageTextSnippetType74;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.this$0.contentView.getParent().requestDisallowInterceptTouchEvent(true);
        // Returning false leaves the event unconsumed.
        return false;
    }
}
