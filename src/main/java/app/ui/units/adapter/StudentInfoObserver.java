/*
 * Observes student info changes for the units fragment and, for each one, runs a
 * SetLevelInfoCoroutine with runBlocking, which blocks the calling thread until the coroutine
 * ends. The raw Observer value is cast to StudentInfoEntity, and an interruption is rethrown as
 * IllegalStateException.
 */
package app.ui.units.adapter;

import com.ralvovio.istartarabic.data.entities.StudentInfoEntity;
import com.ralvovio.istartarabic.vvm.units.UnitsFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.Observer;

public final class StudentInfoObserver<T> implements Observer {
    public final UnitsFragment fragment;

    public StudentInfoObserver(UnitsFragment unitsFragment) {
        this.fragment = unitsFragment;
    }

    @Override
    public void onChanged(Object obj) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SetLevelInfoCoroutine(this, (StudentInfoEntity) obj, null));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
