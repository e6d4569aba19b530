/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.typesystem.inference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import jetbrains.mps.lang.pattern.IMatchingPattern;
import jetbrains.mps.lang.pattern.util.MatchingUtil;
import jetbrains.mps.lang.typesystem.runtime.HUtil;
import jetbrains.mps.lang.typesystem.runtime.IHelginsDescriptor;
import jetbrains.mps.lang.typesystem.runtime.InequationReplacementRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicable2Status;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.lang.typesystem.runtime.SubtypingRule_Runtime;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.SReference;

/**
 * Subtyping of concrete type terms: structural equality, the registered subtyping and inequation
 * replacement rules, and the platform's own relations (null below reference types, integer below
 * long, list below sequence, sequences covariant in their element type, the classifier hierarchy,
 * a join type as the union of its arguments).
 */
public class SubtypingManager {
  static final String NULL_TYPE = "jetbrains.mps.baseLanguage.structure.NullType";
  static final String INTEGER_TYPE = "jetbrains.mps.baseLanguage.structure.IntegerType";
  static final String LONG_TYPE = "jetbrains.mps.baseLanguage.structure.LongType";
  static final String CLASSIFIER_TYPE = "jetbrains.mps.baseLanguage.structure.ClassifierType";
  static final String LIST_TYPE = "jetbrains.mps.baseLanguage.collections.structure.ListType";
  static final String SEQUENCE_TYPE = "jetbrains.mps.baseLanguage.collections.structure.SequenceType";
  static final String JOIN_TYPE = "jetbrains.mps.lang.typesystem.structure.JoinType";
  private static final List<String> PRIMITIVE_TYPES = Arrays.asList("jetbrains.mps.baseLanguage.structure.BooleanType", INTEGER_TYPE, LONG_TYPE, "jetbrains.mps.baseLanguage.structure.FloatType", "jetbrains.mps.baseLanguage.structure.VoidType");

  private final TypeChecker myTypeChecker;

  SubtypingManager(TypeChecker typeChecker) {
    myTypeChecker = typeChecker;
  }

  public boolean isSubtype(SNode subtype, SNode supertype) {
    return isSubtype(subtype, supertype, true);
  }

  /**
   * The flag's meaning is not visible from the callers. A type variable is a subtype only of
   * itself.
   */
  public boolean isSubtype(SNode subtype, SNode supertype, boolean flag) {
    // The flag is only passed on to the recursive calls and never changes the result, so weak and
    // strong checks agree in this stub. In the platform the flag marks a weak check, and a strong
    // check skips the subtyping rules marked weak.
    if (subtype == null || supertype == null) {
      return false;
    }
    if (MatchingUtil.matchNodes(subtype, supertype)) {
      return true;
    }
    if (TypeCheckingContext.isVariable(subtype) || TypeCheckingContext.isVariable(supertype)) {
      return false;
    }
    if (JOIN_TYPE.equals(supertype.getConceptFqName())) {
      for (SNode argument : supertype.getChildren("argument")) {
        if (isSubtype(subtype, argument, flag)) {
          return true;
        }
      }
      return false;
    }
    if (JOIN_TYPE.equals(subtype.getConceptFqName())) {
      for (SNode argument : subtype.getChildren("argument")) {
        if (!(isSubtype(argument, supertype, flag))) {
          return false;
        }
      }
      return true;
    }
    if (NULL_TYPE.equals(subtype.getConceptFqName())) {
      return !(isPrimitive(supertype));
    }
    InequationReplacementRule_Runtime rule = findReplacementRule(subtype, supertype);
    if (rule != null) {
      return rule.checkInequation(subtype, supertype, null, new IsApplicable2Status(), true, false);
    }
    if (subtype.getConceptFqName().equals(supertype.getConceptFqName())) {
      if (SEQUENCE_TYPE.equals(supertype.getConceptFqName())) {
        SNode superElement = getChild(supertype, "elementType");
        return superElement == null || isSubtype(getChild(subtype, "elementType"), superElement, flag);
      }
      if (CLASSIFIER_TYPE.equals(supertype.getConceptFqName()) && subtype.getReferent("classifier") == supertype.getReferent("classifier")) {
        return supertype.getChildren("parameter").isEmpty();
      }
    }
    for (SNode immediateSupertype : getImmediateSupertypes(subtype)) {
      if (isSubtype(immediateSupertype, supertype, flag)) {
        return true;
      }
    }
    return false;
  }

