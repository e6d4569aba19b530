/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.typesystem.inference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import jetbrains.mps.errors.BaseQuickFixProvider;
import jetbrains.mps.errors.ErrorReport;
import jetbrains.mps.errors.IErrorReporter;
import jetbrains.mps.errors.messageTargets.MessageTarget;
import jetbrains.mps.lang.pattern.IMatchingPattern;
import jetbrains.mps.lang.typesystem.runtime.HUtil;
import jetbrains.mps.lang.typesystem.runtime.ICheckingRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IHelginsDescriptor;
import jetbrains.mps.lang.typesystem.runtime.InequationReplacementRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicable2Status;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;

/**
 * The solver of one check of one root. Type terms are nodes; a type variable is a node of
 * VARIABLE_CONCEPT whose "name" identifies it, so a copy of a variable node is the same variable.
 * Equations unify at once; inequalities and comparable pairs wait until both sides are concrete,
 * and when nothing else moves, one that may bind takes its variable side to the other side.
 */
public class TypeCheckingContext {
  private static final String VARIABLE_CONCEPT = "jetbrains.mps.typesystem.inference.structure.TypeVariable";

  private final IOperationContext myOperationContext;
  private final SubtypingManager mySubtypingManager;
  private final Map<SNode, SNode> myNodeTypes = new IdentityHashMap<SNode, SNode>();
  private final Map<String, SNode> myBindings = new HashMap<String, SNode>();
  private final Map<String, List<Runnable>> myWaiting = new HashMap<String, List<Runnable>>();
  private final LinkedList<Runnable> myReady = new LinkedList<Runnable>();
  private final List<Relation> myRelations = new ArrayList<Relation>();
  private final List<IErrorReporter> myReports = new ArrayList<IErrorReporter>();
  private int myVariableCount = 0;

  TypeCheckingContext(IOperationContext operationContext, SubtypingManager subtypingManager) {
    myOperationContext = operationContext;
    mySubtypingManager = subtypingManager;
  }

  public static boolean isVariable(SNode node) {
    return node != null && VARIABLE_CONCEPT.equals(node.getConceptFqName());
  }

  /**
   * The type variable of the node, the same variable for the whole check; a fresh one for null.
   */
  public SNode typeOf(SNode node, String ruleModel, String ruleId, boolean flag) {
    if (node == null) {
      return createNewRuntimeTypesVariable();
    }
    SNode variable = myNodeTypes.get(node);
    if (variable == null) {
      variable = createNewRuntimeTypesVariable();
      myNodeTypes.put(node, variable);
    } else if (variable.getParent() != null) {
      // a rule put the variable node into a term; hand out a free node for the same variable
      variable = newVariableNode(variable.getProperty("name"));
      myNodeTypes.put(node, variable);
    }
    return variable;
  }

  public SNode createNewRuntimeTypesVariable() {
    myVariableCount++;
    return newVariableNode("t" + myVariableCount);
  }

  public void createEquation(SNode left, SNode right, EquationInfo info) {
    if (left == null || right == null) {
      return;
    }
    if (!(unify(left, right))) {
      reportFailure(info, "incompatible types: " + presentation(getExpandedType(left)) + " and " + presentation(getExpandedType(right)));
    }
  }

  /**
   * subtype <= supertype. With checkOnly the pair only is checked once both sides are concrete;
   * without it a variable side may be bound to the other side. The second flag's meaning is not
   * visible from the callers.
   */
  public void createLessThanInequality(SNode subtype, SNode supertype, boolean checkOnly, boolean flag, EquationInfo info) {
    if (subtype == null || supertype == null) {
      return;
    }
    myRelations.add(new Relation(subtype, supertype, false, checkOnly, info));
  }

  /**
   * left <= right or right <= left. The flag's meaning is not visible from the callers.
   */
  public void createComparableEquation(SNode left, SNode right, boolean flag, EquationInfo info) {
    if (left == null || right == null) {
      return;
    }
    myRelations.add(new Relation(left, right, true, false, info));
  }

