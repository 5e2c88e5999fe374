package app.reports2;

import com.ralvovio.istartarabic.data.models.reports.ActivityItemDataSource;

import i.a.f;
import i.a.j_2;
import app.collection.k_2;
import app.collection.t_2;

public final class ActivityStateProperty extends k_2 {

    public static final j_2 INSTANCE;

    @Override
    public Object get(final Object receiver) {
        // Goes through getState() rather than a field. Any receiver that is not an
        // ActivityItemDataSource throws ClassCastException.
        return ((ActivityItemDataSource) receiver).getState();
    }

    @Override
    public String a() {
        return "state";
    }

    @Override
    public f e() {
        return t_2.a(ActivityItemDataSource.class);
    }

    @Override
    public String f() {
        return "getState()Landroidx/lifecycle/MutableLiveData;";
    }

    static {
        INSTANCE = new ActivityStateProperty();
    }
}
