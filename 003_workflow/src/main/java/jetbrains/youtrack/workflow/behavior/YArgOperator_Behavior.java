/*
 * Queries an operator node's option children. Every predicate and the query text go through
 * call_getOption, which returns the first option that is an instance of the given concept. Each
 * is-method is therefore true exactly when such an option exists. Options of other concepts are
 * ignored.
 */
package jetbrains.youtrack.workflow.behavior;

import jetbrains.mps.internal.collections.runtime.IWhereFilter;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.util.NameUtil;

public class YArgOperator_Behavior {
  public static void init(SNode thisNode) {
  }

  /**
   * The operator's first option of the given concept (or a sub-concept of it), or null.
   */
  public static SNode call_getOption_7206627756113036912(SNode thisNode, final SNode optionConcept) {
    return ListSequence.fromList(SLinkOperations.getTargets(thisNode, "option", true)).findFirst(new IWhereFilter<SNode>() {
      public boolean accept(SNode it) {
        // The concept declaration is turned into its qualified name because isInstanceOf takes a
        // name rather than a node.
        return SNodeOperations.isInstanceOf(it, NameUtil.nodeFQName(optionConcept));
      }
    });
  }

  public static boolean call_isAssignment_7206627756113079048(SNode thisNode) {
    // The concept declaration is looked up again on every call; no lookup result is kept.
    return call_getOption_7206627756113036912(thisNode, SConceptOperations.findConceptDeclaration("jetbrains.youtrack.workflow.structure.YAssignmentOption")) != null;
  }

  public static boolean call_isEqualComplare_7206627756113237409(SNode thisNode) {
    return call_getOption_7206627756113036912(thisNode, SConceptOperations.findConceptDeclaration("jetbrains.youtrack.workflow.structure.YEqualCompareOption")) != null;
  }

  public static boolean call_isOverrideGeneration_7206627756113191590(SNode thisNode) {
    return call_getOption_7206627756113036912(thisNode, SConceptOperations.findConceptDeclaration("jetbrains.youtrack.workflow.structure.YOverridesGenerationOption")) != null;
  }

  /**
   * isQueryOperator and getQueryOperator search for the same option concept, so a true result here
   * means getQueryOperator finds an option, although that option's value may still be null.
   */
  public static boolean call_isQueryOperator_7861416123549267645(SNode thisNode) {
    return call_getOption_7206627756113036912(thisNode, SConceptOperations.findConceptDeclaration("jetbrains.youtrack.workflow.structure.YQueryOperatorOption")) != null;
  }

  /**
   * The query text of the operator (its YQueryOperatorOption's value), or null.
   */
  public static String call_getQueryOperator_3139160683604703703(SNode thisNode) {
    // With several query options present, only the first one's value is returned.
    SNode option = call_getOption_7206627756113036912(thisNode, SConceptOperations.findConceptDeclaration("jetbrains.youtrack.workflow.structure.YQueryOperatorOption"));
    return (option != null ? SPropertyOperations.getString(option, "value") : null);
  }
}
