/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.structure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.smodel.INodeAdapter;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelReference;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.language.LanguageRegistry;
import jetbrains.mps.smodel.language.LanguageRuntime;
import jetbrains.mps.smodel.runtime.ConceptDescriptor;
import jetbrains.mps.smodel.runtime.PropertyConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.StructureAspectDescriptor;
import jetbrains.mps.smodel.runtime.base.ConstraintsChecker;
import jetbrains.mps.smodel.runtime.interpreted.StructureAspectInterpreted;
import jetbrains.mps.util.NameUtil;

/**
 * What is known about concepts: descriptors from the registered languages' structure aspects
 * (the platform's own concepts from StructureAspectInterpreted), the hierarchy they give, concept
 * properties, adapter classes and concept-declaration nodes.
 */
public class ConceptRegistry {
  private static final String CONCEPT_DECLARATION = "jetbrains.mps.lang.structure.structure.ConceptDeclaration";
  private static final String INTERFACE_CONCEPT_DECLARATION = "jetbrains.mps.lang.structure.structure.InterfaceConceptDeclaration";
  private static final String BASE_CONCEPT = "jetbrains.mps.lang.core.structure.BaseConcept";
  private static final ConceptRegistry INSTANCE = new ConceptRegistry();

  private final Map<String, ConceptDescriptor> myDescriptors = new HashMap<String, ConceptDescriptor>();
  private final Map<String, List<String>> myAncestors = new HashMap<String, List<String>>();
  private final Map<String, Class<?>> myAdapterClasses = new HashMap<String, Class<?>>();
  private final Map<String, SNode> myDeclarations = new HashMap<String, SNode>();
  private final Map<String, SModel> myStructureModels = new HashMap<String, SModel>();
  private final Map<String, PropertyConstraintsDescriptor> myPropertyGetters = new HashMap<String, PropertyConstraintsDescriptor>();

  public static ConceptRegistry getInstance() {
    return INSTANCE;
  }

  /**
   * Forgets what was read from the languages; called when a language is registered.
   */
  public void clearCaches() {
    myDescriptors.clear();
    myAncestors.clear();
    myAdapterClasses.clear();
    myPropertyGetters.clear();
  }

  /**
   * The constraints that give the concept's property its value by their own getter
   * (ConstraintsChecker.findProperty), or null when the node's stored value is the value.
   */
  public PropertyConstraintsDescriptor getPropertyGetter(String conceptFqName, String propertyName) {
    String key = conceptFqName + "#" + propertyName;
    if (!(myPropertyGetters.containsKey(key))) {
      myPropertyGetters.put(key, ConstraintsChecker.findProperty(conceptFqName, propertyName, true));
    }
    return myPropertyGetters.get(key);
  }

  /**
   * The descriptor from the language owning the concept's namespace, or the platform table; null
   * for an unknown concept.
   */
  public ConceptDescriptor getConceptDescriptor(String conceptFqName) {
    if (conceptFqName == null) {
      return null;
    }
    if (!(myDescriptors.containsKey(conceptFqName))) {
      StructureAspectDescriptor aspect = LanguageRegistry.getInstance().getStructureAspect(LanguageRegistry.getNamespaceOfConcept(conceptFqName));
      ConceptDescriptor descriptor = (aspect != null ? aspect.getDescriptor(conceptFqName) : StructureAspectInterpreted.getInstance().getDescriptor(conceptFqName));
      myDescriptors.put(conceptFqName, descriptor);
    }
    return myDescriptors.get(conceptFqName);
  }

  /**
   * The strict super concepts: the chain of super concepts first, then the interface concepts,
   * breadth first. Every concept but BaseConcept itself has BaseConcept among them.
   */
  public List<String> getAncestors(String conceptFqName) {
    List<String> result = myAncestors.get(conceptFqName);
    if (result == null) {
      Set<String> seen = new LinkedHashSet<String>();
      List<String> queue = new ArrayList<String>();
      queue.add(conceptFqName);
      for (ConceptDescriptor d = getConceptDescriptor(conceptFqName); d != null && d.getSuperConcept() != null && seen.add(d.getSuperConcept()); d = getConceptDescriptor(d.getSuperConcept())) {
        queue.add(d.getSuperConcept());
      }
      for (int i = 0; i < queue.size(); i++) {
        ConceptDescriptor descriptor = getConceptDescriptor(queue.get(i));
        if (descriptor == null) {
          continue;
        }
        for (String parent : descriptor.getParentsNames()) {
          if (!(parent.equals(conceptFqName)) && seen.add(parent)) {
            queue.add(parent);
          }
        }
      }
      if (!(conceptFqName.equals(BASE_CONCEPT))) {
        seen.add(BASE_CONCEPT);
      }
      result = new ArrayList<String>(seen);
      myAncestors.put(conceptFqName, result);
    }
    return result;
  }

