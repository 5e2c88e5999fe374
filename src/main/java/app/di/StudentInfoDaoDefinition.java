/*
 * Exposes the StudentInfoDao held by the app database. invoke null-checks both arguments, resolves
 * AppDatabase from the scope by class alone and returns getStudentInfoDao() typed as Object. The
 * parameters do not take part in the lookup.
 */
package app.di;

import com.ralvovio.istartarabic.data.db.AppDatabase;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Returns getStudentInfoDao() from the resolved AppDatabase, so an AppDatabase must be resolvable
 * from the receiver.
 */
public final class StudentInfoDaoDefinition extends Lambda implements Function2 {
    public static final StudentInfoDaoDefinition INSTANCE = new StudentInfoDaoDefinition();

    public StudentInfoDaoDefinition() {
        // Arity two for the Lambda base, matching invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object receiver, Object parametersHolder) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parametersHolder;
        // With both arguments null, this scope branch runs, because it is tested first.
        if (scope == null) {
            Intrinsics.a("$receiver");
            throw null;
        } else if (params != null) {
            // Throws a NullPointerException if the AppDatabase lookup yields null.
            return ((AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).getStudentInfoDao();
        } else {
            Intrinsics.a("it");
            // throw null ends this path with a NullPointerException.
            throw null;
        }
    }
}
