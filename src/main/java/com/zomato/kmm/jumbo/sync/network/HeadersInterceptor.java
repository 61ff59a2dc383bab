/*
 * OkHttp interceptor that replaces the headers of every outgoing request with a set built from a
 * shared Headers.Builder, then passes the request down the chain.
 */
package com.zomato.kmm.jumbo.sync.network;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeadersInterceptor implements Interceptor {
    /**
     * Built again on every intercept call, so changes made to this builder after construction show
     * up in later requests.
     */
    public final Headers.Builder headers;

    public HeadersInterceptor(Headers.Builder headers) {
        this.headers = headers;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // Request.Builder.headers swaps out every header the request already had for the built set
        // rather than merging with them.
        builder.headers(this.headers.build());
        return chain.proceed(builder.build());
    }
}
