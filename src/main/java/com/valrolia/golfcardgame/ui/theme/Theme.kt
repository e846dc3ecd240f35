/*
 * Builds a light and a dark Material 3 colour scheme, each from four Color.kt values, and AppTheme
 * picks one of them for its content. Only the primary, onPrimary and primary-container roles are
 * set, so all other roles keep the defaults of lightColorScheme and darkColorScheme.
 */
package com.valrolia.golfcardgame.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * Both schemes are top-level values, so they are built once, not on each recomposition.
 */
private val lightScheme = lightColorScheme(
    primary = primaryLight,
    onPrimary = onPrimaryLight,
    primaryContainer = primaryContainerLight,
    onPrimaryContainer = onPrimaryContainerLight
)

private val darkScheme = darkColorScheme(
    primary = primaryDark,
    onPrimary = onPrimaryDark,
    primaryContainer = primaryContainerDark,
    onPrimaryContainer = onPrimaryContainerDark
)

/**
 * The app's Material 3 theme: the dark scheme follows the system setting.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // A caller that passes darkTheme explicitly overrides the system setting, for example to force
    // the dark scheme.
    MaterialTheme(
        colorScheme = if (darkTheme) darkScheme else lightScheme,
        content = content
    )
}
