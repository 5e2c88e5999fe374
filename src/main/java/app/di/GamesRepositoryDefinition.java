/*
 * Connects Koin to a companion factory method instead of a constructor, so whatever create returns
 * becomes the bound repository.
 */
package app.di;

import app.data.datasource.games.GameItemDataSourceFactory;
import app.games.repository.GamesRepository;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Returns what GamesRepository.Companion.create builds from a resolved GameItemDataSourceFactory.
 * The result is not cast here.
 */
public final class GamesRepositoryDefinition extends Lambda implements Function2 {
    /**
     * Single stateless instance, shared by every resolution.
     */
    public static final GamesRepositoryDefinition INSTANCE = new GamesRepositoryDefinition();

    public GamesRepositoryDefinition() {
        // Arity 2, as Function2 requires.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object receiver, Object parametersHolder) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parametersHolder;
        // A null receiver or parameters holder ends in a NullPointerException through throw null.
        if (scope == null) {
            Intrinsics.a("$receiver");
            throw null;
        } else if (params != null) {
            // The factory is cast before create runs; if the scope binds something else under that
            // type, the cast throws ClassCastException and create is never called.
            return GamesRepository.Companion.create((GameItemDataSourceFactory) scope.get(Reflection.getOrCreateKotlinClass(GameItemDataSourceFactory.class), null, null));
        } else {
            Intrinsics.a("it");
            throw null;
        }
    }
}
