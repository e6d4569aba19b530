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
import jetbrains.youtrack.workflow.behavior.IFieldValue_Behavior;
import jetbrains.youtrack.workflow.util.RuleContext;

/**
 * A completion entry of an enum reference's name cell: one value of the bundles of the fields the
 * reference may be a value of, in the projects the rule is attached to. Choosing it makes a new
 * enum reference with that value as its name, which takes the place of the current one.
 */
public class YEnumReferenceNodeSubstituteAction extends DefaultSimpleSubstituteAction {
  private final SNode currentChild;
  private final String value;

  public YEnumReferenceNodeSubstituteAction(SNode parentNode, SNode currentChild, IChildNodeSetter setter, IScope scope, String value) {
    super(SConceptOperations.findConceptDeclaration("jetbrains.youtrack.workflow.structure.YEnumReference"), parentNode, currentChild, setter, scope);
    this.currentChild = currentChild;
    this.value = value;
  }

  public static List<INodeSubstituteAction> getSubstituteActions(SNode parentNode, SNode currentChild, IChildNodeSetter setter, IOperationContext operationContext) {
    IListSequence<INodeSubstituteAction> _results = ListSequence.fromList(new ArrayList<INodeSubstituteAction>());
    RuleContext context = new RuleContext(operationContext.getProject(), currentChild);
    for (String value : IFieldValue_Behavior.call_getTypeInfo_4615701864155941241(currentChild).getValues(context)) {
      ListSequence.fromList(_results).addElement(new YEnumReferenceNodeSubstituteAction(parentNode, currentChild, setter, operationContext.getScope(), value));
    }
    return _results;
  }

  @Override
  public SNode createChildNode(Object parameterObject, SModel model, String pattern) {
    SNode outputNode = SConceptOperations.createNewNode("jetbrains.youtrack.workflow.structure.YEnumReference", null);
    SPropertyOperations.set(outputNode, "name", this.value);
    // An explicit type of the replaced reference moves to the new one.
    SLinkOperations.setTarget(outputNode, "type", SLinkOperations.getTarget(currentChild, "type", true), true);
    return outputNode;
  }

  @Override
  public String getMatchingText(String pattern) {
    return this.value;
  }
}
