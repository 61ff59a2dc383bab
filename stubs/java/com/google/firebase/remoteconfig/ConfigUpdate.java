// Stand-in for Firebase Remote Config's update event (see FirebaseRemoteConfig here): the keys that changed.
package com.google.firebase.remoteconfig;

import java.util.Set;

public class ConfigUpdate {
    private final Set<String> updatedKeys;

    public ConfigUpdate(Set<String> updatedKeys) {
        this.updatedKeys = updatedKeys;
    }

    public Set<String> getUpdatedKeys() {
        return updatedKeys;
    }
}
