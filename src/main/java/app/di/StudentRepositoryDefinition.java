package app.di;

import app.student.ArticleRepository;
import app.student.ArticleRepositoryImpl;
import app.student.StudentRepository;

/**
 * Returns whatever StudentRepository.factory produces from an ArticleRepository and an
 * ArticleRepositoryImpl. No cast is applied to the result.
 */
public final class StudentRepositoryDefinition extends i.a0.c.j_2 implements i.a0.b.p_2 {
    public static final StudentRepositoryDefinition INSTANCE = new StudentRepositoryDefinition();

    public StudentRepositoryDefinition() {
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
            return StudentRepository.factory.invoke((ArticleRepository) scope.a(i.a0.c.t_2.a(ArticleRepository.class), null, null), (ArticleRepositoryImpl) scope.a(i.a0.c.t_2.a(ArticleRepositoryImpl.class), null, null));
        } else {
            i.a0.c.i_2.a("it");
            throw null;
        }
    }
}
