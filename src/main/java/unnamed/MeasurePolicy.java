/*
 * Derives intrinsic sizes by running the implementer's own measure over wrapped children, so
 * implementers only supply measure. Each default method wraps every measurable in a ds tagged with
 * kc0.Min or kc0.Max and nc0.Width or nc0.Height, builds constraints from the one given size,
 * makes a wc0 scope carrying the caller scope's layout direction, and reads a single dimension of
 * the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface MeasurePolicy {
    default int maxIntrinsicHeight(jc0 scope, List list, int width) {
        // The list is presized to the child count; an empty list still calls measure, with no
        // measurables.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            zm0 measurable = (zm0) list.get(index);
            arrayList.add(new ds(measurable, kc0.Max, nc0.Height, (byte) 0));
        }
        long ch = no.b(0, width, 0, 0, 13);
        wc0 measureScope = new wc0(scope, scope.getLayoutDirection());
        // Height queries read d() from the measure result, while the width queries read g().
        return measure(measureScope, arrayList, ch).d();
    }

    default int maxIntrinsicWidth(jc0 scope, List list, int height) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            zm0 measurable = (zm0) list.get(index);
            arrayList.add(new ds(measurable, kc0.Max, nc0.Width, (byte) 0));
        }
        // Width queries put the fixed height in the fourth no.b slot with 7, where height queries
        // put width in the second slot with 13.
        long ch = no.b(0, 0, 0, height, 7);
        wc0 measureScope = new wc0(scope, scope.getLayoutDirection());
        return measure(measureScope, arrayList, ch).g();
    }

    default int minIntrinsicHeight(jc0 scope, List list, int width) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            zm0 measurable = (zm0) list.get(index);
            arrayList.add(new ds(measurable, kc0.Min, nc0.Height, (byte) 0));
        }
        long ch = no.b(0, width, 0, 0, 13);
        wc0 measureScope = new wc0(scope, scope.getLayoutDirection());
        return measure(measureScope, arrayList, ch).d();
    }

    default int minIntrinsicWidth(jc0 scope, List list, int height) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            zm0 measurable = (zm0) list.get(index);
            arrayList.add(new ds(measurable, kc0.Min, nc0.Width, (byte) 0));
        }
        long ch = no.b(0, 0, 0, height, 7);
        wc0 measureScope = new wc0(scope, scope.getLayoutDirection());
        return measure(measureScope, arrayList, ch).g();
    }

    fn0 measure(gn0 scope, List measurables, long constraints);
}
