/*
 * Packages a repository and a student info entity as a one-argument function. Invoking it with a
 * Continuation forwards all three to MediaSessionCompat.a and returns that call's result
 * unchanged.
 */
package app.data.dao;

import android.support.v4.media.session.MediaSessionCompat;

import com.ralvovio.istartarabic.data.entities.StudentInfoEntity;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public class StudentInfoAction implements Function1 {
    public final StudentDaoImpl $repository;
    public final StudentInfoEntity $studentInfo;

    public StudentInfoAction(StudentDaoImpl studentDaoImpl, StudentInfoEntity studentInfoEntity) {
        this.$repository = studentDaoImpl;
        this.$studentInfo = studentInfoEntity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The argument must be a Continuation; anything else fails this cast with a
        // ClassCastException.
        Continuation continuation = (Continuation) obj;
        return MediaSessionCompat.a(this.$repository, this.$studentInfo, continuation);
    }
}
