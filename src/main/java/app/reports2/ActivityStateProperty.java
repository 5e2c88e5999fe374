/*
 * Gives a Kotlin property reference for the state of ActivityItemDataSource, shared through
 * INSTANCE; unlike the dashboard property classes, get calls getState() instead of reading a
 * field.
 */
package app.reports2;

import com.ralvovio.istartarabic.data.models.reports.ActivityItemDataSource;

import app.collection.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

public final class ActivityStateProperty extends PropertyReference1 {

    public static final KProperty1 INSTANCE;

    @Override
    public Object get(final Object receiver) {
        // A receiver of any other type throws ClassCastException.
        return ((ActivityItemDataSource) receiver).getState();
    }

    @Override
    public String a() {
        return "state";
    }

    @Override
    public KDeclarationContainer e() {
        return Reflection.getOrCreateKotlinClass(ActivityItemDataSource.class);
    }

    @Override
    public String f() {
        return "getState()Landroidx/lifecycle/MutableLiveData;";
    }

    static {
        INSTANCE = new ActivityStateProperty();
    }
}
