/*
 * Collects the members a classifier inherits by walking its type hierarchy. Two lazy walkers
 * produce classifiers: getClassHierarchy follows only the superclass chain, while getHierarchy
 * also visits implemented and extended interfaces, using an explicit stack and a visited set. The
 * field and method collectors consume these walkers and skip the java.lang classifiers that
 * isDeprecated matches. They keep the first member seen per name or signature, so a member nearer
 * the start classifier hides an inherited one. Both walkers are resumable state machines, where
 * __CP__ records where the next moveToNext call continues.
 */
package jetbrains.youtrack.workflow.constraints;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import jetbrains.mps.baseLanguage.closures.runtime.YieldingIterator;
import jetbrains.mps.internal.collections.runtime.ISequenceClosure;
import jetbrains.mps.internal.collections.runtime.IVisitor;
import jetbrains.mps.internal.collections.runtime.IWhereFilter;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.internal.collections.runtime.Sequence;
import jetbrains.mps.internal.collections.runtime.SetSequence;
import jetbrains.mps.lang.core.behavior.BaseConcept_Behavior;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModelReference;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.SNodeId;
import jetbrains.mps.smodel.SReference;

public class ClassifierHierarchyUtil {

  /**
   * Fields come from getClassHierarchy, so only the class and its superclasses contribute, not
   * interfaces. Example: class A with field x and superclass B with fields x and y gives A.x, then
   * B.y; B.x is dropped because x is already collected.
   */
  public static Iterable<SNode> getHierarchyFieldDeclarations(SNode node) {
    final List<SNode> fieldDeclarations = new ArrayList<SNode>();
    // Names already taken; the first field seen with a name wins.
    final Set<String> collectedNames = SetSequence.fromSet(new HashSet<String>());
    // The filter only drops matched classifiers from the lazy sequence; the walk still continues
    // past them to their superclasses.
    Sequence.fromIterable(ClassifierHierarchyUtil.getClassHierarchy(node)).where(new IWhereFilter<SNode>() {

      public boolean accept(SNode it) {
        return !(ClassifierHierarchyUtil.isDeprecated(it));
      }
    }).visitAll(new IVisitor<SNode>() {

      public void visit(SNode it) {
        ListSequence.fromList(SLinkOperations.getTargets(it, "field", true)).visitAll(new IVisitor<SNode>() {

          public void visit(SNode it) {
            // The check is by name alone, so a field is dropped when a class nearer the start
            // declared the same name, whatever its type.
            if (!(SetSequence.fromSet(collectedNames).contains(SPropertyOperations.getString(it, "name")))) {
              ListSequence.fromList(fieldDeclarations).addElement(it);
              SetSequence.fromSet(collectedNames).addElement(SPropertyOperations.getString(it, "name"));
            }
          }
        });
      }
    });
    // The list is filled completely before returning, unlike the lazy hierarchy it reads.
    return fieldDeclarations;
  }

  /**
   * Methods come from the full hierarchy, interfaces included, and are deduplicated by
   * getSignature. The start classifier is yielded first, so its methods hide same-signature
   * methods declared in any supertype.
   */
  public static Iterable<SNode> getHierarchyMethodDeclarations(SNode node) {
    final List<SNode> methodDeclarations = new ArrayList<SNode>();
    final Set<String> collectedNames = SetSequence.fromSet(new HashSet<String>());
    Sequence.fromIterable(ClassifierHierarchyUtil.getHierarchy(node)).where(new IWhereFilter<SNode>() {

      public boolean accept(SNode it) {
        return !(ClassifierHierarchyUtil.isDeprecated(it));
      }
    }).visitAll(new IVisitor<SNode>() {

      public void visit(SNode it) {
        ListSequence.fromList(SLinkOperations.getTargets(it, "method", true)).visitAll(new IVisitor<SNode>() {

          public void visit(SNode it) {
            // The signature ignores return type and parameter names, so methods differing only in
            // those count as one; a repeat within the same classifier is dropped too.
            if (!(SetSequence.fromSet(collectedNames).contains(ClassifierHierarchyUtil.getSignature(it)))) {
              ListSequence.fromList(methodDeclarations).addElement(it);
              SetSequence.fromSet(collectedNames).addElement(ClassifierHierarchyUtil.getSignature(it));
            }
          }
        });
      }
    });
    return methodDeclarations;
  }

