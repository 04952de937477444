/*
 * Forwards Object's overridable methods and a main entry point to functions bound to private vars
 * in the torvenix.core namespace. The static block loads that namespace once, when the class is
 * initialized, so the vars can hold functions before any method runs. Each method checks whether
 * its var is bound and non-nil, calls that function with this (and any arguments), and otherwise
 * falls back to Object's behaviour, except main, which throws.
 */
package torvenix;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Delegates its methods to functions in the torvenix.core namespace, loaded in the static initializer. */
public class core {

  //<editor-fold defaultstate="collapsed" desc="var fields">

  private static final Var mainVar = Var.internPrivate("torvenix.core", "-main");
  private static final Var equalsVar = Var.internPrivate("torvenix.core", "-equals");
  private static final Var toStringVar = Var.internPrivate("torvenix.core", "-toString");
  private static final Var hashCodeVar = Var.internPrivate("torvenix.core", "-hashCode");
  private static final Var cloneVar = Var.internPrivate("torvenix.core", "-clone");

  //</editor-fold>
  //<editor-fold defaultstate="collapsed" desc="static initializer">

  static {
    // Loading the namespace runs its definitions, which bind the vars interned above; the field
    // initializers run first because they appear before this block.
    final IFn load = RT.var("clojure.core", "load");
    load.invoke("/torvenix/core");
  }

  //</editor-fold>
  //<editor-fold defaultstate="collapsed" desc="override methods">

  @Override
  public Object clone() {
    try {
      Object clone = null;
      // An unbound var and one bound to nil are treated alike, as "no override".
      if (cloneVar.isBound()) {
        clone = cloneVar.get();
      }
      if (clone != null) {
        return ((IFn) clone).invoke(this);
      }
      return super.clone();
    } catch (Throwable undeclared) {
      // The throw keeps the compiler satisfied, since rethrow never returns normally; a checked
      // CloneNotSupportedException from super.clone escapes undeclared.
      throw rethrow(undeclared);
    }
  }

  @Override
  public int hashCode() {
    Object hashCode = null;
    if (hashCodeVar.isBound()) {
      hashCode = hashCodeVar.get();
    }
    if (hashCode != null) {
      // The function may return any Number; a Long such as 4294967297 is narrowed by intValue to
      // 1.
      return ((Number) ((IFn) hashCode).invoke(this)).intValue();
    }
    return super.hashCode();
  }

  @Override
  public String toString() {
    Object str = null;
    if (toStringVar.isBound()) {
      str = toStringVar.get();
    }
    if (str != null) {
      return (String) ((IFn) str).invoke(this);
    }
    return super.toString();
  }

  @Override
  public boolean equals(final Object obj) {
    Object equals = null;
    if (equalsVar.isBound()) {
      equals = equalsVar.get();
    }
    if (equals != null) {
      // A non-Boolean result, including nil, fails here with ClassCastException or
      // NullPointerException.
      return ((Boolean) ((IFn) equals).invoke(this, obj)).booleanValue();
    }
    return super.equals(obj);
  }

  //</editor-fold>
  //<editor-fold defaultstate="collapsed" desc="entry-point">

  public static void main(final String[] args) {
    Object main = null;
    if (mainVar.isBound()) {
      main = mainVar.get();
    }
    if (main != null) {
      ((IFn) main).applyTo(RT.seq(args));
    } else {
      throw new UnsupportedOperationException("torvenix.core/-main not defined");
    }
  }

  //</editor-fold>

  /** Rethrows any throwable, checked or not, without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown unchanged.
    throw (T) thrown;
  }
}
