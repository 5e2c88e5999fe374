/*
 * Exposes an assignment data source's state LiveData as a property reference, which the homework
 * repository passes to switchMap so the request state follows the newest source.
 */
package app.homeworks.repository;

import app.data.homework.AssignmentDataSource;

import app.collection.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

public final class StateProperty extends PropertyReference1 {

    public static final KProperty1 INSTANCE = new StateProperty();

    @Override
    public Object get(Object _this) {
        // Returns the source's own LiveData, so observers see each status that source posts.
        return ((AssignmentDataSource) _this).state;
    }

    @Override
    public String a() {
        return "state";
    }

    @Override
    public KDeclarationContainer e() {
        return Reflection.getOrCreateKotlinClass(AssignmentDataSource.class);
    }

    @Override
    public String f() {
        return "getState()Landroidx/lifecycle/MutableLiveData;";
    }
}