  /**
   * The concept itself, then its ancestors (getAncestors).
   */
  public List<String> getConceptAndAncestors(String conceptFqName) {
    List<String> concepts = new ArrayList<String>();
    concepts.add(conceptFqName);
    concepts.addAll(getAncestors(conceptFqName));
    return concepts;
  }

  /**
   * True if sub is sup or extends or implements it, at any depth.
   */
  public boolean isSubConceptOf(String sub, String sup) {
    if (sub == null || sup == null) {
      return false;
    }
    return sub.equals(sup) || getAncestors(sub).contains(sup);
  }

  /**
   * The value the concept gives a concept property, or inherits from the nearest super concept
   * that gives one; null if none does.
   */
  public String getConceptProperty(String conceptFqName, String propertyName) {
    for (String concept : getConceptAndAncestors(conceptFqName)) {
      String value = LanguageRegistry.getInstance().getConceptProperty(concept, propertyName);
      if (value != null) {
        return value;
      }
    }
    return null;
  }

  /**
   * The adapter class named like the concept, or like its nearest super concept that has one;
   * BaseConcept for the rest.
   */
  public Class<?> getAdapterClass(String conceptFqName) {
    Class<?> result = myAdapterClasses.get(conceptFqName);
    if (result == null) {
      for (String concept : getConceptAndAncestors(conceptFqName)) {
        result = findAdapterClass(concept);
        if (result != null) {
          break;
        }
      }
      myAdapterClasses.put(conceptFqName, result);
    }
    return result;
  }

  private Class<?> findAdapterClass(String conceptFqName) {
    LanguageRuntime language = LanguageRegistry.getInstance().getLanguage(LanguageRegistry.getNamespaceOfConcept(conceptFqName));
    ClassLoader loader = (language != null ? language.getClass().getClassLoader() : BaseConcept.class.getClassLoader());
    try {
      Class<?> c = Class.forName(conceptFqName, true, loader);
      return (!(c.isInterface()) && INodeAdapter.class.isAssignableFrom(c) ? c : null);
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  /**
   * The concept-declaration node of a known concept (one node per concept, a root of the model
   * "<namespace>.structure"), or null.
   */
  public SNode getConceptDeclaration(String conceptFqName) {
    if (getConceptDescriptor(conceptFqName) == null) {
      return null;
    }
    SNode declaration = myDeclarations.get(conceptFqName);
    if (declaration == null) {
      int dot = conceptFqName.lastIndexOf('.');
      String modelName = conceptFqName.substring(0, dot);
      SModel model = myStructureModels.get(modelName);
      if (model == null) {
        model = new SModel(SModelReference.fromString(modelName));
        myStructureModels.put(modelName, model);
      }
      declaration = new SNode(model, (getConceptDescriptor(conceptFqName).isInterfaceConcept() ? INTERFACE_CONCEPT_DECLARATION : CONCEPT_DECLARATION));
      declaration.setProperty("name", conceptFqName.substring(dot + 1));
      model.addRoot(declaration);
      myDeclarations.put(conceptFqName, declaration);
    }
    return declaration;
  }

  /**
   * The concept a concept-declaration node declares, or null when node is not one.
   */
  public String getDeclaredConcept(SNode node) {
    if (node == null || !(CONCEPT_DECLARATION.equals(node.getConceptFqName()) || INTERFACE_CONCEPT_DECLARATION.equals(node.getConceptFqName()))) {
      return null;
    }
    return NameUtil.nodeFQName(node);
  }

  /**
   * The dispatcher for the behavior of the node's own concept, so that its overrides apply (see
   * BehaviorManager).
   */
  public BehaviorDescriptor getBehaviorDescriptorForInstanceNode(SNode node) {
    return new BehaviorDescriptor((node == null ? null : node.getConceptFqName()));
  }
}
