/*
 * Holds one pending navigation request as a StateFlow: navigateTo publishes Navigate with the
 * destination, and the observer must call onNavigationHandled once it has acted, or the same event
 * stays current for later collectors.
 */
package com.valrolia.golfcardgame

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NavigationManager<T> {
    sealed class NavigationEvent<out T> {
        data class Navigate<out T>(val destination: T) : NavigationEvent<T>()
        /**
         * Idle is a plain class, so every new instance differs by identity and StateFlow emits
         * each reset; Navigate is a data class, so setting an equal destination again before a
         * reset emits nothing.
         */
        class Idle<out T>() : NavigationEvent<T>()
    }

    private val _navigationState = MutableStateFlow<NavigationEvent<T>>(NavigationEvent.Idle())
    val navigationState: StateFlow<NavigationEvent<T>> = _navigationState

    fun navigateTo(destination: T) {
        _navigationState.value = NavigationEvent.Navigate(destination)
    }

    fun onNavigationHandled() {
        _navigationState.value = NavigationEvent.Idle()
    }
}
