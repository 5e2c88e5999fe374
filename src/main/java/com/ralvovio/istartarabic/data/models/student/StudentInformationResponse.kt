package com.ralvovio.istartarabic.data.models.student

import com.ralvovio.istartarabic.data.models.StudentDataModel
import com.ralvovio.istartarabic.data.models.unit.UnitDetailsItem

/** The user information answer. */
data class StudentInformationResponse(val data: StudentDataResp?) {

    /** The student, the current challenge and the next lesson, with the serving URL of the avatar. */
    data class StudentDataResp(
        val serving_url: String?,
        val student_info: StudentDataModel?,
        val challenge_list: List<ChallengeItem>?,
        val next_lesson_list: List<UnitDetailsItem>?
    )
}
