/*
 * Supplies parameter hints for a method call node. getMethods gathers each method in the called
 * method's classifier hierarchy that has the same name. getStyledMethodPresentation prints each
 * candidate as a signature, and isMethodCurrent marks the one the call actually references. The
 * argument under the cursor, found by getSelectedActualArgument, decides which parameter is
 * printed in bold.
 */
package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.editor.runtime.ParametersInformation;
import jetbrains.mps.editor.runtime.StyledTextPrinter;
import jetbrains.mps.internal.collections.runtime.IWhereFilter;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.internal.collections.runtime.Sequence;
import jetbrains.mps.lang.core.behavior.BaseConcept_Behavior;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.smodel.SNode;
import jetbrains.youtrack.workflow.constraints.ClassifierHierarchyUtil;

public class YMethodParameterInformationQueryRestricted extends ParametersInformation<SNode> {
  public Iterable<SNode> getMethods(SNode node, EditorContext editorContext) {
    final SNode method = SLinkOperations.getTarget(node, "methodDeclaration", false);
    // The referenced method's parent is taken as the Classifier whose hierarchy is searched.
    final SNode classifier = SNodeOperations.cast(SNodeOperations.getParent(method), "jetbrains.mps.baseLanguage.structure.Classifier");
    return Sequence.fromIterable(ClassifierHierarchyUtil.getHierarchyMethodDeclarations(classifier)).where(new IWhereFilter<SNode>() {
      @Override
      public boolean accept(SNode it) {
        // eq compares names null-safely, so overloads and same-named methods from across the
        // hierarchy all stay in the list.
        return eq(SPropertyOperations.getString(it, "name"), SPropertyOperations.getString(method, "name"));
      }
    }).toListSequence();
  }
  @Override
  public void getStyledMethodPresentation(SNode node, EditorContext editorContext, final SNode parameterObject, StyledTextPrinter styledText) {
    // return type 
    if (SLinkOperations.getTarget(parameterObject, "returnType", true) != null) {
      styledText.append(BaseConcept_Behavior.call_getPresentation_1213877396640(SLinkOperations.getTarget(parameterObject, "returnType", true))).append(" ");
    } else {
      styledText.append("??? ");
    }
    // name 
    if (SPropertyOperations.getString(parameterObject, "name") != null) {
      styledText.append(SPropertyOperations.getString(parameterObject, "name"));
    } else {
      styledText.append("<no name>");
    }
    final SNode selectedActualArgument = this.getSelectedActualArgument(editorContext, node);
    // A value of -1 means no argument is selected. It matches no parameter index, so in that case
    // nothing is bolded.
    int argumentIndex = (selectedActualArgument != null ? SNodeOperations.getIndexInParent(selectedActualArgument) : -1);
    // parameters 
    styledText.append("(");
    for (SNode param : SLinkOperations.getTargets(parameterObject, "parameter", true)) {
      if (SNodeOperations.getIndexInParent(param) > 0) {
        styledText.append(", ");
      }
      // Example: for int f(String a, int b) with the cursor inside the actual argument at index 1,
      // argumentIndex is 1, so "int b" is printed bold.
      if (SNodeOperations.getIndexInParent(param) == argumentIndex) {
        styledText.setBold(true);
      }
      if (SLinkOperations.getTarget(param, "type", true) != null) {
        styledText.append(BaseConcept_Behavior.call_getPresentation_1213877396640(SLinkOperations.getTarget(param, "type", true)));
      } else {
        styledText.append("???");
      }
      if (SPropertyOperations.getString(param, "name") != null) {
        styledText.append(" " + SPropertyOperations.getString(param, "name"));
      }
      // Bold is reset after each parameter so it never spills onto the next comma or the
      // parameters after it.
      styledText.setBold(false);
    }
    styledText.append(")");
  }
  @Override
  public boolean isMethodCurrent(SNode node, EditorContext editorContext, SNode parameterObject) {
    // This is a reference identity check, so only the declaration the call points to counts as
    // current.
    return SLinkOperations.getTarget(node, "methodDeclaration", false) == parameterObject;
  }
  private SNode getSelectedActualArgument(EditorContext editorContext, final SNode methodCall) {
    SNode selectedNode = editorContext.getSelectedNode();
    if (selectedNode == null) {
      return null;
    }
    // Walks up from the selected node through YExpression ancestors and returns the first one that
    // sits directly under this call in its actualArgument role, or null when none does. Inside a
    // nested call, an argument of the inner call is skipped because its parent is not methodCall.
    return ListSequence.fromList(SNodeOperations.getAncestors(selectedNode, "jetbrains.youtrack.workflow.structure.YExpression", true)).findFirst(new IWhereFilter<SNode>() {
      @Override
      public boolean accept(SNode it) {
        return SNodeOperations.getParent(it) == methodCall && SNodeOperations.hasRole(it, "jetbrains.youtrack.workflow.structure.YInstanceMethodCall", "actualArgument");
      }
    });
  }
  private static boolean eq(Object a, Object b) {
    // Two nulls count as equal, so nameless methods match each other.
    return (a != null ? a.equals(b) : a == b);
  }
}
