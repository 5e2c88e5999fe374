/*
 * Parses one level and its sub-levels from the levels answer, and turns each into the matching
 * table entity for local storage.
 */
package com.ralvovio.istartarabic.data.models

import com.ralvovio.istartarabic.data.entities.LevelEntity
import com.ralvovio.istartarabic.data.entities.SubLevelEntity

/** One level and its sub-levels; keys are the `levels` and `sub_levels` columns. */
data class LevelResult(val level_info: LevelInfo?, val sublevels_info: List<SubLevelInfo>?) {

    data class LevelInfo(
        val level_id: String?,
        val level_name: String?,
        val level_order: String?
    ) {
        /**
         * Copies field by field in column order; nulls pass through unchanged.
         */
        fun toEntity() = LevelEntity(
            level_id,
            level_name,
            level_order
        )
    }

    data class SubLevelInfo(
        val sublevel_id: String?,
        val level_id: String?,
        val sublevel_title: String?,
        val sublevel_status: String?,
        val sublevel_order: String?,
        val level_name: String?,
        val sub_level_is_disable: String?
    ) {
        /**
         * Arguments are positional and all String?, so a swapped pair would still compile and put
         * values into the wrong columns.
         */
        fun toEntity() = SubLevelEntity(
            sublevel_id,
            level_id,
            sublevel_title,
            sublevel_status,
            sublevel_order,
            level_name,
            sub_level_is_disable
        )
    }
}
