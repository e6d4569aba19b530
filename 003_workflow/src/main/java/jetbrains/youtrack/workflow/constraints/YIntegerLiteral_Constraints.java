/*
 * Validates the value property of a YIntegerLiteral by passing the entered text to
 * YIntegerLiteral_Behavior.checkLiteral. A false result rejects the value. Only this one property
 * gets a custom validator.
 */
package jetbrains.youtrack.workflow.constraints;

import java.util.HashMap;
import java.util.Map;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.IScope;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.runtime.PropertyConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.base.BaseConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.base.BasePropertyConstraintsDescriptor;
import jetbrains.youtrack.workflow.behavior.YIntegerLiteral_Behavior;

public class YIntegerLiteral_Constraints extends BaseConstraintsDescriptor {
  public YIntegerLiteral_Constraints() {
    super("jetbrains.youtrack.workflow.structure.YIntegerLiteral");
  }


  protected Map<String, PropertyConstraintsDescriptor> getNotDefaultProperties() {
    Map<String, PropertyConstraintsDescriptor> properties = new HashMap<String, PropertyConstraintsDescriptor>();
    // The map holds a single entry, so every other property of the concept keeps default handling.
    properties.put("value", new BasePropertyConstraintsDescriptor("value", this) {
      // Returning true makes validateValue below the check for the value property.
      public boolean hasOwnValidator() {
        return true;
      }

      public boolean validateValue(SNode node, String propertyValue, IScope scope) {
        final String propertyName = "value";
        // The node and scope are not consulted, so whether a value is accepted depends only on its
        // text.
        return YIntegerLiteral_Behavior.checkLiteral_4549928255927416754(SPropertyOperations.getString(propertyValue));
      }
    });
    return properties;
  }
}
