/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.runtime.base;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SModelOperations;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.SReference;
import jetbrains.mps.smodel.language.LanguageRegistry;
import jetbrains.mps.smodel.runtime.CheckingNodeContext;
import jetbrains.mps.smodel.runtime.PropertyConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsContext;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.ReferencePresentationContext;
import jetbrains.mps.smodel.runtime.ReferenceScopeProvider;
import jetbrains.mps.smodel.structure.ConceptRegistry;

/**
 * The host's constraint checks. A concept's constraints are the class
 * <namespace>.constraints.<Concept>_Constraints of its registered language; each kind (can be
 * child, can be root, a property's validator, a reference's scope) comes from the concept itself
 * or else from the first of its super-concepts (ConceptRegistry.getAncestors order) that has its
 * own.
 */
public class ConstraintsChecker {
  private static final String CHILD_NOT_ALLOWED = "child not allowed here";
  private static final String ROOT_NOT_ALLOWED = "root not allowed";
  private static final String INVALID_PROPERTY = "invalid property value";
  private static final String REFERENCE_OUT_OF_SCOPE = "reference out of scope";

  private final IOperationContext myOperationContext;
  private final Map<String, BaseConstraintsDescriptor> myDescriptors = new HashMap<String, BaseConstraintsDescriptor>();

  public ConstraintsChecker(IOperationContext operationContext) {
    myOperationContext = operationContext;
  }

  /**
   * Every violation in the model: roots that may not be roots, children that may not be where
   * they are, property values their validators refuse, references to targets outside their scope.
   */
  public List<Violation> check(SModel model) {
    List<Violation> violations = new ArrayList<Violation>();
    for (SNode root : model.getRoots()) {
      BaseConstraintsDescriptor descriptor = findOwnMethod(root.getConceptFqName(), true);
      if (descriptor != null && !(descriptor.canBeRoot(myOperationContext, model, new CheckingNodeContext()))) {
        violations.add(new Violation(ROOT_NOT_ALLOWED, root, null));
      }
    }
    for (SNode node : model.getAllNodes()) {
      if (node.getParent() != null) {
        BaseConstraintsDescriptor descriptor = findOwnMethod(node.getConceptFqName(), false);
        if (descriptor != null && !(descriptor.canBeChild(myOperationContext, node.getParent(), node, ConceptRegistry.getInstance().getConceptDeclaration(node.getConceptFqName()), new CheckingNodeContext()))) {
          violations.add(new Violation(CHILD_NOT_ALLOWED, node, node.getRole()));
        }
      }
      for (String name : node.getPropertyNames()) {
        PropertyConstraintsDescriptor property = findProperty(node.getConceptFqName(), name, false);
        if (property != null && !(property.validateValue(node, node.getProperty(name), myOperationContext.getScope()))) {
          violations.add(new Violation(INVALID_PROPERTY, node, name));
        }
      }
      for (SReference reference : node.getReferences()) {
        SNode target = reference.getTargetNode();
        List<SNode> scope = getScope(node, reference.getRole());
        if (target != null && scope != null && !(scope.contains(target))) {
          violations.add(new Violation(REFERENCE_OUT_OF_SCOPE, node, reference.getRole()));
        }
      }
    }
    return violations;
  }

  /**
   * The candidate targets of node's reference role in their order. A role without a scope of its
   * own has the default scope: the nodes of the role's target concept (the concept property
   * "target.<role>") in the node's model and the models it imports; null when that is not known.
   */
  public List<SNode> getScope(SNode node, String role) {
    ReferenceScopeProvider provider = findScopeProvider(node.getConceptFqName(), role);
    if (provider != null) {
      return getScope(provider, node);
    }
    String target = ConceptRegistry.getInstance().getConceptProperty(node.getConceptFqName(), "target." + role);
    return (target == null ? null : SModelOperations.getNodesIncludingImported(node.getModel(), myOperationContext.getScope(), target));
  }

