/*
 * Sets the static field a once, at class load. It reads a system property, wraps a single new s5
 * in an iterator, and passes that iterator through zj0, lo and jc1.r. If the resulting sequence
 * has a first element and the main Looper exists, it stores an r70 built from s70.a(mainLooper).
 * Otherwise it calls yb.g with a message naming what is absent.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {

    public static final r70 a;

    static {
        int a1 = bj1.a;
        Object o = null;
        // Held in a local so the final field is assigned exactly once
        r70 dispatcher = null;
        String s = null;
        // A SecurityException while reading the property is swallowed, which leaves s null.
        try {
            s = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {}
        if (s != null) {
            Boolean.parseBoolean(s);
        }
        Iterator iterator;
        try {
            // Any failure while building the one-element iterator is rethrown as a
            // ServiceConfigurationError that keeps the original cause.
            iterator = Arrays.asList(new s5[]{new s5()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        iterator.getClass();
        zj0 zj = new zj0(iterator, (byte) 1);
        Iterator iterator1 = jc1.r(new lo(zj)).iterator();
        // Only the first element is kept in o; any later ones are passed through getClass() and
        // then dropped.
        if (iterator1.hasNext()) {
            o = iterator1.next();
            if (iterator1.hasNext()) {
                ((s5) o).getClass();
                do {
                    ((s5) iterator1.next()).getClass();
                } while (iterator1.hasNext());
            }
        }
        if ((s5) o != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new r70(s70.a(mainLooper));
            } else {
                yb.g("The main looper is not available");
            }
        } else {
            yb.g("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        a = dispatcher;
    }
}
