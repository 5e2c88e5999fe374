/*
 * Holds the resume state of a suspending updateStudentStatistics call: invokeSuspend stores the
 * resumed value in result, sets the sign bit of label and calls MediaSessionCompat.a with eight
 * null arguments and this object last.
 */
package app.data.dao;

import android.support.v4.media.session.MediaSessionCompat;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.ralvovio.istartarabic.data.dao.StudentInfoDao$DefaultImpls",
   f = "StudentInfoDao.kt",
   l = {53, 63},
   m = "updateStudentStatistics"
)
public final class UpdateStudentStatisticsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   // spill1 to spill9 are nine untyped public slots that this class never reads or writes, so the
   // code receiving this continuation can keep values in them across a suspension.
   public Object spill1;
   public Object spill2;
   public Object spill3;
   public Object spill4;
   public Object spill5;
   public Object spill6;
   public Object spill7;
   public Object spill8;
   public Object spill9;
   public final StudentInfoDao dao;

   public UpdateStudentStatisticsContinuation(StudentInfoDao dao, Continuation completion) {
      super(completion);
      this.dao = dao;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return MediaSessionCompat.a(null, null, null, null, null, null, null, null, this);
   }
}
