/*
 * Produces the StudentRepository for the container by calling the StudentRepository.factory
 * function with two resolved data sources. invoke null-checks its arguments, resolves the local
 * source, then the remote one, and returns the factory result as Object.
 */
package app.di;

import app.student.StudentLocalDataSource;
import app.student.StudentRemoteDataSource;
import app.student.StudentRepository;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Returns whatever StudentRepository.factory produces from an StudentLocalDataSource and an
 * StudentRemoteDataSource. No cast is applied to the result.
 */
public final class StudentRepositoryDefinition extends Lambda implements Function2 {
    public static final StudentRepositoryDefinition INSTANCE = new StudentRepositoryDefinition();

    public StudentRepositoryDefinition() {
        // Arity two for the Lambda base, one per invoke argument.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object receiver, Object parametersHolder) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parametersHolder;
        if (scope == null) {
            Intrinsics.a("$receiver");
            // throw null raises a NullPointerException, so the factory is never called with a null
            // scope.
            throw null;
        } else if (params != null) {
            // The two arguments are looked up under separate class keys, so they need not be the
            // same object.
            return StudentRepository.factory.invoke((StudentLocalDataSource) scope.get(Reflection.getOrCreateKotlinClass(StudentLocalDataSource.class), null, null), (StudentRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(StudentRemoteDataSource.class), null, null));
        } else {
            Intrinsics.a("it");
            // With the scope present but parameters null, this path also ends in a
            // NullPointerException.
            throw null;
        }
    }
}
