/*
 * Retrofit service that downloads an image from a caller-given URL as a streamed response body.
 */
package com.ralvolin.core.main.load

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ImageApi {

    /**
     * With streaming the body is not buffered, so callers must read and close it.
     */
    @Streaming
    @GET
    fun loadImage(@Url url: String): Observable<Response<ResponseBody>>
}
