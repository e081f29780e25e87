/*
 * Wraps the current SplashState; Changes.state makes a change that copies the state through
 * Builder and swaps in a new SplashState.
 */
package com.ralvolin.core.main.splash

import com.ralvolin.core.main.base.mvi.ViewState

data class SplashViewState(val state: SplashState = NothingState()) : ViewState {

    /**
     * Must return this Builder type, because ViewState.Changes.modify casts the builder to it.
     */
    override fun newBuilder(): Builder = Builder(this)

    class Builder(splashViewState: SplashViewState) : ViewState.Builder<SplashViewState> {
        private var state = splashViewState.state

        fun state(state: SplashState): Builder {
            this.state = state
            return this
        }

        override fun build() = SplashViewState(state)
    }

    companion object Changes {
        fun state(state: SplashState): ViewState.Changes<SplashViewState> =
            ViewState.Changes.modify<SplashViewState, Builder> { it.state(state) }
    }
}
