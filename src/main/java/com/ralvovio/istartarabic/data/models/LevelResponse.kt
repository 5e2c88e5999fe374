package com.ralvovio.istartarabic.data.models

/** The levels answer: each level with its sub-levels. */
data class LevelResponse(val data: ArrayList<LevelResult>?)
