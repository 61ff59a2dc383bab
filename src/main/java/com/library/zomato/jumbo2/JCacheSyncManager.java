package com.library.zomato.jumbo2;

/** Sends Jumbo's buffered events; the app keeps one in {@link #instance} and syncs at start. */
public class JCacheSyncManager {
    public static JCacheSyncManager instance;

    /** Hands every buffered event to the sync worker now. */
    public void syncCache() {
        Jumbo.flush();
    }
}
