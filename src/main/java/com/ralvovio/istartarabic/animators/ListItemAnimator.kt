package com.ralvovio.istartarabic.animators

import androidx.recyclerview.widget.DefaultItemAnimator

/** The lists' item animator: a removed row fades out while the rows below move up. */
class ListItemAnimator : DefaultItemAnimator()
