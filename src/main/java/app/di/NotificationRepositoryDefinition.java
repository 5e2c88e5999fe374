/*
 * Hands Koin whatever NotificationRepository.Companion.getInstance returns; getInstance decides
 * whether that is a new object or a reused one, not this class.
 */
package app.di;

import app.dashboard2.NotificationRepository;
import app.dashboard2.NotificationDataSourceFactory;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Function2 yielding NotificationRepository from Companion.getInstance, fed the NotificationDataSourceFactory
 * found in the scope.
 */
public final class NotificationRepositoryDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared instance.
     */
    public static final NotificationRepositoryDefinition INSTANCE = new NotificationRepositoryDefinition();

    public NotificationRepositoryDefinition() {
        // Arity 2 for Lambda.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final NotificationRepository invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // A null receiver or argument never returns; the receiver is checked first.
        if (scope == null) {
            Intrinsics.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // The factory lookup is unqualified and its result is cast before getInstance runs, so
            // a wrong binding throws ClassCastException first.
            return NotificationRepository.Companion.getInstance((NotificationDataSourceFactory) scope.get(Reflection.getOrCreateKotlinClass(NotificationDataSourceFactory.class), null, null));
        } else {
            Intrinsics.a("it");
            throw null;
        }
    }
}
