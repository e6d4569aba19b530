/*
 * Adds two constraints to YOperatorSchema nodes. The first allows such a node as a model root only
 * when SchemaModelUtil.isSchemaAccessoryModel accepts the model. The second makes its name
 * property read-only derived data. For the root check, canBeRoot delegates to static_canBeARoot
 * and records a breaking point on refusal. For the name, getNotDefaultProperties installs a getter
 * that replaces the stored name with the node's alias concept property.
 */
package jetbrains.youtrack.workflow.constraints;

import java.util.HashMap;
import java.util.Map;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptPropertyOperations;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.IScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.constraints.CanBeARootContext;
import jetbrains.mps.smodel.runtime.CheckingNodeContext;
import jetbrains.mps.smodel.runtime.PropertyConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.base.BaseConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.base.BasePropertyConstraintsDescriptor;

import org.jetbrains.annotations.Nullable;

public class YOperatorSchema_Constraints extends BaseConstraintsDescriptor {
  /**
   * Reported to the checking context whenever the root check fails.
   */
  private static SNodePointer canBeRootBreakingPoint = new SNodePointer("r:d241da83-92a5-4459-93ad-c3e1563c1a83(jetbrains.youtrack.workflow.constraints)", "4549928255927184317");

  public YOperatorSchema_Constraints() {
    super("jetbrains.youtrack.workflow.structure.YOperatorSchema");
  }

  @Override
  public boolean hasOwnCanBeRootMethod() {
    return true;
  }

  @Override
  public boolean canBeRoot(IOperationContext operationContext, SModel model, @Nullable CheckingNodeContext checkingNodeContext) {
    // Only the model matters for this decision; the context wraps it so static_canBeARoot can
    // share the standard signature.
    boolean result = static_canBeARoot(operationContext, new CanBeARootContext(model));
    if (!result && checkingNodeContext != null) {
      checkingNodeContext.setBreakingNode(canBeRootBreakingPoint);
    }
    return result;
  }

  protected Map<String, PropertyConstraintsDescriptor> getNotDefaultProperties() {
    Map<String, PropertyConstraintsDescriptor> properties = new HashMap<String, PropertyConstraintsDescriptor>();
    // Only "name" is customised; other properties keep default handling because they are absent
    // from this map.
    properties.put("name", new BasePropertyConstraintsDescriptor("name", this) {
      // Returning true tells the framework to use getValue below instead of the stored property
      // value.
      public boolean hasOwnGetter() {
        return true;
      }

      public Object getValue(SNode node, IScope _scope) {
        String propertyName = "name";
        // The value comes from the concept's alias, so every node of one concept reports the same
        // name regardless of what was typed.
        return SConceptPropertyOperations.getString(node, "alias");
      }
    });
    return properties;
  }

  public static boolean static_canBeARoot(IOperationContext operationContext, CanBeARootContext _context) {
    return SchemaModelUtil.isSchemaAccessoryModel(_context.getModel());
  }
}
