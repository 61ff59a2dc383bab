/*
 * Runnable whose type selects one deferred action. Type 0 hides the snippet's content view, 1
 * grants a stored WebView permission request, and any other value runs the dining search
 * fragment's pending action. The constructor takes the target first and the type second.
 */
package com.application.zomato.eduikit.imagetext.type30;

import android.view.View;
import android.webkit.PermissionRequest;

import com.zomato.android.zcommons.webview.ui.ZPLWebFragment;
import com.zomato.dining.search.view.DiningSearchV14Fragment;

public final class ViewActionRunnable implements Runnable {

    public final int type;
    public final Object target;

    public ViewActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                View view = ((EdImageTextSnippetView) this.target).getContentView();
                if (view != null) {
                    // INVISIBLE: the view keeps its layout space, so the snippet does
                    // not resize after sliding out.
                    view.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            case 1:
                // The grant happens only if the fragment has a pending request stored, and only
                // the audio capture resource is granted.
                PermissionRequest permissionRequest = ((ZPLWebFragment) this.target).pendingPermissionRequest;
                if (permissionRequest != null) {
                    permissionRequest.grant(new String[]{"android.webkit.resource.AUDIO_CAPTURE"});
                    return;
                }
                return;
            default:
                ((DiningSearchV14Fragment) this.target).handlePendingAction();
                return;
        }
    }
}
