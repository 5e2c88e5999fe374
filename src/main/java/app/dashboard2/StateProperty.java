package app.dashboard2;

import i.a.f;
import i.a.j_2;
import app.collection.k_2;
import app.collection.t_2;

public final class StateProperty extends k_2 {

    public static final j_2 INSTANCE;

    @Override
    public Object get(final Object receiver) {
        // Reads the field directly. A receiver that is not a NotificationDataSource throws
        // ClassCastException.
        return ((NotificationDataSource) receiver).state;
    }

    @Override
    public String a() {
        return "state";
    }

    @Override
    public f e() {
        return t_2.a(NotificationDataSource.class);
    }

    @Override
    public String f() {
        // JVM descriptor of the getter: takes no arguments, returns MutableLiveData.
        return "getState()Landroidx/lifecycle/MutableLiveData;";
    }

    static {
        INSTANCE = new StateProperty();
    }
}
