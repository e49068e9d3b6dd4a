/*
 * Holds an integer type and an integer image for one item.
 */
package com.pelrizo.puzzle.model

data class FreeModel(val type: Int, val img: Int)
