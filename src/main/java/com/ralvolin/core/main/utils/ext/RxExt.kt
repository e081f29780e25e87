/*
 * RxJava helpers for wrapping single values, picking io or main-thread schedulers, and chaining
 * mappers.
 */
package com.ralvolin.core.main.utils.ext

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Observable.just rejects null with a NullPointerException; a nullable value needs Optional.
 */
fun <T> T.rxObservable(): Observable<T> = Observable.just(this)

/**
 * Renamed on the JVM because it would otherwise share the signature rxObservable(Object) with the
 * extension above.
 */
@JvmName("just")
fun <T> rxObservable(value: T): Observable<T> = Observable.just(value)

fun <T> Observable<T>.subscribeOnIo(): Observable<T> = subscribeOn(Schedulers.io())

fun <T> subscribeOnIo(single: Single<T>): Single<T> = single.subscribeOn(Schedulers.io())

fun subscribeOnIo(completable: Completable): Completable = completable.subscribeOn(Schedulers.io())

fun <T> Observable<T>.observeOnIo(): Observable<T> = observeOn(Schedulers.io())

fun <T> Observable<T>.observeOnMainThread(): Observable<T> = observeOn(AndroidSchedulers.mainThread())

/**
 * For each item, the outputs of the mappers one after another, in the order given.
 */
fun <I, R> Observable<I>.concatMappers(vararg mappers: (I) -> ObservableSource<out R>): Observable<R> =
    concatMap { item -> Observable.concat(mappers.map { mapper -> Observable.wrap(mapper(item)).map<R> { it } }) }
