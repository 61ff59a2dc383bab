/*
 * Base Retrofit callback that routes results to two subclass hooks. onResponse passes straight to
 * onApiResponse. onFailure runs onApiFailure first, then logs the request's encoded URL path and
 * the error message to analytics. Both entry points are final, so subclasses implement only the
 * hooks.
 */
package payments.zomato.paymentkit.network;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import payments.zomato.paymentkit.tracking.AnalyticsTracker;

public abstract class APICallback<T> implements Callback<T> {
    @Override // retrofit2.Callback
    public final void onFailure(Call<T> call, Throwable throwable) {
        onApiFailure(call, throwable);
        // Reports the failed request to analytics
        if (call != null && call.request() != null) {
            // A null throwable logs a null message.
            AnalyticsTracker.logEvent("SDKAPICallFailure", call.request().url().encodedPath(), throwable != null ? throwable.getMessage() : null);
        }
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<T> call, Response<T> response) {
        onApiResponse(call, response);
    }

    public abstract void onApiFailure(Call<T> call, Throwable throwable);

    public abstract void onApiResponse(Call<T> call, Response<T> response);
}
