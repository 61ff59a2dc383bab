/*
 * AsyncTask that reads a config value and the network base URL off the main thread and logs any
 * exception instead of letting it escape.
 */
package com.zomato.library.locations.address.network;

import android.os.AsyncTask;

import com.library.zomato.commonskit.CommonsKitKt;
import com.zomato.commons.logging.ExceptionLogger;
import com.zomato.commons.network.NetworkConfigHolder;

public class UpdateAddresses extends AsyncTask<Void, String, Void>
{
    @Override
    public final Void doInBackground(Void... params)
    {
        // Any exception from this block goes to ExceptionLogger instead of ending the task, and
        // the task's result is null either way.
        try
        {
            CommonsKitKt.getConfigValue();
            NetworkConfigHolder.getBaseUrl(null);
            throw null;
        }catch (Exception e) {
            ExceptionLogger.logException(e);
        }
        return null;
    }
}
