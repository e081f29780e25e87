/*
 * Exposes a Kotlin one-argument function as an RxJava Function by delegating apply to invoke.
 */
package com.ralvolin.core.main.gallery.presenter

import io.reactivex.functions.Function

internal class FunctionAdapter(
    private val f: Function1<Any, Any>
) : Function<Any, Any> {
    override fun apply(t: Any): Any = f.invoke(t)
}
