package com.ralvovio.istartarabic.data.models.dashboard

/** The statistics answer. */
data class StatisticsResponse(val data: StatisticsResult?)
