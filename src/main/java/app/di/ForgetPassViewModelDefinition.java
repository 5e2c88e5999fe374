package app.di;

import android.app.Application;

import app.student.StudentRepository;
import app.ui.auth.forgetpass.ForgetPassViewModel;

/**
 * Builds a ForgetPassViewModel from the resolved Application and StudentRepository.
 */
public final class ForgetPassViewModelDefinition extends i.a0.c.j_2 implements i.a0.b.p_2 {
    public static final ForgetPassViewModelDefinition INSTANCE = new ForgetPassViewModelDefinition();

    public ForgetPassViewModelDefinition() {
        super(2);
    }

    @Override // i.a0.b.p_2
    public Object invoke(Object receiver, Object parametersHolder) {
        s.b.c.n.a scope = (s.b.c.n.a) receiver;
        s.b.c.k.a params = (s.b.c.k.a) parametersHolder;
        // A null receiver ends in a NullPointerException from throw null. A null parameters holder
        // does too, through the last branch.
        if (scope == null) {
            i.a0.c.i_2.a("$receiver");
            throw null;
        } else if (params != null) {
            return new ForgetPassViewModel((Application) scope.a(i.a0.c.t_2.a(Application.class), null, null), (StudentRepository) scope.a(i.a0.c.t_2.a(StudentRepository.class), null, null));
        } else {
            i.a0.c.i_2.a("it");
            throw null;
        }
    }
}
