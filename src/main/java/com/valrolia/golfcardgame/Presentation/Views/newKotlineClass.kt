/*
 * Declares an empty class with no members in the views package.
 */
package com.valrolia.golfcardgame.Presentation.Views

class newKotlineClass
