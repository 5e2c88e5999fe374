package app.games.viewmodel;

import j.d.a.p.n.r_2;
import j.d.a.t.e;
import j.d.a.t.j.i_2;

import n.y.a.d;

/**
 * Either callback stops the animatable and returns false; the two overloads behave identically
 * apart from their parameters.
 */
public final class StopOnLoadListener implements e {
    public final d animatable;

    @Override
    public boolean a(Object resource, Object model, i_2 target, j.d.a.p.a dataSource, boolean isFirstResource) {
        this.animatable.stop();
        return false;
    }

    public StopOnLoadListener(d animatable) {
        this.animatable = animatable;
    }

    @Override
    public boolean a(r_2 e, Object model, i_2 target, boolean isFirstResource) {
        this.animatable.stop();
        return false;
    }
}
