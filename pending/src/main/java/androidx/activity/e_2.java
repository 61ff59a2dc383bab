package androidx.activity;

import android.view.ViewPropertyAnimator;

import androidx.camera.camera2.internal.Camera2CameraImpl;

import com.application.zomato.eduikit.youtubeplayer.utils.ListenerRegistry;
import com.application.zomato.gooutandroid.databinding.FragmentSearchListBinding;
import com.application.zomato.gooutandroid.home.search.SearchListFragment;
import com.appsflyer.internal.AFd1bSDK;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.firebase.installations.local.PersistedInstallationEntry;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.V2Type3ResCardView;

import java.io.IOException;
import java.util.ArrayList;

// Runs one of several actions on the target, chosen by the index in field a.
public final class e_2 implements Runnable {
    public final int a;
    public final Object b;

    public e_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void run() {
        boolean z = true;
        switch (this.a) {
            // Index 0 rebuilds the activity's options menu; each later index casts b to a
            // different type, so the index and the object must be passed as a matching pair.
            case 0:
                int i = ComponentActivity.Q_2;
                ((ComponentActivity) this.b).invalidateOptionsMenu();
                return;
            case 1:
                ((Camera2CameraImpl.b_2) this.b).a();
                return;
            case 2:
                for (ListenerRegistry.Listener listener : (ArrayList<ListenerRegistry.Listener>) ((ListenerRegistry) this.b).listeners) {
                    listener.getClass();
                }
                return;
            case 3:
                SearchListFragment.Companion companion = SearchListFragment.Companion;
                SearchListFragment fragment = (SearchListFragment) this.b;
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
                AFd1bSDK.b((AFd1bSDK) this.b);
                return;
            case 5:
                // Takes the store state under a class-wide monitor plus a second lock, so
                // concurrent runs never read and rewrite the entry at the same time.
                com.google.firebase.installations.d_2 installations = (com.google.firebase.installations.d_2) this.b;
                installations.getClass();
                PersistedInstallationEntry entry;
                synchronized (com.google.firebase.installations.d_2.m) {
                    com.google.firebase.f_2 app = installations.a_5;
                    app.a();
                    com.google.firebase.installations.b_2 lock = com.google.firebase.installations.b_2.a(app.a);
                    try {
                        entry = installations.c.c();
                    } finally {
                        if (lock != null) {
                            lock.b();
                        }
                    }
                }
                PersistedInstallationEntry h;
                try {
                    // Only an entry that failed registration or was never registered goes through
                    // registration again; every other status takes the refresh path.
                    if (entry.f() != PersistedInstallation.RegistrationStatus.REGISTER_ERROR && entry.f() != PersistedInstallation.RegistrationStatus.UNREGISTERED) {
                        z = false;
                    }
                    if (z) {
                        h = installations.h(entry);
                    } else {
                        // When d.a says the entry needs no refresh, the run stops here without
                        // persisting or notifying anyone.
                        if (!installations.d.a(entry)) {
                            return;
                        }
                        h = installations.d(entry);
                    }
                } catch (FirebaseInstallationsException e) {
                    installations.i(e);
                    return;
                }
                // The new entry is persisted before listeners hear of it, so anything reading
                // state in response sees the updated value.
                installations.e(h);
                installations.l(entry, h);
                // Only a registered entry carries an id worth passing on to k.
                if (h.f() == PersistedInstallation.RegistrationStatus.REGISTERED) {
                    installations.k(((com.google.firebase.installations.local.a_2) h).b);
                }
                if (h.f() == PersistedInstallation.RegistrationStatus.REGISTER_ERROR) {
                    installations.i(new FirebaseInstallationsException(FirebaseInstallationsException.Status.BAD_CONFIG));
                } else if (h.f() == PersistedInstallation.RegistrationStatus.NOT_GENERATED || h.f() == PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION) {
                    installations.i(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                } else {
                    installations.j(h);
                }
                return;
            default:
                ((V2Type3ResCardView) this.b).setPressed(true);
                return;
        }
    }
}
