/*
 * Listens for scroll changes on a view. On each change it measures the view's globally visible
 * rectangle into a fresh Rect and passes that Rect to field a through its g method.
 */
package androidx.activity;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class I implements ViewTreeObserver.OnScrollChangedListener {
    public final kotlinx.coroutines.channels.p a;
    public final View b;

    public I(kotlinx.coroutines.channels.p rectCallback, View view) {
        this.a = rectCallback;
        this.b = view;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        // A new Rect is made for every scroll event, so each call to g receives its own object.
        Rect rect = new Rect();
        this.b.getGlobalVisibleRect(rect);
        this.a.g(rect);
    }
}