  /**
   * Runs the runnable as soon as the type's representative is not a variable: now, if it already
   * is not.
   */
  public void whenConcrete(SNode type, Runnable runnable, String ruleModel, String ruleId, boolean flag1, boolean flag2) {
    SNode representative = getRepresentative(type);
    if (representative == null) {
      return;
    }
    if (!(isVariable(representative))) {
      runnable.run();
      return;
    }
    String name = representative.getProperty("name");
    if (!(myWaiting.containsKey(name))) {
      myWaiting.put(name, new ArrayList<Runnable>());
    }
    myWaiting.get(name).add(runnable);
  }

  /**
   * The variable's current binding: a free variable or a concrete term (which may hold variables).
   */
  public SNode getRepresentative(SNode type) {
    SNode current = type;
    while (isVariable(current)) {
      SNode bound = myBindings.get(current.getProperty("name"));
      if (bound == null) {
        return current;
      }
      current = bound;
    }
    return current;
  }

  /**
   * The representative with every variable in it replaced by its own expanded type. A term without
   * variables is returned as it is; otherwise the result is a new tree.
   */
  public SNode getExpandedType(SNode type) {
    SNode representative = getRepresentative(type);
    if (representative == null || isVariable(representative) || !(containsVariables(representative))) {
      return representative;
    }
    return copyExpanded(representative, new HashSet<String>());
  }

  public IErrorReporter reportTypeError(SNode node, String message, String ruleModel, String ruleId, BaseQuickFixProvider intentionProvider, MessageTarget messageTarget) {
    return report(node, message, false, intentionProvider, messageTarget);
  }

  public IErrorReporter reportWarning(SNode node, String message, String ruleModel, String ruleId, BaseQuickFixProvider intentionProvider, MessageTarget messageTarget) {
    return report(node, message, true, intentionProvider, messageTarget);
  }

  public IOperationContext getOperationContext() {
    return myOperationContext;
  }

  /**
   * Applies the inference rules to every node of the root (in document order), solves, then, if
   * asked, applies the non-typesystem rules.
   */
  void check(SNode root, List<IHelginsDescriptor> typesystems, boolean withNonTypesystemRules) {
    List<SNode> nodes = new ArrayList<SNode>();
    collectSubtree(root, nodes);
    for (SNode node : nodes) {
      for (IHelginsDescriptor typesystem : typesystems) {
        for (ICheckingRule_Runtime rule : typesystem.getInferenceRules()) {
          applyRule(rule, node);
        }
      }
    }
    solve();
    if (withNonTypesystemRules) {
      for (SNode node : nodes) {
        for (IHelginsDescriptor typesystem : typesystems) {
          for (ICheckingRule_Runtime rule : typesystem.getNonTypesystemRules()) {
            applyRule(rule, node);
          }
        }
      }
    }
  }

  /**
   * The expanded type of the node, or null when it has none or it is still a free variable.
   */
  SNode getSolvedType(SNode node) {
    SNode variable = myNodeTypes.get(node);
    if (variable == null) {
      return null;
    }
    SNode type = getExpandedType(variable);
    return (isVariable(type) ? null : type);
  }

  List<IErrorReporter> getReports() {
    return myReports;
  }

  private void applyRule(ICheckingRule_Runtime rule, SNode node) {
    IsApplicableStatus status = rule.isApplicableAndPattern(node);
    if (status.isApplicable()) {
      rule.applyRule(node, this, status);
      runReady();
    }
  }

  private void collectSubtree(SNode node, List<SNode> result) {
    result.add(node);
    for (SNode child : node.getChildren()) {
      collectSubtree(child, result);
    }
  }

  private void runReady() {
    while (!(myReady.isEmpty())) {
      myReady.removeFirst().run();
    }
  }

  private void solve() {
    while (true) {
      runReady();
      Relation relation = findRelation(2, true);
      if (relation != null) {
        myRelations.remove(relation);
        processConcrete(relation);
        continue;
      }
      relation = findRelation(1, false);
      if (relation == null) {
        relation = findRelation(0, false);
      }
      if (relation == null) {
        // what is left is check-only with a free variable side: nothing to check
        return;
      }
      myRelations.remove(relation);
      unify(relation.myLeft, relation.myRight);
    }
  }