  // True for the java.lang classifiers Object, String, Comparable and CharSequence, whose members are skipped.
  public static boolean isDeprecated(SNode node) {
    // Each check builds a fresh ClassifierType quotation and compares with == against the node its
    // classifier link resolves to, so only the very same stub node matches.
    return node == SLinkOperations.getTarget(new ClassifierHierarchyUtil.QuotationClass_2u3atn_a0a0a0a0a2_0().createNode(), "classifier", false) || node == SLinkOperations.getTarget(new ClassifierHierarchyUtil.QuotationClass_2u3atn_a0a0a0a0a2().createNode(), "classifier", false) || node == SLinkOperations.getTarget(new ClassifierHierarchyUtil.QuotationClass_2u3atn_a0a0a0a0c().createNode(), "classifier", false) || node == SLinkOperations.getTarget(new ClassifierHierarchyUtil.QuotationClass_2u3atn_a0a0a0a2().createNode(), "classifier", false);
  }

  /**
   * Builds the deduplication key: the method name and a space, then each parameter type's
   * presentation followed by a space. Example: foo with parameter types presented as int and
   * String gives "foo int String "; a parameterless foo gives "foo ".
   */
  private static String getSignature(SNode node) {
    StringBuilder builder = new StringBuilder();
    builder.append(SPropertyOperations.getString(node, "name")).append(' ');
    for (SNode parameterDeclaration : ListSequence.fromList(SLinkOperations.getTargets(node, "parameter", true))) {
      // Only the type's presentation text is used, so two types that present the same text give
      // the same key.
      builder.append(BaseConcept_Behavior.call_getPresentation_1213877396640(SLinkOperations.getTarget(parameterDeclaration, "type", true)));
      builder.append(' ');
    }
    return builder.toString();
  }

