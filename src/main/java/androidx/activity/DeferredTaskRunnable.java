package androidx.activity;

import android.view.ViewPropertyAnimator;

import com.application.zomato.eduikit.youtubeplayer.utils.PlayerStateNotifier;
import com.application.zomato.gooutandroid.databinding.FragmentSearchListBinding;
import com.application.zomato.gooutandroid.home.search.SearchListFragment;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.V2Type3ResCardView;

import java.util.ArrayList;

// Runs one of several actions on the target, chosen by the index in field kind.
public final class DeferredTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Index 0 rebuilds the activity's options menu; each later index casts target to a
            // different type, so the index and the object must be passed as a matching pair.
            case 0:
                ((ComponentActivity) this.target).invalidateOptionsMenu();
                return;
            case 1:
                // Case 1 (CameraX's camera state callback, its own code) is dropped.
                return;
            case 2:
                for (PlayerStateNotifier.Listener listener : (ArrayList<PlayerStateNotifier.Listener>) ((PlayerStateNotifier) this.target).listeners) {
                    listener.getClass();
                }
                return;
            case 3:
                SearchListFragment.Companion companion = SearchListFragment.Companion;
                SearchListFragment fragment = (SearchListFragment) this.target;
                fragment.getViewModel().setQuery(null);
                FragmentSearchListBinding binding = fragment.binding;
                // The binding is null once the view is gone; the reset animation is then skipped
                // while the query is still cleared.
                if (binding != null) {
                    ViewPropertyAnimator animator = binding.animatedView.animate();
                    if (animator != null) {
                        ViewPropertyAnimator scaleX = animator.scaleX(1.0f);
                        if (scaleX != null) {
                            ViewPropertyAnimator scaleY = scaleX.scaleY(1.0f);
                            if (scaleY != null) {
                                ViewPropertyAnimator alpha = scaleY.alpha(1.0f);
                                if (alpha != null) {
                                    // Brings the view back to full size and opacity over 300 ms.
                                    ViewPropertyAnimator duration = alpha.setDuration(300L);
                                    if (duration != null) {
                                        duration.start();
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            case 4:
            case 5:
                // Cases 4 (AppsFlyer's internal task) and 5 (Firebase Installations' registration
                // refresh) are the libraries' own code, which the real libraries run: dropped.
                return;
            default:
                ((V2Type3ResCardView) this.target).setPressed(true);
                return;
        }
    }
}
