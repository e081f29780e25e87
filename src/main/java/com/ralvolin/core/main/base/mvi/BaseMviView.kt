/*
 * A Mosby view that draws each state its presenter reduces.
 */
package com.ralvolin.core.main.base.mvi

import com.hannesdorfmann.mosby3.mvp.MvpView

interface BaseMviView<VS : ViewState> : MvpView {
    fun render(state: VS)
}
