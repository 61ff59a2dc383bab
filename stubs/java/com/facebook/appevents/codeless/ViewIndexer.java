// Stand-in for the Facebook SDK's codeless ViewIndexer (SDK not served): the indexing timer and last digest the app's rescheduling runnable resets.
package com.facebook.appevents.codeless;

import java.util.Timer;

public class ViewIndexer {
    public Timer indexingTimer;
    public String previousDigest;
}
