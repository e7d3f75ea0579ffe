/*
 * Immutable result for one permission name or for a group: the name, whether it was granted, and
 * whether a rationale should be shown. The list constructor merges several results by running
 * three blocking RxJava reductions over the list, one per field. equals, hashCode and toString use
 * all three fields.
 */
package app.permission2;

import java.util.List;

import zw.n_2;
import zw.q_2;
import java.util.concurrent.Callable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableAllSingle;
import io.reactivex.internal.operators.observable.ObservableAnySingle;
import io.reactivex.internal.operators.observable.ObservableCollectSingle;

public final class Permission {

    public final boolean shouldShowRationale;

    public final String name;

    public final boolean granted;

    /**
     * PermissionListMapper calls this constructor only for a non-empty list.
     */
    public Permission(List<Permission> permissions) {

        n_2 routerMessageList =
                qw.f_2.b(permissions);

        PermissionNameMapper permissionNameMapper =
                new PermissionNameMapper();

        q_2 mapScheduler = new q_2<>(
                routerMessageList,
                permissionNameMapper
        );

        StringBuilder builder = new StringBuilder();

        PermissionNameAppender accumulator =
                new PermissionNameAppender();

        Callable
                collector = Functions.justCallable(builder);

        // PermissionNameAppender adds each name to the one shared StringBuilder; blockingGet waits
        // for the whole list, so name is complete before the next step.
        ObservableCollectSingle collectorObserver =
                new ObservableCollectSingle<>(mapScheduler, collector, accumulator);

        StringBuilder listString = (StringBuilder) collectorObserver.blockingGet();

        name =
                listString.toString();

        n_2 boolean2 =
                qw.f_2.b(permissions);

        PermissionGrantedFilter permissionGrantedFilter =
                new PermissionGrantedFilter();

        // ObservableAllSingle yields true only if every entry passes PermissionGrantedFilter, so a
        // single denied entry makes granted false.
        ObservableAllSingle isEmptyObserver =
                new ObservableAllSingle<>(boolean2, permissionGrantedFilter);

        granted =
                (Boolean) isEmptyObserver.blockingGet();

        n_2 routerMessageList3 =
                qw.f_2.b(permissions);

        PermissionRationaleFilter permissionRationaleFilter =
                new PermissionRationaleFilter();

        // ObservableAnySingle yields true if at least one entry wants a rationale; for example,
        // two entries where only the second does give true.
        ObservableAnySingle message7 = new ObservableAnySingle<>(routerMessageList3, permissionRationaleFilter);

        shouldShowRationale =
                (Boolean) message7.blockingGet();
    }

    public Permission(String s, boolean b, boolean b1) {

        this.name = s;
        this.granted = b;
        this.shouldShowRationale = b1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Permission.class != o.getClass()) {
            return false;
        }
        Permission that = (Permission) o;
        if (granted != that.granted) {
            return false;
        }
        if (shouldShowRationale != that.shouldShowRationale) {
            return false;
        }
        return name.equals(that.name);
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with a factor of 31: for a name hash h, granted true and
        // rationale false, the result is (31h + 1) * 31.
        int result = name.hashCode();
        result = 31 * result + (granted ? 1 : 0);
        result = 31 * result + (shouldShowRationale ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "Permission{" +
                "name='" + name + '\'' +
                ", granted=" + granted +
                ", shouldShowRequestPermissionRationale=" + shouldShowRationale +
                '}';
    }
}