  /**
   * The first relation with that many concrete sides; a check-only one only when asked for.
   */
  private Relation findRelation(int concreteSides, boolean includeCheckOnly) {
    for (Relation relation : myRelations) {
      int sides = (isVariable(getRepresentative(relation.myLeft)) ? 0 : 1) + (isVariable(getRepresentative(relation.myRight)) ? 0 : 1);
      if (sides == concreteSides && (includeCheckOnly || !(relation.myCheckOnly))) {
        return relation;
      }
    }
    return null;
  }

  private void processConcrete(Relation relation) {
    SNode left = getExpandedType(relation.myLeft);
    SNode right = getExpandedType(relation.myRight);
    if (relation.myComparable) {
      if (!(mySubtypingManager.isSubtype(left, right)) && !(mySubtypingManager.isSubtype(right, left))) {
        reportFailure(relation.myInfo, "types " + presentation(left) + " and " + presentation(right) + " are not comparable");
      }
      return;
    }
    InequationReplacementRule_Runtime rule = mySubtypingManager.findReplacementRule(left, right);
    if (rule != null) {
      rule.processInequation(left, right, relation.myInfo, this, new IsApplicable2Status(), relation.myCheckOnly, true);
      return;
    }
    if (!(containsVariables(left) || containsVariables(right) ? decompose(left, right, relation) : mySubtypingManager.isSubtype(left, right))) {
      reportFailure(relation.myInfo, "type " + presentation(left) + " is not a subtype of " + presentation(right));
    }
  }

  /**
   * subtype <= supertype where variables are inside the terms: the supertype of subtype with the
   * supertype's concept is matched against it part by part, sequence element types by inequality,
   * every other part by equation, so that the inner variables get bound.
   */
  private boolean decompose(SNode subtype, SNode supertype, Relation relation) {
    if (SubtypingManager.NULL_TYPE.equals(subtype.getConceptFqName())) {
      return !(mySubtypingManager.isPrimitive(supertype));
    }
    if (SubtypingManager.JOIN_TYPE.equals(subtype.getConceptFqName()) || SubtypingManager.JOIN_TYPE.equals(supertype.getConceptFqName())) {
      return mySubtypingManager.isSubtype(subtype, supertype);
    }
    final SNode pattern = supertype;
    SNode coerced = mySubtypingManager.coerce(subtype, new IMatchingPattern() {
      public boolean match(SNode node) {
        return SubtypingManager.matchShallow(node, pattern);
      }
    });
    if (coerced == null) {
      return false;
    }
    String concept = supertype.getConceptFqName();
    List<SNode> subParts = coerced.getChildren();
    List<SNode> superParts = supertype.getChildren();
    if (subParts.size() != superParts.size()) {
      return SubtypingManager.SEQUENCE_TYPE.equals(concept) && superParts.isEmpty();
    }
    for (int i = 0; i < subParts.size(); i++) {
      if (!(subParts.get(i).getRole().equals(superParts.get(i).getRole()))) {
        return false;
      }
      if (SubtypingManager.SEQUENCE_TYPE.equals(concept)) {
        myRelations.add(new Relation(subParts.get(i), superParts.get(i), false, relation.myCheckOnly, relation.myInfo));
      } else if (!(unify(subParts.get(i), superParts.get(i)))) {
        return false;
      }
    }
    return true;
  }

  private boolean unify(SNode left, SNode right) {
    SNode leftRepresentative = getRepresentative(left);
    SNode rightRepresentative = getRepresentative(right);
    if (leftRepresentative == rightRepresentative) {
      return true;
    }
    if (isVariable(leftRepresentative)) {
      if (!(isVariable(rightRepresentative) && leftRepresentative.getProperty("name").equals(rightRepresentative.getProperty("name")))) {
        bind(leftRepresentative, rightRepresentative);
      }
      return true;
    }
    if (isVariable(rightRepresentative)) {
      bind(rightRepresentative, leftRepresentative);
      return true;
    }
    if (!(SubtypingManager.matchShallow(leftRepresentative, rightRepresentative))) {
      return false;
    }
    List<SNode> leftParts = leftRepresentative.getChildren();
    List<SNode> rightParts = rightRepresentative.getChildren();
    if (leftParts.size() != rightParts.size()) {
      return false;
    }
    for (int i = 0; i < leftParts.size(); i++) {
      if (!(leftParts.get(i).getRole().equals(rightParts.get(i).getRole())) || !(unify(leftParts.get(i), rightParts.get(i)))) {
        return false;
      }
    }
    return true;
  }

