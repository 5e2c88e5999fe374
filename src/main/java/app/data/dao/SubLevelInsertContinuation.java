/*
 * Coroutine continuation paired with the insertSubLevel default implementation of SubLevelDao, as
 * its DebugMetadata records. Its fields carry the DAO and intermediate values across suspensions;
 * each resume saves the incoming value in result, flags label's sign bit and re-enters
 * MediaSessionCompat.a with null DAO and entity arguments, passing this object as the only carrier
 * of the saved state.
 */
package app.data.dao;

import android.support.v4.media.session.MediaSessionCompat;

import com.ralvovio.istartarabic.data.entities.SubLevelEntity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.ralvovio.istartarabic.data.dao.SubLevelDao$DefaultImpls",
        f = "SubLevelDao.kt",
        l = {18, 20, 21},
        m = "insertSubLevel"
)
public final class SubLevelInsertContinuation extends ContinuationImpl {
    public Object subLevelEntity;
    public Object lastResult;
    public Object continuationState;
    public Object result;
    public int label;
    public SubLevelInsertContinuation(SubLevelDao subLevelDao, Continuation continuation) {
        super(continuation);
        this.subLevelDao = subLevelDao;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit tells the suspend function to resume with this continuation
        this.label |= Integer.MIN_VALUE;
        return MediaSessionCompat.a((SubLevelDao) null, (SubLevelEntity) null, this);
    }
    public final SubLevelDao subLevelDao;
}
