package com.application.edition.commons.aerobar;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.transition.TransitionManager;

import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type6.TagLayoutType6;

/**
 * Runs one of several unrelated tasks chosen by kind; target must be the type that kind expects or
 * the cast throws.
 */
public final class AerobarTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public AerobarTaskRunnable(FrameLayout frameLayout, int kind) {
        this.kind = kind;
        this.target = frameLayout;
    }

    @Override
    public final void run() {
        Object target = this.target;

        // The FrameLayout constructor accepts any kind, but only kind 0 casts target to Aerobar.
        switch (kind) {
            case 0: {
                Aerobar aerobar = (Aerobar) target;
                // Begins a delayed transition first so the overlay hide below is animated, not
                // instant.
                TransitionManager.beginDelayedTransition(aerobar, null);
                // Alpha is also reset to zero for the next reveal.
                aerobar.binding.overlayView.setVisibility(View.GONE);
                aerobar.binding.overlayView.setAlpha(0.0f);
                break;
            }

            // Case 1 and its constructor held the Facebook SDK's own code (its app settings fetch callback), which the
            // real package runs: dropped.

            case 2: {
                ScrollView scrollView = (ScrollView) target;
                if (scrollView != null) {
                    // Scrolls to the bottom.
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
                break;
            }

            default: {
                ((TagLayoutType6) target).execute();
                break;
            }
        }
    }
}
