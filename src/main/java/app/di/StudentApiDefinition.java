/*
 * Yields a StudentApi for the container without touching the scope. invoke only null-checks its
 * two arguments and then asks ServiceGenerator.create for an implementation of the StudentApi
 * class.
 */
package app.di;

import app.network.api.StudentApi;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import network.client.ServiceGenerator;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Function2 that yields a StudentApi from ServiceGenerator.create on every invoke.
 */
public final class StudentApiDefinition extends Lambda implements Function2 {
    public static final StudentApiDefinition INSTANCE = new StudentApiDefinition();

    public StudentApiDefinition() {
        // Arity two for the Kotlin Lambda base.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final StudentApi invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // Both arguments must be non-null; either null ends in a throw, never a value.
        if (scope == null) {
            Intrinsics.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // The scope is checked but never queried. The cast assumes ServiceGenerator.create
            // returns an object of the requested class.
            return (StudentApi) ServiceGenerator.create(StudentApi.class);
        } else {
            Intrinsics.a("it");
            // throw null raises a NullPointerException for null parameters.
            throw null;
        }
    }
}
