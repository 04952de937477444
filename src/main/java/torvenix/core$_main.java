package torvenix;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// (defn -main "I don't do a whole lot ... yet." [& args] (println "Hello, World!"))
public class core$_main extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "println");

    /**
     * Required arity is 0, so every argument arrives in args as one seq, which goes unused.
     */
    public Object doInvoke(Object args) {
        return ((IFn) const__0.getRawRoot()).invoke("Hello, World!");
    }

    public int getRequiredArity() {
        return 0;
    }
}