  private void bind(SNode variable, SNode term) {
    String name = variable.getProperty("name");
    myBindings.put(name, term);
    List<Runnable> waiting = myWaiting.remove(name);
    if (waiting == null) {
      return;
    }
    if (isVariable(term)) {
      String termName = term.getProperty("name");
      if (!(myWaiting.containsKey(termName))) {
        myWaiting.put(termName, new ArrayList<Runnable>());
      }
      myWaiting.get(termName).addAll(waiting);
    } else {
      myReady.addAll(waiting);
    }
  }

  private boolean containsVariables(SNode term) {
    if (isVariable(term)) {
      return true;
    }
    for (SNode child : term.getChildren()) {
      if (containsVariables(child)) {
        return true;
      }
    }
    return false;
  }

  /**
   * A new tree for a concrete term with its variables replaced; a variable met again inside its
   * own expansion stays a variable.
   */
  private SNode copyExpanded(SNode term, Set<String> expanding) {
    SNode copy = HUtil.copyNode(term);
    substituteVariables(copy, expanding);
    return copy;
  }

  private void substituteVariables(SNode node, Set<String> expanding) {
    for (SNode child : node.getChildren()) {
      if (!(isVariable(child))) {
        substituteVariables(child, expanding);
        continue;
      }
      String name = child.getProperty("name");
      SNode representative = getRepresentative(child);
      if (isVariable(representative)) {
        child.setProperty("name", representative.getProperty("name"));
      } else if (!(expanding.contains(name))) {
        expanding.add(name);
        node.insertChild(child, child.getRole(), copyExpanded(representative, expanding));
        node.removeChild(child);
        expanding.remove(name);
      }
    }
  }

  private SNode newVariableNode(String name) {
    SNode variable = new SNode(null, VARIABLE_CONCEPT);
    variable.setProperty("name", name);
    return variable;
  }

  private IErrorReporter report(SNode node, String message, boolean warning, BaseQuickFixProvider intentionProvider, MessageTarget messageTarget) {
    IErrorReporter reporter = new ErrorReport(node, message, warning, messageTarget);
    if (intentionProvider != null) {
      reporter.addIntentionProvider(intentionProvider);
    }
    myReports.add(reporter);
    return reporter;
  }

  private void reportFailure(EquationInfo info, String message) {
    report(info.getNodeWithError(), (info.getErrorString() != null ? info.getErrorString() : message), false, null, null);
  }

  /**
   * A short text for a type term in messages.
   */
  private static String presentation(SNode type) {
    if (type == null) {
      return "null";
    }
    if (isVariable(type)) {
      return type.getProperty("name");
    }
    String concept = type.getConceptFqName();
    if (SubtypingManager.CLASSIFIER_TYPE.equals(concept) && type.getReferent("classifier") != null) {
      return type.getReferent("classifier").getProperty("name");
    }
    String text = concept.substring(concept.lastIndexOf('.') + 1);
    if (text.endsWith("Type") && text.length() > 4) {
      text = text.substring(0, text.length() - 4);
    }
    text = Character.toLowerCase(text.charAt(0)) + text.substring(1);
    List<SNode> parts = type.getChildren();
    if (!(parts.isEmpty())) {
      List<String> partTexts = new ArrayList<String>();
      for (SNode part : parts) {
        partTexts.add(presentation(part));
      }
      text += "<" + String.join(", ", partTexts) + ">";
    }
    return text;
  }

  private static class Relation {
    private final SNode myLeft;
    private final SNode myRight;
    private final boolean myComparable;
    private final boolean myCheckOnly;
    private final EquationInfo myInfo;

    private Relation(SNode left, SNode right, boolean comparable, boolean checkOnly, EquationInfo info) {
      myLeft = left;
      myRight = right;
      myComparable = comparable;
      myCheckOnly = checkOnly;
      myInfo = info;
    }
  }
}
