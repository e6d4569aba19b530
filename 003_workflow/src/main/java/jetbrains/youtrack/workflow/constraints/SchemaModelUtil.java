package jetbrains.youtrack.workflow.constraints;

import jetbrains.mps.smodel.SModel;
import jetbrains.youtrack.workflow.structure.Workflow_Language;

/**
 * Tells the language's own data models (the operator schema, the predefined date formats) from
 * the models that users write.
 */
public class SchemaModelUtil {
  public SchemaModelUtil() {
  }

  /**
   * True for a model named in the language's namespace, such as
   * jetbrains.youtrack.workflow.operators; false for any other model and for none.
   */
  public static boolean isSchemaAccessoryModel(SModel model) {
    return model != null && model.getLongName().startsWith(Workflow_Language.MODULE_REFERENCE.getModuleFqName() + ".");
  }
}
