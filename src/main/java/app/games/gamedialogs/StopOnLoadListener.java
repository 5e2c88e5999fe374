package app.games.gamedialogs;

import j.d.a.p.n.r_2;
import j.d.a.t.e;
import j.d.a.t.j.i_2;

import n.y.a.d;

/**
 * Both overloads stop the animatable and return false, so it stops whichever of the two callbacks
 * fires.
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
