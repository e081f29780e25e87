/*
 * Dagger scope: providers marked with it yield one instance per scoped component.
 */
package com.ralvolin.core.main.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class AppScope
