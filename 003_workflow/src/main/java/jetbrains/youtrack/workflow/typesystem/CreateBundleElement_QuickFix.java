/*
 * Quick fix that adds a field value to the bundles that lack it. The description and the action
 * both read the value node's "name" and the "bundlesWithoutValueToProjects" map from the fix's
 * fields. execute passes the IntelliJ project, the value node, that map and the name to
 * WorkflowUtil.createElementInBundles.
 */
package jetbrains.youtrack.workflow.typesystem;

import com.intellij.openapi.project.Project;

import java.util.Map;

import jetbrains.mps.errors.QuickFix_Runtime;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SNode;
import jetbrains.youtrack.workflow.plugin.WorkflowUtil;
import jetbrains.youtrack.workflow.util.BundledTypeInfo;

public class CreateBundleElement_QuickFix extends QuickFix_Runtime {

  @Override
  public String getDescription() {
    // The label comes from BundledTypeInfo.createIn, built from the value name and the same map
    // that execute uses, so it describes the bundles the action will touch.
    return BundledTypeInfo.createIn(SPropertyOperations.getString(((SNode) this.getField("fieldValue")[0]), "name"), ((Map) this.getField("bundlesWithoutValueToProjects")[0]));
  }

  @Override
  public void execute(SNode node) {
    WorkflowUtil.createElementInBundles(((Project) this.getField("project")[0]), ((SNode) this.getField("fieldValue")[0]), ((Map) this.getField("bundlesWithoutValueToProjects")[0]), SPropertyOperations.getString(((SNode) this.getField("fieldValue")[0]), "name"));
    SPropertyOperations.set(((SNode) this.getField("fieldValue")[0]), "name", SPropertyOperations.getString(((SNode) this.getField("fieldValue")[0]), "name"));
  }

}
