/*
 * MVI contract for the splash screen: it renders SplashViewState and emits two Boolean event
 * streams.
 */
package com.ralvolin.core.main.splash

import com.ralvolin.core.main.base.mvi.BaseMviView
import io.reactivex.Observable

interface ISplashView : BaseMviView<SplashViewState> {
    fun initialized() : Observable<Boolean>
    fun onConsentUpdated() : Observable<Boolean>
}
