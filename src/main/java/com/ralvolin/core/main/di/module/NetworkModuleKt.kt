package com.ralvolin.core.main.di.module

/**
 * Must end with '/', or Retrofit.Builder.baseUrl throws IllegalArgumentException.
 */
const val STUB_BASEURL = "https://www.google.ru/"
