/*
 * Qualifier that tells an activity Context binding apart from other Context bindings.
 */
package com.ralvolin.core.main.di.scope

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
annotation class ActivityContext
