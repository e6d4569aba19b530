/*
 * Picks which case of a string operator applies to a given use of it. call_findMatchingCase first
 * works out from the argument count which operator parameters are given. It then scans the
 * operator's cases in order and returns the first whose bound parameters equal that set and whose
 * every selector passes matches against the operation's options.
 */
package jetbrains.youtrack.workflow.behavior;

import java.util.HashSet;
import java.util.Set;

import jetbrains.mps.internal.collections.runtime.IWhereFilter;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.internal.collections.runtime.SetSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SNode;

public class YStringOperation_Behavior {
  public static void init(SNode thisNode) {
  }

  /**
   * The first case of the operator that fits the operation, or null. Arguments fill the operator's
   * parameters in order, so the case must bind exactly the parameters that have one; and each of
   * its selectors must agree with the operation's options: a flag selector with whether the flag
   * is given, an enum selector with the element chosen.
   */
  public static SNode call_findMatchingCase_826182557010153598(final SNode thisNode) {
    final Set<SNode> givenParameters = SetSequence.fromSet(new HashSet<SNode>());
    int argumentCount = ListSequence.fromList(SLinkOperations.getTargets(thisNode, "actualArgument", true)).count();
    for (SNode parameter : ListSequence.fromList(SLinkOperations.getTargets(SLinkOperations.getTarget(thisNode, "operator", false), "operatorParameter", true))) {
      // Only the first argumentCount parameters count as given: with three parameters and two
      // arguments the set holds the first two, and arguments beyond the parameter count add
      // nothing.
      if (SetSequence.fromSet(givenParameters).count() < argumentCount) {
        SetSequence.fromSet(givenParameters).addElement(parameter);
      }
    }
    return ListSequence.fromList(SLinkOperations.getTargets(SLinkOperations.getTarget(thisNode, "operator", false), "operatorCase", true)).findFirst(new IWhereFilter<SNode>() {
      public boolean accept(SNode operatorCase) {
        Set<SNode> boundParameters = SetSequence.fromSet(new HashSet<SNode>());
        for (SNode binding : ListSequence.fromList(SLinkOperations.getTargets(operatorCase, "binding", true))) {
          // Only bindings whose value refers to a parameter count; bindings with any other value
          // don't affect the comparison.
          if (SNodeOperations.isInstanceOf(SLinkOperations.getTarget(binding, "value", true), "jetbrains.youtrack.workflow.structure.StringOperatorParameterReference")) {
            SetSequence.fromSet(boundParameters).addElement(SLinkOperations.getTarget(SLinkOperations.getTarget(binding, "value", true), "parameter", false));
          }
        }
        // Set equality ignores order and duplicates, so two bindings of one parameter count once;
        // a case with no selectors is decided on its bindings alone.
        return boundParameters.equals(givenParameters) && ListSequence.fromList(SLinkOperations.getTargets(operatorCase, "selector", true)).all(new IWhereFilter<SNode>() {
          public boolean accept(SNode selector) {
            return matches(thisNode, selector);
          }
        });
      }
    });
  }

  private static boolean matches(SNode operation, final SNode selector) {
    // The operation's option entry that refers to the selector's operator option, compared by
    // identity; null when that option isn't given.
    SNode option = ListSequence.fromList(SLinkOperations.getTargets(operation, "option", true)).findFirst(new IWhereFilter<SNode>() {
      public boolean accept(SNode it) {
        return SLinkOperations.getTarget(it, "option", false) == SLinkOperations.getTarget(selector, "operatorOption", false);
      }
    });
    if (SNodeOperations.isInstanceOf(selector, "jetbrains.youtrack.workflow.structure.StringOperatorCaseFlagSelector")) {
      // For example, a flag selector with value false matches only when the option is absent, and
      // one with value true only when it is present.
      return SPropertyOperations.getBoolean(selector, "value") == (option != null);
    }
    // An enum selector compares the element the operation chose with its own value, by identity.
    return SLinkOperations.getTarget(option, "element", false) == SLinkOperations.getTarget(selector, "value", false);
  }
}
