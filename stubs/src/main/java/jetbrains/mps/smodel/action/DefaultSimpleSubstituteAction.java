/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.action;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptPropertyOperations;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.smodel.IScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.util.NameUtil;

/**
 * An entry that makes a node of the output concept and puts it in the slot through the setter. Its
 * text is the concept's alias (or name); an action that has a substitute takes the typed pattern
 * as its text.
 */
public abstract class DefaultSimpleSubstituteAction extends AbstractNodeSubstituteAction {
  private final SNode myOutputConcept;
  private final SNode myParentNode;
  private final SNode myCurrentChild;
  private final IChildNodeSetter mySetter;
  private final IScope myScope;

  public DefaultSimpleSubstituteAction(SNode outputConcept, SNode parentNode, SNode currentChild, IChildNodeSetter setter, IScope scope) {
    super(outputConcept);
    myOutputConcept = outputConcept;
    myParentNode = parentNode;
    myCurrentChild = currentChild;
    mySetter = setter;
    myScope = scope;
  }

  public String getMatchingText(String pattern) {
    if (hasSubstitute()) {
      return pattern;
    }
    String alias = SConceptPropertyOperations.getString(myOutputConcept, "alias");
    return (alias != null ? alias : (myOutputConcept == null ? null : myOutputConcept.getProperty("name")));
  }

  public boolean canSubstitute(String pattern) {
    return canSubstitute_internal(pattern, false);
  }

  public boolean canSubstituteStrictly(String pattern) {
    return canSubstitute_internal(pattern, true);
  }

  public boolean canSubstitute_internal(String pattern, boolean strictly) {
    return (strictly ? super.canSubstituteStrictly(pattern) : super.canSubstitute(pattern));
  }

  /**
   * Whether the action turns any typed text it accepts into a node.
   */
  public boolean hasSubstitute() {
    return false;
  }

  public SNode createChildNode(Object parameterObject, SModel model, String pattern) {
    return SConceptOperations.createNewNode(NameUtil.nodeFQName(myOutputConcept), null);
  }

  public SNode substitute(EditorContext context, String pattern) {
    SNode newChild = createChildNode(getParameterObject(), (myParentNode == null ? null : myParentNode.getModel()), pattern);
    return mySetter.execute(myParentNode, myCurrentChild, newChild, myScope);
  }
}
