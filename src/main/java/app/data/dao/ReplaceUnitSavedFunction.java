/*
 * Deletes the unit_saved rows that share the entity's content_id, then hands a
 * UnitSavedInsertCallable for the same entity to n.v.a.a with the caller's continuation.
 */
package app.data.dao;

import com.ralvovio.istartarabic.data.entities.UnitSavedEntity;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public class ReplaceUnitSavedFunction implements Function1 {
    public final UnitSavedDaoImpl dao;
    public final UnitSavedEntity entity;

    public ReplaceUnitSavedFunction(UnitSavedDaoImpl dao, UnitSavedEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object invoke(Object continuation) {
        Continuation completion = (Continuation) continuation;
        // The delete has finished before n.v.a.a is called, so the insert comes strictly after it.
        dao.deleteByContentId(entity.getContent_id());
        Object ret = n.v.a.a(dao.db, true, new UnitSavedInsertCallable(dao, entity), completion);
        // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends too; any other return
        // becomes Unit.INSTANCE.
        if(ret == IntrinsicsKt.getCOROUTINE_SUSPENDED())
            return ret;
        return Unit.INSTANCE;
    }
}
