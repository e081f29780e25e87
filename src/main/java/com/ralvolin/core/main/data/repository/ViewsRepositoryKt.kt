package com.ralvolin.core.main.data.repository

/**
 * Only the key's presence is checked; the stored value is never read.
 */
const val VIEWS_PREFERENCE = "VIEWS_PREFERENCE"
