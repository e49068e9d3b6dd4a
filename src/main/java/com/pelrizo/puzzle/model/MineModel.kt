/*
 * Wraps a MineDataModel, possibly null, tagged with an integer type.
 */
package com.pelrizo.puzzle.model

data class MineModel(val type: Int, val list: MineDataModel?)
