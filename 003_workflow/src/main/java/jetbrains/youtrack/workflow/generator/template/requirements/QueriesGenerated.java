/*
 * Runs as a generator mapping script over the model being generated. It takes every root node of
 * the IRule concept, skips those whose requirementsDisabled flag is set, and hands each remaining
 * rule to RequirementsUtil.collectRequirements, which writes that rule's computed requirements
 * back onto the rule node as an attribute.
 */
package jetbrains.youtrack.workflow.generator.template.requirements;

import jetbrains.mps.generator.template.MappingScriptContext;
import jetbrains.mps.internal.collections.runtime.IVisitor;
import jetbrains.mps.internal.collections.runtime.IWhereFilter;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SModelOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;
import jetbrains.youtrack.workflow.generator.template.util.RequirementsUtil;

public class QueriesGenerated {
  public QueriesGenerated() {
  }

  public static void mappingScript_CodeBlock_305052876677150056(final IOperationContext operationContext, final MappingScriptContext context) {
    ListSequence.fromList(SModelOperations.getRoots(context.getModel(), "jetbrains.youtrack.workflow.structure.IRule")).where(new IWhereFilter<SNode>() {
      public boolean accept(SNode it) {
        // A rule with requirementsDisabled set to true is never visited, so it gets no
        // RuleRequirement attribute from this script.
        return !(SPropertyOperations.getBoolean(it, "requirementsDisabled"));
      }
    }).visitAll(new IVisitor<SNode>() {
      public void visit(SNode it) {
        RequirementsUtil.collectRequirements(it);
      }
    });
  }
}
