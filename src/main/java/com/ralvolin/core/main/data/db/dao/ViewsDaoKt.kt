@file:JvmName("ViewsDaoKt")

package com.ralvolin.core.main.data.db.dao

/**
 * Upper bounds are exclusive in Random.nextInt: starting views 100..5999, increments 5..9.
 */
const val START_VIEWS_FROM = 100
const val START_VIEWS_TO = 6000

const val INCREMENT_VIEWS_FROM = 5
const val INCREMENT_VIEWS_TO = 10
