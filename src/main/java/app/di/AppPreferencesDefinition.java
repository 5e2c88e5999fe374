package app.di;

import android.content.Context;

import app.data.prefs.AppPreferences;

/**
 * Builds AppPreferences from the resolved Context rather than Application. The other definitions
 * look AppPreferences up by this class.
 */
public final class AppPreferencesDefinition extends i.a0.c.j_2 implements i.a0.b.p_2 {
    public static final AppPreferencesDefinition INSTANCE = new AppPreferencesDefinition();

    public AppPreferencesDefinition() {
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
            return new AppPreferences((Context) scope.a(i.a0.c.t_2.a(Context.class), null, null));
        } else {
            i.a0.c.i_2.a("it");
            throw null;
        }
    }
}
