/*
 * A Function1 that SubLevelDaoImpl.insertSubLevel passes to MediaSessionCompat.a together with the
 * database. It holds the DAO and entity, so invoke, given only a continuation, can return
 * MediaSessionCompat.a(subLevelDao, subLevel, continuation). With the raw Function1 type, callers
 * get Object back.
 */
package app.data.dao;

import android.support.v4.media.session.MediaSessionCompat;

import com.ralvovio.istartarabic.data.entities.SubLevelEntity;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public class SubLevelInsertWrapper implements Function1 {
    public final SubLevelDaoImpl subLevelDao;
    public final SubLevelEntity subLevel;

    public SubLevelInsertWrapper(SubLevelDaoImpl subLevelDao, SubLevelEntity subLevel) {
        this.subLevelDao = subLevelDao;
        this.subLevel = subLevel;
    }

    @Override
    public Object invoke(Object others) {
        // The argument must be a Continuation, or this cast throws ClassCastException.
        final Continuation continuation = (Continuation) others;
        return MediaSessionCompat.a(subLevelDao, subLevel, continuation);
    }
}
