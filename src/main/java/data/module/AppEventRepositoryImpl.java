/*
 * Implements the event repository by forwarding each call straight to the DAO held in eventDao,
 * adding no caching, checks or conversion of its own.
 */
package data.module;

import com.lorrovia.zaky.module.repository.api.IAppEventRepository;
import com.lorrovia.zaky.module.repository.api.entitie.ZakyEventPO;
import com.lorrovia.zaky.module.repository.database.dao.ZakyEventDao;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class AppEventRepositoryImpl implements IAppEventRepository {
    @NotNull
    public final ZakyEventDao eventDao;

    public AppEventRepositoryImpl(@NotNull ZakyEventDao zakyEventDao) {
        this.eventDao = zakyEventDao;
    }

    @Override
    public final void delete(@NotNull List<Integer> list) {
        this.eventDao.deleteBatch(list);
    }

    @Override
    public final void save(@NotNull ZakyEventPO... zakyEventPOArr) {
        // The varargs array is copied into a new array of the same length before insertion, so the
        // DAO receives its own array rather than the caller's.
        this.eventDao.insertAll(Arrays.copyOf(zakyEventPOArr, zakyEventPOArr.length));
    }

    @Override
    public final int count() {
        return this.eventDao.count();
    }

    @Override
    @NotNull
    public final List<ZakyEventPO> select(int i, int i2) {
        // Both int arguments pass to the DAO's select unchanged, and their meaning is set there.
        return this.eventDao.select(i, i2);
    }
}
