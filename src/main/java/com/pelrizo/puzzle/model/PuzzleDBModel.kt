package com.pelrizo.puzzle.model

/** One saved work: the day it was made (year-month-day), its file and a millisecond timestamp. */
data class PuzzleDBModel(val time: String, val path: String, val timeStamp: String)
