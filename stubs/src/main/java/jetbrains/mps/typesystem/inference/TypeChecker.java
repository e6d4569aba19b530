/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.typesystem.inference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import jetbrains.mps.errors.IErrorReporter;
import jetbrains.mps.lang.typesystem.runtime.IHelginsDescriptor;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;

/**
 * The checker: the host registers the languages' typesystems here, then checks roots. Types are
 * not kept between calls; getTypeOf solves the node's root again unless that root is being
 * checked right now.
 */
public class TypeChecker {
  private static final TypeChecker ourInstance = new TypeChecker();

  private final List<IHelginsDescriptor> myTypesystems = new ArrayList<IHelginsDescriptor>();
  private final Map<SNode, TypeCheckingContext> myRunningChecks = new IdentityHashMap<SNode, TypeCheckingContext>();
  private final SubtypingManager mySubtypingManager = new SubtypingManager(this);
  private final RuntimeSupport myRuntimeSupport = new RuntimeSupport(mySubtypingManager);

  private TypeChecker() {
  }

  public static TypeChecker getInstance() {
    return ourInstance;
  }

  /**
   * Adds a language's typesystem; one of the same class registered before is replaced.
   */
  public void registerTypesystem(IHelginsDescriptor typesystem) {
    for (int i = 0; i < myTypesystems.size(); i++) {
      if (myTypesystems.get(i).getClass() == typesystem.getClass()) {
        myTypesystems.set(i, typesystem);
        return;
      }
    }
    myTypesystems.add(typesystem);
  }

  public List<IHelginsDescriptor> getTypesystems() {
    return Collections.unmodifiableList(myTypesystems);
  }

  /**
   * Solves the types of the root's nodes, then runs the non-typesystem rules; returns the errors
   * and warnings in the order they were reported.
   */
  public List<IErrorReporter> checkRoot(SNode root, IOperationContext operationContext) {
    return check(root, operationContext, true).getReports();
  }

  /**
   * The node's solved type, or null when the rules give it none.
   */
  public SNode getTypeOf(SNode node) {
    if (node == null) {
      return null;
    }
    SNode root = node.getContainingRoot();
    TypeCheckingContext running = myRunningChecks.get(root);
    if (running == null) {
      running = check(root, null, false);
    }
    return running.getSolvedType(node);
  }

  public SubtypingManager getSubtypingManager() {
    return mySubtypingManager;
  }

  public RuntimeSupport getRuntimeSupport() {
    return myRuntimeSupport;
  }

  private TypeCheckingContext check(SNode root, IOperationContext operationContext, boolean withNonTypesystemRules) {
    TypeCheckingContext context = new TypeCheckingContext(operationContext, mySubtypingManager);
    myRunningChecks.put(root, context);
    try {
      context.check(root, myTypesystems, withNonTypesystemRules);
    } finally {
      myRunningChecks.remove(root);
    }
    return context;
  }
}
