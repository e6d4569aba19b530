/*
 * Maps class type nodes to ClassifierName constants by comparing the node's "name" property with
 * each constant's presentation string, and lists the project-independent constants as suggestions.
 */
package jetbrains.youtrack.workflow.behavior;

import java.util.List;

import jetbrains.mps.internal.collections.runtime.IWhereFilter;
import jetbrains.mps.internal.collections.runtime.Sequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SNode;
import jetbrains.youtrack.workflow.util.ClassifierName;

public class YClassType_Behavior {
  public static void init(SNode thisNode) {
  }

  public static ClassifierName call_getClassifierName_1781174480652321982(SNode thisNode) {
    return getClassifierName_1781174480652321939(SPropertyOperations.getString(thisNode, "name"));
  }

  /**
   * Scans constants in enum declaration order and returns the first whose presentation equals
   * type, or null when none does; a null type matches only a constant with a null presentation.
   */
  public static ClassifierName getClassifierName_1781174480652321939(final String type) {
    return Sequence.fromIterable(Sequence.fromArray(ClassifierName.values())).findFirst(new IWhereFilter<ClassifierName>() {
      public boolean accept(ClassifierName it) {
        return isEqual(it.getPresentation(), type);
      }
    });
  }

  public static List<ClassifierName> getSuggestions_1781174480652321961() {
    return Sequence.fromIterable(Sequence.fromArray(ClassifierName.values())).where(new IWhereFilter<ClassifierName>() {
      public boolean accept(ClassifierName it) {
        return it.isProjectIndependent();
      }
    }).toListSequence();
  }

  /**
   * Null-tolerant equality: two nulls are equal, and a null never equals a non-null value.
   */
  private static boolean isEqual(Object obj1, Object obj2) {
    return obj1 != null ? obj1.equals(obj2) : obj1 == obj2;
  }
}
