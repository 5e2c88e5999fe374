package app.video.playback;

import j.g.a.a.j1.q_2;

/**
 * Ignores every callback, for places that require a listener but need no reaction.
 */
public final class EmptyPlayerListener implements q_2 {
    @Override // j.g.a.a.j1.q_2
    public void a(int i, int i2) {
    }

    @Override // j.g.a.a.j1.q_2
    public void b() {
    }

    @Override // j.g.a.a.j1.q_2
    public void a(int i, int i2, int i3, float f) {
    }
}
