package jetbrains.youtrack.workflow.actions;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.internal.collections.runtime.IListSequence;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.IScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.action.DefaultSimpleSubstituteAction;
import jetbrains.mps.smodel.action.IChildNodeSetter;
import jetbrains.mps.smodel.action.INodeSubstituteAction;

import org.apache.commons.lang.StringUtils;

/**
 * The completion entry of an enum reference's name cell: the typed text becomes the name of a new
 * enum reference that takes the place of the current one.
 */
public class YEnumReferenceNodeSubstituteAction extends DefaultSimpleSubstituteAction {
  private final SNode currentChild;

  public YEnumReferenceNodeSubstituteAction(SNode parentNode, SNode currentChild, IChildNodeSetter setter, IScope scope) {
    super(SConceptOperations.findConceptDeclaration("jetbrains.youtrack.workflow.structure.YEnumReference"), parentNode, currentChild, setter, scope);
    this.currentChild = currentChild;
  }

  public static List<INodeSubstituteAction> getSubstituteActions(SNode parentNode, SNode currentChild, IChildNodeSetter setter, IOperationContext operationContext) {
    IListSequence<INodeSubstituteAction> _results = ListSequence.fromList(new ArrayList<INodeSubstituteAction>());
    ListSequence.fromList(_results).addElement(new YEnumReferenceNodeSubstituteAction(parentNode, currentChild, setter, operationContext.getScope()));
    return _results;
  }

  @Override
  public SNode createChildNode(Object parameterObject, SModel model, String pattern) {
    SNode outputNode = SConceptOperations.createNewNode("jetbrains.youtrack.workflow.structure.YEnumReference", null);
    SPropertyOperations.set(outputNode, "name", pattern);
    // An explicit type of the replaced reference moves to the new one.
    SLinkOperations.setTarget(outputNode, "type", SLinkOperations.getTarget(currentChild, "type", true), true);
    return outputNode;
  }

  @Override
  public boolean canSubstitute_internal(String pattern, boolean strictly) {
    return StringUtils.isNotEmpty(pattern);
  }

  @Override
  public boolean hasSubstitute() {
    return true;
  }
}
