/*
 * Contract for immutable screen states: a state yields a Builder over a copy of itself, and
 * Changes.modify edits that builder to make the next state.
 */
package com.ralvolin.core.main.base.mvi

/**
 * Immutable state a view renders; changed only through [Changes] applied by the presenter.
 */
interface ViewState {

    fun newBuilder(): Builder<out ViewState>

    interface Builder<VS : ViewState> {
        fun build(): VS
    }

    /**
     * One step of the reducer: takes the current state and returns the next one.
     */
    interface Changes<VS : ViewState> {
        fun reduce(state: VS): VS

        companion object {
            @Suppress("UNCHECKED_CAST")
            fun <VS : ViewState, B : Builder<VS>> modify(change: (B) -> B): Changes<VS> =
                object : Changes<VS> {
                    // The cast is unchecked: B must be the type newBuilder really returns, or
                    // reduce throws ClassCastException when the change runs.
                    override fun reduce(state: VS): VS = change(state.newBuilder() as B).build()
                }

            fun <VS : ViewState> nothing(): Changes<VS> = object : Changes<VS> {
                override fun reduce(state: VS): VS = state
            }
        }
    }
}
