package com.zomato.commons.network.retrofit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Retrofit callback whose subclasses override only what they handle: Retrofit's onResponse and onFailure, or
 * the hooks these hand on to (onSuccess for a 2xx answer, then onResponseImpl for every answer; onFailureImpl).
 */
public abstract class APICallback<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onSuccess(call, response);
        }
        onResponseImpl(call, response);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onFailureImpl(call, t);
    }

    public void onSuccess(Call<T> call, Response<T> response) {
    }

    public void onResponseImpl(Call<T> call, Response<T> response) {
    }

    public void onFailureImpl(Call<T> call, Throwable t) {
    }

    /** A reply the subclass counts as failed goes the way of a network failure. */
    public void handleFailure(Call<T> call, Throwable t) {
        onFailure(call, t);
    }
}