  // Lazily yields the classifier followed by its superclasses and interfaces, depth-first, each at most once.
  public static Iterable<SNode> getHierarchy(SNode classifier) {
    // A new iterator, with its own stack and visited set, is built each time the sequence is
    // iterated, so the result can be traversed again.
    return Sequence.fromClosure(new ISequenceClosure<SNode>() {

      public Iterable<SNode> iterable() {
        return new Iterable<SNode>() {

          public Iterator<SNode> iterator() {
            return new YieldingIterator<SNode>() {

              // Classifiers already pushed. Marking happens at push time, so a classifier
              // reachable along two paths is queued once. The start classifier is not marked when
              // it is seeded.
              private Set<SNode> visited;
              private List<SNode> stack;
              private SNode current;
              private SNode classConcept;
              private SNode interfaceType;
              private Iterator<SNode> interfaceTypeIt;
              private SNode interfaceClassifier;
              private SNode extendedType;
              private Iterator<SNode> extendedTypeIt;
              // Resume point for moveToNext. 0 initializes, 5 pops, and 9 yields and returns. 6
              // goes back to popping while the stack has entries. Otherwise it sets 1, which has
              // no case, so default ends the sequence on this and every later call.
              private int __CP__ = 0;

              protected boolean moveToNext() {
                while (true) {
                  switch (__CP__) {
                    case -1:
                      assert false : "Internal error";
                      return false;
                    case 0:
                      this.visited = SetSequence.fromSet(new HashSet<SNode>());
                      this.stack = ListSequence.fromList(new ArrayList<SNode>());
                      ListSequence.fromList(stack).addElement(classifier);
                      __CP__ = 5;
                      continue;
                    case 5:
                      this.current = ListSequence.fromList(stack).removeLastElement();
                      __CP__ = 9;
                      continue;
                    case 6:
                      if (ListSequence.fromList(stack).isNotEmpty()) {
                        __CP__ = 5;
                        continue;
                      }
                      __CP__ = 1;
                      continue;
                    case 9:
                      // The state is set before returning, so the next call resumes after the
                      // yielded classifier and goes on to inspect its supertypes.
                      __CP__ = 10;
                      this.yield(current);
                      return true;
                    case 10:
                      __CP__ = 11;
                      continue;
                    case 11:
                      // Only classes and interfaces have supertypes to follow; any other
                      // classifier is yielded but pushes nothing.
                      if (SNodeOperations.isInstanceOf(current, "jetbrains.mps.baseLanguage.structure.ClassConcept")) {
                        __CP__ = 12;
                        continue;
                      }
                      if (SNodeOperations.isInstanceOf(current, "jetbrains.mps.baseLanguage.structure.Interface")) {
                        __CP__ = 24;
                        continue;
                      }
                      __CP__ = 6;
                      continue;
                    case 12:
                      this.classConcept = SNodeOperations.cast(this.current, "jetbrains.mps.baseLanguage.structure.ClassConcept");
                      __CP__ = 15;
                      continue;
                    case 15:
                      // Interfaces are iterated in reverse so that, once pushed, they pop in
                      // declaration order. The break leaves the switch for the advancing code
                      // after it.
                      this.interfaceTypeIt = ListSequence.fromList(SLinkOperations.getTargets(this.classConcept, "implementedInterface", true)).reversedList().iterator();
                      break;
                    case 16:
                      break;
                    case 17:
                      __CP__ = 19;
                      continue;
                    case 18:
                      if (SLinkOperations.getTarget(classConcept, "superclass", true) != null && !(SetSequence.fromSet(visited).contains(SLinkOperations.getTarget(SLinkOperations.getTarget(classConcept, "superclass", true), "classifier", false)))) {
                        __CP__ = 22;
                        continue;
                      }
                      __CP__ = 6;
                      continue;
                    case 19:
                      // An already queued classifier is skipped, so an interface shared by several
                      // paths is yielded once.
                      if (!(SetSequence.fromSet(visited).contains(SLinkOperations.getTarget(interfaceType, "classifier", false)))) {
                        __CP__ = 20;
                        continue;
                      }
                      __CP__ = 16;
                      continue;
                    case 20:
                      {
                        // Marked on push, not on pop, so a second path cannot queue the same
                        // interface again while it waits on the stack.
                        ListSequence.fromList(stack).addElement(SLinkOperations.getTarget(interfaceType, "classifier", false));
                        SetSequence.fromSet(visited).addElement(SLinkOperations.getTarget(interfaceType, "classifier", false));
                      }
                      __CP__ = 16;
                      continue;
                    case 22:
                      {
                        ListSequence.fromList(stack).addElement(SLinkOperations.getTarget(SLinkOperations.getTarget(classConcept, "superclass", true), "classifier", false));
                        SetSequence.fromSet(visited).addElement(SLinkOperations.getTarget(SLinkOperations.getTarget(classConcept, "superclass", true), "classifier", false));
                      }
                      __CP__ = 6;
                      continue;
                    case 24:
                      this.interfaceClassifier = SNodeOperations.cast(this.current, "jetbrains.mps.baseLanguage.structure.Interface");
                      __CP__ = 27;
                      continue;
                    case 27:
                      // Reversed for the same pop-order reason. No break follows: control falls
                      // through into state 28 to test the first super-interface.
                      this.extendedTypeIt = ListSequence.fromList(SLinkOperations.getTargets(interfaceClassifier, "extendedInterface", true)).reversedList().iterator();
                    case 28:
                      // Once the super-interfaces are exhausted, state 6 pops the next pending
                      // classifier.
                      if (!(this.extendedTypeIt.hasNext())) {
                        __CP__ = 6;
                        continue;
                      }
                      this.extendedType = this.extendedTypeIt.next();
                      __CP__ = 29;
                      continue;
                    case 29:
                      __CP__ = 30;
                      continue;
                    case 30:
                      if (!(SetSequence.fromSet(visited).contains(SLinkOperations.getTarget(extendedType, "classifier", false)))) {
                        __CP__ = 31;
                        continue;
                      }
                      __CP__ = 28;
                      continue;
                    case 31:
                      {
                        ListSequence.fromList(stack).addElement(SLinkOperations.getTarget(extendedType, "classifier", false));
                        SetSequence.fromSet(visited).addElement(SLinkOperations.getTarget(extendedType, "classifier", false));
                      }
                      __CP__ = 28;
                      continue;
                    default:
                      return false;
                  }
                  // Next implemented interface of the current class, or the superclass check once they are exhausted.
                  if (!(this.interfaceTypeIt.hasNext())) {
                    __CP__ = 18;
                    continue;
                  }
                  // Reached only through a break from state 15 or 16; state 17 then checks whether
                  // this interface's classifier is already queued.
                  this.interfaceType = this.interfaceTypeIt.next();
                  __CP__ = 17;
                }
              }
            };
          }
        };
      }
    });
  }

