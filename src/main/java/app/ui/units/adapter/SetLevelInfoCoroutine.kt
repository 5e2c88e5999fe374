/*
 * A plain function object that takes a scope and a continuation; it never suspends and returns its
 * result directly.
 */
package app.ui.units.adapter

import com.ralvovio.istartarabic.data.entities.StudentInfoEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block StudentInfoObserver runs for each student info: preselects the first sub-level of the
 * student's level in the units screen, once the level list is known.
 */
class SetLevelInfoCoroutine(
    private val observer: StudentInfoObserver<*>,
    private val student: StudentInfoEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = with(observer.fragment) {
        // Picks the level whose id equals the student's, then its first sub-level. A missing list,
        // no matching level or an empty sub-level list selects nothing and yields null.
        levelList?.entries
            ?.firstOrNull { entry -> entry.key.level_id == student.level_id }
            ?.value?.firstOrNull()
            ?.let { subLevel -> updateSelectedSubLevel(subLevel) }
    }
}
