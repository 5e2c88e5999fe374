package app.dashboard2;

import i.a.f;
import i.a.j_2;
import app.collection.k_2;
import app.collection.t_2;

public final class ServingUrlProperty extends k_2 {

    public static final j_2 INSTANCE;

    @Override
    public Object get(final Object receiver) {
        // Reads the field directly. A receiver that is not a NotificationDataSource throws
        // ClassCastException.
        return ((NotificationDataSource) receiver).servingUrl;
    }

    @Override
    public String a() {
        return "servingUrl";
    }

    @Override
    public f e() {
        return t_2.a(NotificationDataSource.class);
    }

    @Override
    public String f() {
        // JVM descriptor of the getter: takes no arguments, returns MutableLiveData.
        return "getServingUrl()Landroidx/lifecycle/MutableLiveData;";
    }

    static {
        INSTANCE = new ServingUrlProperty();
    }
}
