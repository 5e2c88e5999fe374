package s.b.c.n;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Stands in for org.koin.core.scope.Scope (Koin 2.0.1) under its shortened name. The real Scope is
 * final, so this wraps it: a(clazz, qualifier, parameters) is Scope.get(clazz, qualifier, parameters),
 * handed on to the real scope, which finds the definition and gives its single or a new factory
 * instance.
 *
 * The app/di bodies cast their receiver to this type and their parameters to s.b.c.k.a, while Koin
 * calls a definition with its real Scope and DefinitionParameters: {@link #definition} adapts a body
 * at its registration.
 */
public final class a {
    public final Scope scope;

    public a(Scope scope) {
        this.scope = scope;
    }

    public Object a(KClass<?> clazz, Qualifier qualifier, Function0<DefinitionParameters> parameters) {
        return scope.get(clazz, qualifier, parameters);
    }

    /**
     * The Koin definition (Function2 of the real Scope and DefinitionParameters) that calls body with
     * them wrapped as this type and s.b.c.k.a.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function2<Scope, DefinitionParameters, Object> definition(Function2 body) {
        return (scope, parameters) -> body.invoke(
                scope == null ? null : new a(scope),
                parameters == null ? null : new s.b.c.k.a(parameters));
    }
}
