package com.ralvovio.istartarabic.data.models.reports

/** One activity of the progress history; no field of it is read yet. */
class ActivityItem