  /**
   * The type or its nearest supertype (breadth first) that the pattern matches, or null.
   */
  SNode coerce(SNode type, IMatchingPattern pattern) {
    LinkedList<SNode> queue = new LinkedList<SNode>();
    if (type != null) {
      queue.add(type);
    }
    while (!(queue.isEmpty())) {
      SNode current = queue.removeFirst();
      if (pattern.match(current)) {
        return current;
      }
      queue.addAll(getImmediateSupertypes(current));
    }
    return null;
  }

  boolean isPrimitive(SNode type) {
    return PRIMITIVE_TYPES.contains(type.getConceptFqName());
  }

  /**
   * The first registered replacement rule that takes the pair, or null.
   */
  InequationReplacementRule_Runtime findReplacementRule(SNode subtype, SNode supertype) {
    for (IHelginsDescriptor typesystem : myTypeChecker.getTypesystems()) {
      for (InequationReplacementRule_Runtime rule : typesystem.getInequationReplacementRules()) {
        if (rule.isApplicableSubtypeAndPattern(subtype).isApplicable() && rule.isApplicableSupertypeAndPattern(supertype).isApplicable() && rule.isApplicableCustom(subtype, supertype, new IsApplicable2Status())) {
          return rule;
        }
      }
    }
    return null;
  }

  private List<SNode> getImmediateSupertypes(SNode type) {
    List<SNode> result = new ArrayList<SNode>();
    if (TypeCheckingContext.isVariable(type)) {
      return result;
    }
    for (IHelginsDescriptor typesystem : myTypeChecker.getTypesystems()) {
      for (SubtypingRule_Runtime rule : typesystem.getSubtypingRules()) {
        IsApplicableStatus status = rule.isApplicableAndPattern(type);
        if (status.isApplicable()) {
          // Rules get a null type-checking context in this stub, where the platform hands them the
          // current one.
          SNode supertype = rule.getSubOrSuperType(type, null, status);
          if (supertype != null) {
            result.add(supertype);
          }
        }
      }
    }
    String concept = type.getConceptFqName();
    if (LIST_TYPE.equals(concept)) {
      SNode sequenceType = new SNode(null, SEQUENCE_TYPE);
      SNode elementType = getChild(type, "elementType");
      if (elementType != null) {
        sequenceType.addChild("elementType", HUtil.copyNode(elementType));
      }
      result.add(sequenceType);
    } else if (INTEGER_TYPE.equals(concept)) {
      result.add(new SNode(null, LONG_TYPE));
    } else if (CLASSIFIER_TYPE.equals(concept) && type.getReferent("classifier") != null) {
      SNode classifier = type.getReferent("classifier");
      result.addAll(classifier.getChildren("superclass"));
      result.addAll(classifier.getChildren("implementedInterface"));
      result.addAll(classifier.getChildren("extendedInterface"));
    }
    return result;
  }

  /**
   * The same concept, property values and reference targets; children are not compared.
   */
  static boolean matchShallow(SNode a, SNode b) {
    if (!(a.getConceptFqName().equals(b.getConceptFqName())) || !(a.getPropertyNames().equals(b.getPropertyNames())) || a.getReferences().size() != b.getReferences().size()) {
      return false;
    }
    for (String name : a.getPropertyNames()) {
      if (!(a.getProperty(name).equals(b.getProperty(name)))) {
        return false;
      }
    }
    for (SReference reference : a.getReferences()) {
      if (b.getReference(reference.getRole()) == null || reference.getTargetNode() != b.getReferent(reference.getRole())) {
        return false;
      }
    }
    return true;
  }

  static SNode getChild(SNode node, String role) {
    List<SNode> children = node.getChildren(role);
    return (children.isEmpty() ? null : children.get(0));
  }
}
