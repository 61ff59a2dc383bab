package com.zomato.kmm.jumbo.sync.network;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;
import okhttp3.m_2;

public final class HeadersInterceptor implements m_2 {
    public final Headers.Builder headers;

    public HeadersInterceptor(Headers.Builder headers) {
        this.headers = headers;
    }

    @Override // okhttp3.m_2
    public final Response b(RealInterceptorChain chain) throws IOException {
        Request.Builder builder = new Request.Builder(chain.e);
        builder.headers(this.headers.build());
        return chain.proceed(new Request(builder));
    }
}
