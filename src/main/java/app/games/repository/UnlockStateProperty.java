/*
 * Exposes a games data source's unLockState LiveData as a property reference, which the repository
 * passes to switchMap so the unlock status follows the newest source.
 */
package app.games.repository;

import app.data.datasource.games.GameItemDataSource;

import app.collection.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

public final class UnlockStateProperty extends PropertyReference1 {

    public static final KProperty1 INSTANCE = new UnlockStateProperty();

    @Override
    public Object get(Object _this) {
        return ((GameItemDataSource) _this).unLockState;
    }

    @Override
    public String a() {
        // The name keeps the field's spelling, with a capital L, as in the getter signature below.
        return "unLockState";
    }

    @Override
    public KDeclarationContainer e() {
        return Reflection.getOrCreateKotlinClass(GameItemDataSource.class);
    }

    @Override
    public String f() {
        return "getUnLockState()Landroidx/lifecycle/MutableLiveData;";
    }
}
