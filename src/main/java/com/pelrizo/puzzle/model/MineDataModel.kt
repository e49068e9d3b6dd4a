/*
 * Pairs an optional title with an optional list of GridModel entries.
 */
package com.pelrizo.puzzle.model

data class MineDataModel(val title: String?, val gridList: ArrayList<GridModel>?)
