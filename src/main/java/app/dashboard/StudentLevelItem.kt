package app.dashboard

import com.ralvovio.istartarabic.data.entities.StudentInfoEntity

/** The dashboard list's level card: the student whose level and task counts it shows. */
class StudentLevelItem(val level: StudentInfoEntity) : DashboardItem
