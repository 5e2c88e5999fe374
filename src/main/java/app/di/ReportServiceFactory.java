package app.di;

import android.app.Application;
import app.student.StudentRepository;
import app.unit.adapter.ReportServiceImpl;
import app.unit.repository.ProgressTracker;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.collection.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Function2 building a new ReportServiceImpl per invoke from the Application, StudentRepository
 * and ProgressTracker in the scope.
 */
public final class ReportServiceFactory extends Lambda implements Function2 {
    public static final ReportServiceFactory INSTANCE = new ReportServiceFactory();

    public ReportServiceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ReportServiceImpl invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // A null receiver or argument ends in a throw; the receiver is checked first.
        if (scope == null) {
            Intrinsics.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // Arguments must follow the ReportServiceImpl constructor order.
            return new ReportServiceImpl((Application) scope.get(Reflection.a(Application.class), null, null), (StudentRepository) scope.get(Reflection.a(StudentRepository.class), null, null), (ProgressTracker) scope.get(Reflection.a(ProgressTracker.class), null, null));
        } else {
            Intrinsics.a("it");
            throw null;
        }
    }
}
