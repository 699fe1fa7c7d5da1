// Stand-in for Kawa's gnu.mapping.Values: multiple values; only the empty one is used.
package gnu.mapping;

/** The result of a procedure that returns no value. */
public final class Values {

  public static final Values empty = new Values();

  private Values() {}
}
