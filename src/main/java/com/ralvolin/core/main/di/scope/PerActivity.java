package com.ralvolin.core.main.di.scope;

import javax.inject.Scope;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.Retention;

/**
 * A scoping annotation to permit objects to have the same lifespan as {@code Activity}.
 */

@Scope
@Retention(AnnotationRetention.RUNTIME)
public @interface PerActivity {
}
