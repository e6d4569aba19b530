/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel;

/**
 * "r:uuid(name)" or "f:java_stub#...#java.lang(java.lang@java_stub)". Two references are equal
 * when their model ids (the text before the parenthesis) are.
 */
public class SModelReference {
  private final String myText;
  private final String myModelId;
  private final String myLongName;

  private SModelReference(String text, String modelId, String longName) {
    myText = text;
    myModelId = modelId;
    myLongName = longName;
  }

  public static SModelReference fromString(String s) {
    int open = s.indexOf('(');
    if (open < 0 || !(s.endsWith(")"))) {
      return new SModelReference(s, s, s);
    }
    String name = s.substring(open + 1, s.length() - 1);
    int at = name.indexOf('@');
    if (at >= 0) {
      name = name.substring(0, at);
    }
    String id = s.substring(0, open);
    return new SModelReference(s, (id.length() == 0 ? name : id), name);
  }

  /**
   * The model's name without its stereotype.
   */
  public String getLongName() {
    return myLongName;
  }

  public boolean equals(Object o) {
    return o instanceof SModelReference && myModelId.equals(((SModelReference) o).myModelId);
  }

  public int hashCode() {
    return myModelId.hashCode();
  }

  public String toString() {
    return myText;
  }
}
