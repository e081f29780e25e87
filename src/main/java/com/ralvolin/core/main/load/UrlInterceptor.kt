/*
 * OkHttp interceptor that forces each outgoing request onto the https scheme before sending it on.
 */
package com.ralvolin.core.main.load

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class UrlInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain?): Response? {
        // A null chain or null request yields a null response instead of proceeding.
        return chain?.let { ch ->
            ch.request()?.let { rq ->
                val secureUrl = rq.url().newBuilder().scheme("https").build()
                ch.proceed(rq.newBuilder().url(secureUrl).build())
            }
        }
    }
}
