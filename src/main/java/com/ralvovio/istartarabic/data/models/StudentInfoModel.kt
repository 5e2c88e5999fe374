package com.ralvovio.istartarabic.data.models

/** The login answer. */
data class StudentInfoModel(val data: StudentDataModel?)
