/*
 * ARGB colour values for the light and dark schemes in Theme.kt; the dark primary container reuses
 * the light primary's value.
 */
package com.valrolia.golfcardgame.ui.theme

import androidx.compose.ui.graphics.Color

val primaryLight = Color(0xFF1B5E20)
val onPrimaryLight = Color(0xFFFFFFFF)
val primaryContainerLight = Color(0xFFA5D6A7)
val onPrimaryContainerLight = Color(0xFF002204)

val primaryDark = Color(0xFF2E7D32)
val onPrimaryDark = Color(0xFFFFFFFF)
val primaryContainerDark = Color(0xFF1B5E20)
val onPrimaryContainerDark = Color(0xFFC8E6C9)
