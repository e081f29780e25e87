package com.ralvolin.core.main.gallery.presenter

import io.reactivex.functions.Predicate

/**
 * Checks current page is positive.
 */
internal class PositivePagePredicate(private val page: Int) : Predicate<Boolean> {
    /**
     * The emitted value is ignored. Only the page fixed at construction decides.
     */
    override fun test(it: Boolean) = page > 0
}
