package com.pelrizo.puzzle.model

data class GridModel(val path: String)