  /**
   * The text shown for candidate as a target of node's reference role: the scope provider's
   * presentation if it has one, else the candidate's name, else the candidate itself.
   */
  public String getPresentation(SNode node, String role, SNode candidate) {
    for (String concept : ConceptRegistry.getInstance().getConceptAndAncestors(node.getConceptFqName())) {
      ReferenceConstraintsDescriptor reference = getReferences(concept).get(role);
      ReferenceScopeProvider provider = (reference == null ? null : reference.getScopeProvider());
      if (provider != null && provider.hasPresentation()) {
        return provider.getPresentation(myOperationContext, new ReferencePresentationContext(candidate));
      }
    }
    return (candidate.getProperty("name") != null ? candidate.getProperty("name") : candidate.toString());
  }

  private List<SNode> getScope(ReferenceScopeProvider provider, SNode node) {
    SNode enclosingNode = (node.getParent() != null ? node.getParent() : node);
    Object scope = provider.createSearchScopeOrListOfNodes(myOperationContext, new ReferenceConstraintsContext(node.getModel(), enclosingNode, node));
    List<SNode> candidates = new ArrayList<SNode>();
    if (scope != null) {
      for (Object candidate : (Iterable<?>) scope) {
        if (candidate != null) {
          candidates.add((SNode) candidate);
        }
      }
    }
    return candidates;
  }

  /**
   * The first descriptor from the concept up that has its own can-be-root (or can-be-child) method.
   */
  private BaseConstraintsDescriptor findOwnMethod(String concept, boolean canBeRoot) {
    for (String c : ConceptRegistry.getInstance().getConceptAndAncestors(concept)) {
      BaseConstraintsDescriptor descriptor = getDescriptor(c);
      if (descriptor != null && (canBeRoot ? descriptor.hasOwnCanBeRootMethod() : descriptor.hasOwnCanBeChildMethod())) {
        return descriptor;
      }
    }
    return null;
  }

  /**
   * The constraints of the concept's property that have their own getter (or, with getter false,
   * their own validator): those of the concept or else of the first of its super-concepts that has
   * them; null when none has.
   */
  public static PropertyConstraintsDescriptor findProperty(String concept, String name, boolean getter) {
    for (String c : ConceptRegistry.getInstance().getConceptAndAncestors(concept)) {
      BaseConstraintsDescriptor descriptor = createDescriptor(c);
      PropertyConstraintsDescriptor property = (descriptor == null ? null : descriptor.getNotDefaultProperties().get(name));
      if (property != null && (getter ? property.hasOwnGetter() : property.hasOwnValidator())) {
        return property;
      }
    }
    return null;
  }

  private ReferenceScopeProvider findScopeProvider(String concept, String role) {
    for (String c : ConceptRegistry.getInstance().getConceptAndAncestors(concept)) {
      ReferenceConstraintsDescriptor reference = getReferences(c).get(role);
      if (reference != null && reference.hasOwnScopeProvider()) {
        return reference.getScopeProvider();
      }
    }
    return null;
  }

  private Map<String, ReferenceConstraintsDescriptor> getReferences(String concept) {
    BaseConstraintsDescriptor descriptor = getDescriptor(concept);
    return (descriptor == null ? new HashMap<String, ReferenceConstraintsDescriptor>() : descriptor.getNotDefaultReferences());
  }

  private BaseConstraintsDescriptor getDescriptor(String concept) {
    if (!(myDescriptors.containsKey(concept))) {
      myDescriptors.put(concept, createDescriptor(concept));
    }
    return myDescriptors.get(concept);
  }

  private static BaseConstraintsDescriptor createDescriptor(String concept) {
    String namespace = LanguageRegistry.getNamespaceOfConcept(concept);
    String shortName = concept.substring(concept.lastIndexOf('.') + 1);
    return (BaseConstraintsDescriptor) LanguageRegistry.getInstance().getAspect(namespace, "constraints." + shortName + "_Constraints");
  }

  /**
   * One violation: its kind (one of the constants above), the node, and the child role, property
   * name or reference role it concerns (null for a root).
   */
  public static class Violation {
    private final String myKind;
    private final SNode myNode;
    private final String myRole;

    private Violation(String kind, SNode node, String role) {
      myKind = kind;
      myNode = node;
      myRole = role;
    }

    public String toString() {
      return myKind + ": " + myNode + (myRole == null ? "" : " (" + myRole + ")");
    }
  }
}
