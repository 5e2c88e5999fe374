package s.b.a.a.a;

import android.app.Application;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stands in for koin-android 2.0.1's androidContext definition for the Application
 * (org.koin.android.ext.koin.KoinExtKt$androidContext$2) under its shortened name: the Koin
 * definition that gives the captured Application.
 */
public final class b implements Function2<Scope, DefinitionParameters, Application> {
    private final Application application;

    public b(Application application) {
        this.application = application;
    }

    @Override
    public Application invoke(Scope scope, DefinitionParameters parameters) {
        return application;
    }
}
