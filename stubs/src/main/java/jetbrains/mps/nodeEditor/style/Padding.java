/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor.style;

public class Padding {
  private final double myValue;

  public Padding(double value) {
    myValue = value;
  }

  public double getValue() {
    return myValue;
  }
}
