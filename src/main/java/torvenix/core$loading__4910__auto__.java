/*
 * Refers clojure.core's public vars into the current namespace while Compiler/LOADER is bound to
 * this class's loader.
 */
package torvenix;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The ns form's loading fn: refers clojure.core with this class's loader as Compiler/LOADER.
public class core$loading__4910__auto__ extends AFn {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // The binding is pushed before refer and popped in finally, so it is undone even if refer
        // throws.
        Var.pushThreadBindings(RT.map(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) const__0.getRawRoot()).invoke(const__1);
        } finally {
            Var.popThreadBindings();
        }
    }
}
