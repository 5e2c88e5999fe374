/*
 * Kotlin coroutine continuation for the insertLevel default implementation named in its
 * DebugMetadata, keeping the LevelDao and per-suspension values in fields between resumptions. On
 * resume, invokeSuspend stores the delivered value in result, sets the sign bit of label and calls
 * MediaSessionCompat.a with null DAO and entity arguments plus this continuation, so the resumed
 * call can only get its state from these fields.
 */
package app.data.dao;

import android.support.v4.media.session.MediaSessionCompat;

import com.ralvovio.istartarabic.data.entities.LevelEntity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.ralvovio.istartarabic.data.dao.LevelDao$DefaultImpls",
        f = "LevelDao.kt",
        l = {19, 21, 22},
        m = "insertLevel"
)
public final class LevelInsertContinuation extends ContinuationImpl {
    public Object levelEntity;
    public Object lastResult;
    public Object continuationState;
    public Object result;
    public int label;
    public LevelInsertContinuation(LevelDao levelDao, Continuation continuation) {
        super(continuation);
        this.levelDao = levelDao;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit tells the suspend function to resume with this continuation
        this.label |= Integer.MIN_VALUE;
        return MediaSessionCompat.a((LevelDao) null, (LevelEntity) null, this);
    }
    public final LevelDao levelDao;
}
