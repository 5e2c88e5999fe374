/*
 * Holds the resume state of a suspending setLoggedInUser call: invokeSuspend stores the resumed
 * value in result, flags label and calls MediaSessionCompat.a with this object as its only
 * non-null argument.
 */
package app.data.dao;

import android.support.v4.media.session.MediaSessionCompat;

import com.ralvovio.istartarabic.data.entities.StudentInfoEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.ralvovio.istartarabic.data.dao.StudentInfoDao$DefaultImpls",
   f = "StudentInfoDao.kt",
   l = {19, 21, 23, 38},
   m = "setLoggedInUser"
)
public final class SetLoggedInUserContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object spill1;
   public Object spill2;
   public Object spill3;
   public Object spill4;
   public Object spill5;
   public Object spill6;
   public final StudentInfoDao dao;

   public SetLoggedInUserContinuation(StudentInfoDao dao, Continuation completion) {
      super(completion);
      this.dao = dao;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Only the sign bit is set, so the lower bits of label keep their value; in Kotlin's
      // continuation convention that bit marks the call as a resumption rather than a first entry.
      this.label |= Integer.MIN_VALUE;
      return MediaSessionCompat.a((StudentInfoDao) null, (StudentInfoEntity) null, (Continuation) this);
   }
}
