/*
 * Groups a base color and a container color with their matching on-colors.
 */
package com.valrolia.golfcardgame.ui.theme

import androidx.compose.ui.graphics.Color

data class ColorFamily(
    val color: Color,
    val onColor: Color,
    val colorContainer: Color,
    val onColorContainer: Color
)
