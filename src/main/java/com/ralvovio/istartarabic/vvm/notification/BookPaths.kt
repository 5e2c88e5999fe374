package com.ralvovio.istartarabic.vvm.notification

import androidx.fragment.app.FragmentActivity

/**
 * The two path segments a book's page URL ends with: the orientation the book is laid out in, then
 * whether its pages are read from the book's PDF or its HTML.
 */
fun FragmentActivity.getBookPaths(isLandscape: Boolean, pdf: Boolean): List<String> =
    listOf(if (isLandscape) "landscape" else "portrait", if (pdf) "pdf" else "html")
