/*
 * Adds the symbol torvenix.core to the set held by clojure.core's loaded-libs ref, so that require
 * treats the namespace as already loaded.
 */
package torvenix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// Records the lib as loaded: (commute @#'clojure.core/*loaded-libs* conj 'torvenix.core).
public class core$fn__16 extends AFn {
    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "deref");
    public static final Var const__2 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__3 = RT.var("clojure.core", "conj");
    public static final AFn const__4 = Symbol.intern(null, "torvenix.core");

    public Object invoke() {
        // deref on the Var yields the ref itself; commute then conjoins into that ref and needs a
        // running transaction.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(const__2), const__3.getRawRoot(), const__4);
    }
}
