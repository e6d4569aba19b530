/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.runtime.base;

import java.util.HashMap;
import java.util.Map;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.runtime.CheckingNodeContext;
import jetbrains.mps.smodel.runtime.PropertyConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsDescriptor;

/**
 * The constraints of one concept, the class <namespace>.constraints.<Concept>_Constraints. A
 * concept without its own method of a kind (hasOwn...) takes it from its super-concepts (see
 * ConstraintsChecker); by default everything is allowed.
 */
public class BaseConstraintsDescriptor {
  public BaseConstraintsDescriptor(String conceptFqName) {
  }

  public boolean hasOwnCanBeChildMethod() {
    return false;
  }

  /**
   * May childNode, of the concept declared by childConcept, be a child of parentNode?
   */
  public boolean canBeChild(IOperationContext operationContext, SNode parentNode, SNode childNode, SNode childConcept, CheckingNodeContext checkingNodeContext) {
    return true;
  }

  public boolean hasOwnCanBeRootMethod() {
    return false;
  }

  public boolean canBeRoot(IOperationContext operationContext, SModel model, CheckingNodeContext checkingNodeContext) {
    return true;
  }

  /**
   * Reference role -> its constraints.
   */
  protected Map<String, ReferenceConstraintsDescriptor> getNotDefaultReferences() {
    return new HashMap<String, ReferenceConstraintsDescriptor>();
  }

  /**
   * Property name -> its constraints.
   */
  protected Map<String, PropertyConstraintsDescriptor> getNotDefaultProperties() {
    return new HashMap<String, PropertyConstraintsDescriptor>();
  }
}
