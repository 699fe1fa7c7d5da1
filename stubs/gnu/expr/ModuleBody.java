// Stand-in for Kawa's gnu.expr.ModuleBody: the dispatcher that a compiled module's frame extends.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Refuses every call. A frame overrides the matchN and applyN pairs for the selectors it knows and
 * hands the rest back here.
 */
public abstract class ModuleBody {

  /** The code for a refused call: code + 786432 is 0, so it names no argument. */
  static final int NO_MATCH = -786432;

  public int match0(ModuleMethod procedure, CallContext context) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod procedure, Object arg1, CallContext context) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod procedure, Object arg1, Object arg2, CallContext context) {
    return NO_MATCH;
  }

  public int match4(
      ModuleMethod procedure, Object arg1, Object arg2, Object arg3, Object arg4,
      CallContext context) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    throw refused(method);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw refused(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw refused(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    throw refused(method);
  }

  private static WrongType refused(ModuleMethod method) {
    return new WrongType(null, method.name, 0, null);
  }
}
