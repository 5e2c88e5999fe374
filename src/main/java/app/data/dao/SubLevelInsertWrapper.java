package app.data.dao;

import android.support.v4.media.session.MediaSessionCompat;

import com.ralvovio.istartarabic.data.entities.SubLevelEntity;

/**
 * Keeps the dao and entity so that a later call supplying only a continuation can pass all three
 * on.
 */
public class SubLevelInsertWrapper implements i.a0.b.l {
    public final SubLevelDaoImpl subLevelDao;
    public final SubLevelEntity subLevel;

    public SubLevelInsertWrapper(SubLevelDaoImpl subLevelDao, SubLevelEntity subLevel) {
        this.subLevelDao = subLevelDao;
        this.subLevel = subLevel;
    }

    @Override
    public Object a(Object others) {
        // The argument must be an i.x.d, or this cast throws ClassCastException.
        final i.x.d continuation = (i.x.d) others;
        return MediaSessionCompat.a(subLevelDao, subLevel, continuation);
    }
}
