/*
 * Index and image integers with a mutable selection flag, default false.
 */
package com.pelrizo.puzzle.model

data class PosterModel(val index: Int, val img: Int, var isSelect: Boolean = false)
