// Stand-in for Kawa's gnu.mapping.WrongType: a procedure given an argument of the wrong type.
package gnu.mapping;

/** Names the procedure and the 1-based argument position (0 for the call as a whole). */
public class WrongType extends RuntimeException {

  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super("argument " + argument + " of " + procedure + " has the wrong type: " + value, cause);
  }
}
