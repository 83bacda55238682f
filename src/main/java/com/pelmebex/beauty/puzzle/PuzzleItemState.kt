/*
 * Enumerates the states a puzzle item can be in.
 */
package com.pelmebex.beauty.puzzle

enum class PuzzleItemState {

    INIT,

    SELECTED,

    MOVE,

    TRANSFORM,

    ADD

}
