// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config is not served here, and its config
// service cannot be had): only the members the app calls. No config is ever fetched, so there is nothing to
// activate and the app keeps its default flag values.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Registers a listener for config updates; with no config service none ever arrive, so it is not kept. */
    public void addOnConfigUpdateListener(ConfigUpdateListener listener) {
    }

    /** Makes the last fetched values active; none are ever fetched, so nothing changes (false). */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }
}
