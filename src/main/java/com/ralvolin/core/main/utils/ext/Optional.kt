package com.ralvolin.core.main.utils.ext

/**
 * Carries a value that may be null through streams, which do not accept null.
 */
data class Optional<T>(val value: T?)
