/*
 * Allows a YPredefinedDateFormatList node to be a model root only in models that
 * SchemaModelUtil.isSchemaAccessoryModel accepts. canBeRoot wraps the model in a CanBeARootContext
 * and asks static_canBeARoot. On a negative answer it records the breaking point in the checking
 * context if one was given.
 */
package jetbrains.youtrack.workflow.constraints;

import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.constraints.CanBeARootContext;
import jetbrains.mps.smodel.runtime.CheckingNodeContext;
import jetbrains.mps.smodel.runtime.base.BaseConstraintsDescriptor;

import org.jetbrains.annotations.Nullable;

public class YPredefinedDateFormatList_Constraints extends BaseConstraintsDescriptor {
  /**
   * Breaking point marking this root rule when the check fails.
   */
  private static SNodePointer canBeRootBreakingPoint = new SNodePointer("r:d241da83-92a5-4459-93ad-c3e1563c1a83(jetbrains.youtrack.workflow.constraints)", "2769121038986099458");

  public YPredefinedDateFormatList_Constraints() {
    super("jetbrains.youtrack.workflow.structure.YPredefinedDateFormatList");
  }

  @Override
  public boolean hasOwnCanBeRootMethod() {
    return true;
  }

  @Override
  public boolean canBeRoot(IOperationContext operationContext, SModel model, @Nullable CheckingNodeContext checkingNodeContext) {
    boolean result = static_canBeARoot(operationContext, new CanBeARootContext(model));
    if (!result && checkingNodeContext != null) {
      checkingNodeContext.setBreakingNode(canBeRootBreakingPoint);
    }
    return result;
  }

  public static boolean static_canBeARoot(IOperationContext operationContext, CanBeARootContext _context) {
    // The node being placed is not inspected; the verdict depends only on the target model.
    return SchemaModelUtil.isSchemaAccessoryModel(_context.getModel());
  }
}
