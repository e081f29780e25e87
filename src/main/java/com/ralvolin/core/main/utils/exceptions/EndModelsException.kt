package com.ralvolin.core.main.utils.exceptions

/**
 * Thrown when a page holds no models: the list has ended.
 */
class EndModelsException : Exception()
