package s.b.a.a.a;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stands in for koin-android 2.0.1's androidContext definition { androidContext }
 * (org.koin.android.ext.koin.KoinExtKt$androidContext$1) under its shortened name: the Koin
 * definition that gives the captured Context.
 */
public final class a implements Function2<Scope, DefinitionParameters, Context> {
    private final Context androidContext;

    public a(Context androidContext) {
        this.androidContext = androidContext;
    }

    @Override
    public Context invoke(Scope scope, DefinitionParameters parameters) {
        return androidContext;
    }
}
