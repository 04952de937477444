/*
 * Initialises a Clojure namespace from Java. The static block fills the constant fields and pushes
 * namespace and class-loader bindings. It then runs load, which switches into the namespace, runs
 * its loading step and binds the -main var with its metadata. The bindings are popped even when
 * loading fails, and any throwable escapes unchanged through rethrow$.
 */
package torvenix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {
    public static Var const__0;
    public static clojure.lang.AFn const__1;
    public static clojure.lang.AFn const__2;

    /**
     * Must run before load, which reads the constants set here; the integers 1 and 4 are the
     * column and line metadata values.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "torvenix.core");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("torvenix.core", "-main");
        const__4 = RT.keyword(null, "file");
        const__5 = RT.keyword(null, "column");
        const__6 = 1;
        const__7 = RT.keyword(null, "line");
        const__8 = 4;
        const__9 = RT.keyword(null, "arglists");
        const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "&"), Symbol.intern(null, "args"))}));
        const__11 = RT.keyword(null, "doc");
        // Metadata map for -main, holding the same keys and values as the separate constants
        // above.
        const__12 = ((clojure.lang.AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "I don't do a whole lot ... yet.", RT.keyword(null, "line"), 4, RT.keyword(null, "file"), "torvenix/core.clj"));

    }

    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static java.lang.Object const__6;
    public static Keyword const__7;
    public static java.lang.Object const__8;
    public static Keyword const__9;
    public static java.lang.Object const__10;
    public static Keyword const__11;
    public static clojure.lang.AFn const__12;

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new core$loading__4910__auto__().invoke();
        // The two symbols name different namespaces, so this transaction always runs here.
        if (!const__1.equals(const__2)) {
            try {
                LockingTransaction.runInTransaction(new core$fn__16());
            } catch (Exception e) {
                throw rethrow$(e);
            }
        }
        // Metadata is attached before the root is bound, so the var already carries its doc when
        // -main becomes callable.
        const__3.setMeta((IPersistentMap) const__12);
        const__3.bindRoot(new core$_main());
    }

    static {
        try {
            __init0();
            clojure.lang.Compiler.pushNSandLoader(Class.forName("torvenix.core__init").getClassLoader());
            try {
                load();
            } finally {
                // Pops the frame pushed by pushNSandLoader, even when load throws.
                Var.popThreadBindings();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchanged without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to an erased type lets checked exceptions pass without a throws
        // clause; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
