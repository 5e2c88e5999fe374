package app.data.dao;

import com.ralvovio.istartarabic.data.entities.UnitSavedEntity;
import kotlin.jvm.functions.Function1;

public class ReplaceUnitSavedFunction implements Function1 {
    public final UnitSavedDaoImpl dao;
    public final UnitSavedEntity entity;

    public ReplaceUnitSavedFunction(UnitSavedDaoImpl dao, UnitSavedEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object invoke(Object continuation) {
        i.x.d completion = (i.x.d) continuation;
        dao.deleteByContentId(entity.getContent_id());
        Object ret = n.v.a.a(dao.db, true, new UnitSavedInsertCallable(dao, entity), completion);
        if(ret == i.x.i.a.COROUTINE_SUSPENDED)
            return ret;
        return i.s_2.a;
    }
}
