/*
 * Supplies the parameter-info popup for a string operation. getMethods lists every case of the
 * operation's operator. getStyledMethodPresentation prints each case as a signature, "ReturnType
 * name(params, options)", and bolds the parameter or option whose argument holds the caret.
 * isMethodCurrent marks the case the operation resolves to. The two private helpers walk up from
 * the editor's selected node to find the argument or option sitting directly under this operation.
 */
package jetbrains.youtrack.workflow.editor;

import java.util.HashSet;

import jetbrains.mps.editor.runtime.ParametersInformation;
import jetbrains.mps.editor.runtime.StyledTextPrinter;
import jetbrains.mps.internal.collections.runtime.ISelector;
import jetbrains.mps.internal.collections.runtime.IWhereFilter;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.internal.collections.runtime.Sequence;
import jetbrains.mps.internal.collections.runtime.SetSequence;
import jetbrains.mps.lang.core.behavior.BaseConcept_Behavior;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.smodel.SNode;
import jetbrains.youtrack.workflow.behavior.StringOperator_Behavior;
import jetbrains.youtrack.workflow.behavior.YStringOperation_Behavior;

public class YStringOperationParameterInformationQueryRestricted extends ParametersInformation<SNode> {
  public Iterable<SNode> getMethods(final SNode operation, EditorContext editorContext) {
    // The "operator" link is a reference, since its last argument is false, while "operatorCase"
    // is an owned child list, so the candidates are the operator's declared cases.
    return SLinkOperations.getTargets(SLinkOperations.getTarget(operation, "operator", false), "operatorCase", true);
  }

  public void getStyledMethodPresentation(SNode operation, EditorContext editorContext, final SNode matchCase, StyledTextPrinter styledText) {
    // The case's parent is cast to StringOperator, so the presentation expects each case to be
    // owned by its operator.
    SNode stringOperator = SNodeOperations.cast(SNodeOperations.getParent(matchCase), "jetbrains.youtrack.workflow.structure.StringOperator");
    styledText.append(BaseConcept_Behavior.call_getPresentation_1213877396640(StringOperator_Behavior.call_getReturnType_826182557009994505(stringOperator))).append(" ");
    styledText.append(SPropertyOperations.getString(stringOperator, "name"));
    final SNode selectedArgument = this.getSelectedArgument(editorContext, operation);
    // With no argument under the caret the index is -1, so no parameter position matches and
    // nothing turns bold.
    final int selectedIndex = (selectedArgument != null ? SNodeOperations.getIndexInParent(selectedArgument) : -1);
    final SNode selectedOption = this.getSelectedOption(editorContext, operation);
    // Collects the parameters this case binds, keeping only bindings whose value is a parameter
    // reference and deduplicating them through a HashSet.
    final Iterable<SNode> boundParameters = SetSequence.fromSetWithValues(new HashSet<SNode>(), ListSequence.fromList(SLinkOperations.getTargets(matchCase, "binding", true)).where(new IWhereFilter<SNode>() {
      public boolean accept(SNode it) {
        return SNodeOperations.isInstanceOf(SLinkOperations.getTarget(it, "value", true), "jetbrains.youtrack.workflow.structure.StringOperatorParameterReference");
      }
    }).select(new ISelector<SNode, SNode>() {
      public SNode select(SNode it) {
        return SLinkOperations.getTarget(SNodeOperations.cast(SLinkOperations.getTarget(it, "value", true), "jetbrains.youtrack.workflow.structure.StringOperatorParameterReference"), "parameter", false);
      }
    }));
    // The parentheses appear only if the case binds a parameter or has a selector; otherwise the
    // output stays "Type name".
    if (Sequence.fromIterable(boundParameters).isNotEmpty() || ListSequence.fromList(SLinkOperations.getTargets(matchCase, "selector", true)).isNotEmpty()) {
      styledText.append("(");
      boolean first = true;
      // parameters
      for (SNode parameter : ListSequence.fromList(SLinkOperations.getTargets(stringOperator, "operatorParameter", true))) {
        if (Sequence.fromIterable(boundParameters).contains(parameter)) {
          if (first) {
            first = false;
          } else {
            styledText.append(", ");
          }
          // A parameter is bold when its position among the operator's parameters equals the
          // selected argument's position in the operation.
          if (SNodeOperations.getIndexInParent(parameter) == selectedIndex) {
            styledText.setBold(true);
          }
          // Optional parameters are bracketed, e.g. "[T start]".
          if (SPropertyOperations.getBoolean(parameter, "optional")) {
            styledText.append("[");
          }
          styledText.append(BaseConcept_Behavior.call_getPresentation_1213877396640(SLinkOperations.getTarget(parameter, "type", true))).append(" ").append(SPropertyOperations.getString(parameter, "name"));
          if (SPropertyOperations.getBoolean(parameter, "optional")) {
            styledText.append("]");
          }
          // Bold is reset after each item so only one entry is highlighted.
          styledText.setBold(false);
        }
      }
      // options
      for (final SNode option : ListSequence.fromList(SLinkOperations.getTargets(stringOperator, "operatorOption", true))) {
        // This is the case's selector for the current option, or null when the case has none for
        // it.
        SNode selector = ListSequence.fromList(SLinkOperations.getTargets(matchCase, "selector", true)).findFirst(new IWhereFilter<SNode>() {
          public boolean accept(SNode it) {
            return SLinkOperations.getTarget(it, "operatorOption", false) == option;
          }
        });
        if (option == SLinkOperations.getTarget(selectedOption, "option", false)) {
          styledText.setBold(true);
        }
        if (SNodeOperations.isInstanceOf(option, "jetbrains.youtrack.workflow.structure.StringOperatorFlag") && SPropertyOperations.getBoolean(SNodeOperations.cast(selector, "jetbrains.youtrack.workflow.structure.StringOperatorCaseFlagSelector"), "value")) {
          if (first) {
            first = false;
          } else {
            styledText.append(", ");
          }
          styledText.append(SPropertyOperations.getString(option, "name"));
        } else if (SNodeOperations.isInstanceOf(option, "jetbrains.youtrack.workflow.structure.StringOperatorEnum")) {
          if (first) {
            first = false;
          } else {
            styledText.append(", ");
          }
          styledText.append(SPropertyOperations.getString(option, "name")).append(": ");
          styledText.append(SPropertyOperations.getString(SLinkOperations.getTarget(SNodeOperations.cast(selector, "jetbrains.youtrack.workflow.structure.StringOperatorCaseEnumSelector"), "value", false), "name"));
        }
        styledText.setBold(false);
      }
      styledText.append(")");
    }
  }

