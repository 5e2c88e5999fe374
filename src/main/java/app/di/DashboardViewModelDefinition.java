/*
 * Koin definition that constructs a new DashboardViewModel on each invoke, using the Application,
 * StudentRepository and ReportRepository found in the scope passed as receiver.
 */
package app.di;

import android.app.Application;

import app.reports2.ReportRepository;
import app.student.StudentRepository;
import app.dashboard.DashboardViewModel;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the DashboardViewModel from app.dashboard.
 */
public final class DashboardViewModelDefinition extends Lambda implements Function2 {
    /**
     * Carries no state, so one shared instance can be registered wherever this definition is used.
     */
    public static final DashboardViewModelDefinition INSTANCE = new DashboardViewModelDefinition();

    public DashboardViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object receiver, Object parametersHolder) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parametersHolder;
        // A null scope or a null parameters holder ends in throw null after the Intrinsics.a call;
        // apart from this check, the holder is unused.
        if (scope == null) {
            Intrinsics.a("$receiver");
            throw null;
        } else if (params != null) {
            // Constructor arguments are positional: Application, then StudentRepository, then
            // ReportRepository, each fetched by type with no qualifier.
            return new DashboardViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (StudentRepository) scope.get(Reflection.getOrCreateKotlinClass(StudentRepository.class), null, null), (ReportRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportRepository.class), null, null));
        } else {
            Intrinsics.a("it");
            throw null;
        }
    }
}
