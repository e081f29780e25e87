/*
 * Error-resume function for a MainModel stream that treats EndModelsException as a normal end.
 */
package com.ralvolin.core.main.gallery.presenter

import com.ralvolin.core.main.gallery.state.MainModel
import com.ralvolin.core.main.utils.exceptions.EndModelsException

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * Completes quietly on [EndModelsException] and rethrows any other error.
 */
internal object EndModelsHandler : Function<Throwable, ObservableSource<out MainModel>> {
    /**
     * An empty observable makes the stream complete instead of failing; any other throwable is
     * thrown again from apply, so it is not swallowed.
     */
    override fun apply(it: Throwable): ObservableSource<out MainModel> =
        if (it is EndModelsException) Observable.empty() else throw it
}
