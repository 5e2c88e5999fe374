package com.ralvovio.istartarabic.data.models.baseresponse

/** The answer of a request that only reports its outcome. */
data class GeneralResponse(val status: Boolean?, val message: String?)
