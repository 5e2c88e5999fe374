package app.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.student.StudentRepository

/** Base of the screens' view models: the application and the student's repository. */
open class BaseViewModel(application: Application, studentRepository: StudentRepository) : AndroidViewModel(application)
