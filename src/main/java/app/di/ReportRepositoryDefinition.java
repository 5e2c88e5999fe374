/*
 * Supplies a ReportRepository to the Koin container. invoke casts its two arguments to Scope and
 * DefinitionParameters and rejects either being null. It then resolves a ReportDataSourceFactory
 * by class and returns whatever ReportRepository.CREATOR.create makes of it.
 */
package app.di;

import app.reports2.ReportRepository;
import com.ralvovio.istartarabic.data.models.reports.ReportDataSourceFactory;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Function2 yielding a ReportRepository through CREATOR.create, fed the
 * ReportDataSourceFactory from the scope.
 */
public final class ReportRepositoryDefinition extends Lambda implements Function2 {
    public static final ReportRepositoryDefinition INSTANCE = new ReportRepositoryDefinition();

    public ReportRepositoryDefinition() {
        // Gives arity two to the Kotlin Lambda base, matching the two parameters of invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ReportRepository invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // A null receiver or argument never produces a result; the receiver is tested before the
        // argument.
        if (scope == null) {
            Intrinsics.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // The definition parameters are only null-checked, never forwarded. The lookup passes
            // no qualifier and no parameters, so the factory is chosen by its class alone.
            return ReportRepository.CREATOR.create((ReportDataSourceFactory) scope.get(Reflection.getOrCreateKotlinClass(ReportDataSourceFactory.class), null, null));
        } else {
            Intrinsics.a("it");
            throw null;
        }
    }
}
