/*
 * Validates a YTextPart's text property by asking XmlNameUtil.isCharData whether the proposed
 * value passes as XML character data. Values it rejects are refused by the property constraint.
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

public class YTextPart_Constraints extends BaseConstraintsDescriptor {
  public YTextPart_Constraints() {
    super("jetbrains.youtrack.workflow.structure.YTextPart");
  }

  protected Map<String, PropertyConstraintsDescriptor> getNotDefaultProperties() {
    Map<String, PropertyConstraintsDescriptor> properties = new HashMap<String, PropertyConstraintsDescriptor>();
    properties.put("text", new BasePropertyConstraintsDescriptor("text", this) {
      @Override
      public boolean hasOwnValidator() {
        return true;
      }

      @Override
      public boolean validateValue(SNode node, String propertyValue, IScope _scope) {
        String propertyName = "text";
        // The incoming string is passed through SPropertyOperations.getString before the
        // character-data test decides acceptance.
        return XmlNameUtil.isCharData(SPropertyOperations.getString(propertyValue));
      }
    });
    return properties;
  }
}
