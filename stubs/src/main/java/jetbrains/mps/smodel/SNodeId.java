/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel;

/**
 * A node's id within its model. Ids are equal when their texts are: a number is a regular id, any
 * other text (such as the stub id "~Issue") a foreign one.
 */
public abstract class SNodeId {
  public static SNodeId fromString(String s) {
    if (s.matches("[0-9]{1,18}")) {
      return new Regular(Long.parseLong(s));
    }
    return new Foreign(s);
  }

  public boolean equals(Object o) {
    return o instanceof SNodeId && toString().equals(o.toString());
  }

  public int hashCode() {
    return toString().hashCode();
  }

  public static class Foreign extends SNodeId {
    private final String myId;

    public Foreign(String id) {
      myId = id;
    }

    public String toString() {
      return myId;
    }
  }

  public static class Regular extends SNodeId {
    private final long myId;

    public Regular(long id) {
      myId = id;
    }

    public String toString() {
      return String.valueOf(myId);
    }
  }
}
