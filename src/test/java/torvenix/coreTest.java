/*
 * JUnit tests for torvenix.core: main's printed output, registration in the loaded-libs set,
 * -main's doc metadata, and toString and equals before and after -toString and -equals get root
 * bindings.
 */
package torvenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.StringWriter;

import org.junit.Test;

public class coreTest {
    private static final Symbol NS = Symbol.intern(null, "torvenix.core");

    @Test
    public void mainPrintsHelloWorld() {
        StringWriter out = new StringWriter();
        // Binding *out* to a StringWriter on this thread captures println's text, and popping in
        // finally restores it even if main throws.
        Var.pushThreadBindings(RT.map(RT.OUT, out));
        try {
            core.main(new String[]{"one", "two"});
        } finally {
            Var.popThreadBindings();
        }
        // println adds a newline, and the two arguments do not appear in the expected text.
        assertEquals("Hello, World!\n", out.toString());
    }

    @Test
    public void requireLoadsTheNamespace() throws Exception {
        // core's own static load must record the lib, before any require does.
        Class.forName("torvenix.core");
        IFn deref = RT.var("clojure.core", "deref");
        Object libs = RT.var("clojure.core", "*loaded-libs*");
        // Dereferenced twice: once to reach the ref the Var holds, then to read the set of lib
        // symbols inside it.
        assertTrue(((java.util.Set) deref.invoke(deref.invoke(libs))).contains(NS));

        RT.var("clojure.core", "require").invoke(NS);
        Var main = RT.var("torvenix.core", "-main");
        assertEquals("I don't do a whole lot ... yet.", main.meta().valAt(Keyword.intern("doc")));
        assertNotNull(Namespace.find(NS).getMapping(Symbol.intern(null, "println")));
    }

    @Test
    public void objectMethodsDelegateWhenDefined() {
        core a = new core();
        core b = new core();
        // Without bound vars, the test expects the default class-name-plus-hex-hash text and
        // identity equality.
        assertEquals("torvenix.core@" + Integer.toHexString(a.hashCode()), a.toString());
        assertTrue(a.equals(a));
        assertFalse(a.equals(b));

        Var toStr = RT.var("torvenix.core", "-toString");
        Var eq = RT.var("torvenix.core", "-equals");
        // Root bindings last only for the try block; unbindRoot in finally leaves both vars
        // unbound for later code.
        toStr.bindRoot(new AFn() {
            public Object invoke(Object self) {
                return "a torvenix";
            }
        });
        eq.bindRoot(new AFn() {
            public Object invoke(Object self, Object other) {
                return other instanceof core;
            }
        });
        try {
            assertEquals("a torvenix", a.toString());
            assertTrue(a.equals(b));
            assertFalse(a.equals("x"));
        } finally {
            toStr.unbindRoot();
            eq.unbindRoot();
        }
    }
}