  /**
   * Identity comparison, so only the exact case found for this operation counts as current.
   */
  public boolean isMethodCurrent(SNode operation, EditorContext editorContext, final SNode matchCase) {
    return YStringOperation_Behavior.call_findMatchingCase_826182557010153598(operation) == matchCase;
  }

  /**
   * Returns the argument expression under the caret, or null. The ancestor search includes the
   * selected node itself.
   */
  private SNode getSelectedArgument(EditorContext editorContext, final SNode stringOperation) {
    SNode selectedNode = editorContext.getSelectedNode();
    if (selectedNode == null) {
      return null;
    }
    // Only an ancestor that is a direct child of this operation in the "actualArgument" role
    // qualifies, so nested operations' arguments are ignored.
    return ListSequence.fromList(SNodeOperations.getAncestors(selectedNode, "jetbrains.youtrack.workflow.structure.YExpression", true)).findFirst(new IWhereFilter<SNode>() {
      public boolean accept(SNode it) {
        return SNodeOperations.getParent(it) == stringOperation && SNodeOperations.hasRole(it, "jetbrains.youtrack.workflow.structure.YStringOperation", "actualArgument");
      }
    });
  }

  /**
   * Same walk as getSelectedArgument, but it matches an option node held in the operation's
   * "option" role.
   */
  private SNode getSelectedOption(EditorContext editorContext, final SNode stringOperation) {
    SNode selectedNode = editorContext.getSelectedNode();
    if (selectedNode == null) {
      return null;
    }
    return ListSequence.fromList(SNodeOperations.getAncestors(selectedNode, "jetbrains.youtrack.workflow.structure.YStringOperationOption", true)).findFirst(new IWhereFilter<SNode>() {
      public boolean accept(SNode it) {
        return SNodeOperations.getParent(it) == stringOperation && SNodeOperations.hasRole(it, "jetbrains.youtrack.workflow.structure.YStringOperation", "option");
      }
    });
  }
}
