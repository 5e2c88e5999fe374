/*
 * A Function1 that LevelDaoImpl.insertLevel passes to MediaSessionCompat.a together with the
 * database. It keeps the DAO and the entity, so invoke, given only a continuation, can call
 * MediaSessionCompat.a(levelDao, level, continuation) and return its result.
 */
package app.data.dao;

import android.support.v4.media.session.MediaSessionCompat;

import com.ralvovio.istartarabic.data.entities.LevelEntity;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public class LevelInsertWrapper implements Function1 {
    public final LevelDaoImpl levelDao;
    public final LevelEntity level;

    public LevelInsertWrapper(LevelDaoImpl levelDao, LevelEntity level) {
        this.levelDao = levelDao;
        this.level = level;
    }

    @Override
    public Object invoke(Object others) {
        // Throws ClassCastException if the argument is not a Continuation.
        final Continuation continuation = (Continuation) others;
        return MediaSessionCompat.a(levelDao, level, continuation);
    }
}