  // Lazily yields the class and then its superclass chain while the classifiers are classes.
  public static Iterable<SNode> getClassHierarchy(SNode classifier) {
    // Unlike getHierarchy, nothing is pushed and no visited set is kept; each step replaces
    // current with the superclass's classifier.
    return Sequence.fromClosure(new ISequenceClosure<SNode>() {

      public Iterable<SNode> iterable() {
        return new Iterable<SNode>() {

          public Iterator<SNode> iterator() {
            return new YieldingIterator<SNode>() {

              private SNode current;
              private SNode classConcept;
              private int __CP__ = 0;

              protected boolean moveToNext() {
                while (true) {
                  switch (__CP__) {
                    case -1:
                      assert false : "Internal error";
                      return false;
                    case 0:
                      this.current = classifier;
                      __CP__ = 4;
                      continue;
                    case 4:
                      // The walk stops at the first node that is not a ClassConcept, and state 1
                      // then ends the sequence through default. A start classifier that is an
                      // interface gives an empty sequence.
                      if (SNodeOperations.isInstanceOf(current, "jetbrains.mps.baseLanguage.structure.ClassConcept")) {
                        __CP__ = 5;
                        continue;
                      }
                      __CP__ = 1;
                      continue;
                    case 5:
                      this.classConcept = SNodeOperations.cast(this.current, "jetbrains.mps.baseLanguage.structure.ClassConcept");
                      __CP__ = 8;
                      continue;
                    case 8:
                      // Set before returning so the next call moves on to the superclass.
                      __CP__ = 9;
                      this.yield(classConcept);
                      return true;
                    case 9:
                      // Follows the superclass type to its classifier; state 4 tests the result
                      // again.
                      this.current = SLinkOperations.getTarget(SLinkOperations.getTarget(this.classConcept, "superclass", true), "classifier", false);
                      __CP__ = 4;
                      continue;
                    default:
                      return false;
                  }
                }
              }
            };
          }
        };
      }
    });
  }

  /**
   * Builds a ClassifierType whose classifier reference targets Comparable in the java.lang stub
   * model; isDeprecated resolves that reference.
   */
  public static class QuotationClass_2u3atn_a0a0a0a0c {
    public QuotationClass_2u3atn_a0a0a0a0c() {
    }

    public SNode createNode() {
      SNode result = null;
      SNode quote_node_1 = null;
      // A new node is built on every call, only so that its reference can be resolved.
      quote_node_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.ClassifierType", null, GlobalScope.getInstance(), false);
      SNode quotedNode = quote_node_1;
      quotedNode.addReference(SReference.create("classifier", quotedNode, SModelReference.fromString("f:java_stub#6354ebe7-c22a-4a0f-ac54-50b52ab9b065#java.lang(java.lang@java_stub)"), SNodeId.fromString("~Comparable")));
      result = quotedNode;
      return result;
    }
  }

  /**
   * Same construction, targeting Object.
   */
  public static class QuotationClass_2u3atn_a0a0a0a0a2_0 {
    public QuotationClass_2u3atn_a0a0a0a0a2_0() {
    }

    public SNode createNode() {
      SNode result = null;
      SNode quote_node_1 = null;
      quote_node_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.ClassifierType", null, GlobalScope.getInstance(), false);
      SNode quotedNode = quote_node_1;
      quotedNode.addReference(SReference.create("classifier", quotedNode, SModelReference.fromString("f:java_stub#6354ebe7-c22a-4a0f-ac54-50b52ab9b065#java.lang(java.lang@java_stub)"), SNodeId.fromString("~Object")));
      result = quotedNode;
      return result;
    }
  }

  /**
   * Same construction, targeting String.
   */
  public static class QuotationClass_2u3atn_a0a0a0a0a2 {
    public QuotationClass_2u3atn_a0a0a0a0a2() {
    }

    public SNode createNode() {
      SNode result = null;
      SNode quote_node_1 = null;
      quote_node_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.ClassifierType", null, GlobalScope.getInstance(), false);
      SNode quotedNode = quote_node_1;
      quotedNode.addReference(SReference.create("classifier", quotedNode, SModelReference.fromString("f:java_stub#6354ebe7-c22a-4a0f-ac54-50b52ab9b065#java.lang(java.lang@java_stub)"), SNodeId.fromString("~String")));
      result = quotedNode;
      return result;
    }
  }

  /**
   * Same construction, targeting CharSequence.
   */
  public static class QuotationClass_2u3atn_a0a0a0a2 {
    public QuotationClass_2u3atn_a0a0a0a2() {
    }

    public SNode createNode() {
      SNode result = null;
      SNode quote_node_1 = null;
      quote_node_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.ClassifierType", null, GlobalScope.getInstance(), false);
      SNode quotedNode = quote_node_1;
      quotedNode.addReference(SReference.create("classifier", quotedNode, SModelReference.fromString("f:java_stub#6354ebe7-c22a-4a0f-ac54-50b52ab9b065#java.lang(java.lang@java_stub)"), SNodeId.fromString("~CharSequence")));
      result = quotedNode;
      return result;
    }
  }
}
