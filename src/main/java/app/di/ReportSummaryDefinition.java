package app.di;

import app.student.StudentLocalDataSource;
import app.student.StudentRemoteDataSource;
import app.student.StudentRepository;

/**
 * Returns whatever StudentRepository.factory produces from a StudentLocalDataSource and a
 * StudentRemoteDataSource. No cast is applied to the result.
 */
public final class ReportSummaryDefinition extends i.a0.c.j_2 implements i.a0.b.p_2 {
    public static final ReportSummaryDefinition INSTANCE = new ReportSummaryDefinition();

    public ReportSummaryDefinition() {
        super(2);
    }

    @Override // i.a0.b.p_2
    public Object invoke(Object receiver, Object parametersHolder) {
        s.b.c.n.a scope = (s.b.c.n.a) receiver;
        s.b.c.k.a params = (s.b.c.k.a) parametersHolder;
        if (scope == null) {
            i.a0.c.i_2.a("$receiver");
            throw null;
        } else if (params != null) {
            // The two arguments are looked up under separate class keys, so they need not be the
            // same object.
            return StudentRepository.factory.invoke((StudentLocalDataSource) scope.a(i.a0.c.t_2.a(StudentLocalDataSource.class), null, null), (StudentRemoteDataSource) scope.a(i.a0.c.t_2.a(StudentRemoteDataSource.class), null, null));
        } else {
            i.a0.c.i_2.a("it");
            throw null;
        }
    }
}
