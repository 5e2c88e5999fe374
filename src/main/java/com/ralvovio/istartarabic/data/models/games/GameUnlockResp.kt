package com.ralvovio.istartarabic.data.models.games

/** The unlock answer; only its arrival is read. */
class GameUnlockResp
