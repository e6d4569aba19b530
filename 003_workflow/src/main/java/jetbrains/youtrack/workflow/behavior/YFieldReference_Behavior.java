/*
 * Filters the field list of an Issue class node by a rule's context. getIssueFields builds a
 * RuleContext from the project and enclosing node, then keeps each field whose name is not custom
 * or that some project of the context has, as IssueTrackerMetadata.hasField reports. isCustomField
 * checks a name against the custom fields of every metadata document.
 */
package jetbrains.youtrack.workflow.behavior;

import com.intellij.openapi.project.Project;

import java.util.List;

import jetbrains.mps.internal.collections.runtime.IWhereFilter;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.internal.collections.runtime.Sequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SNode;
import jetbrains.youtrack.workflow.util.IssueTrackerMetadata;
import jetbrains.youtrack.workflow.util.RuleContext;

public class YFieldReference_Behavior {
  public static void init(SNode thisNode) {
  }

  /**
   * The fields of the Issue stub class a rule may use: the custom fields of the projects it is
   * attached to, and every other field. An unattached rule may use all of them.
   */
  public static List<SNode> getIssueFields_3892942819404293564(Project project, SNode issueClazz, SNode enclosingNode) {
    // Built once per call and shared by the filter, so every field is judged against the same
    // project list.
    final RuleContext context = new RuleContext(project, enclosingNode);
    return ListSequence.fromList(SLinkOperations.getTargets(issueClazz, "field", true)).where(new IWhereFilter<SNode>() {
      public boolean accept(final SNode field) {
        // An unattached context keeps every field, and a name no document lists as custom is kept
        // too; only custom fields reach the per-project lookup, which keeps them if any project
        // has them.
        return context.isUnattached() || !(isCustomField(SPropertyOperations.getString(field, "name"))) || Sequence.fromIterable(context.getProjectNames()).any(new IWhereFilter<String>() {
          public boolean accept(String projectName) {
            return IssueTrackerMetadata.hasField(projectName, SPropertyOperations.getString(field, "name"));
          }
        });
      }
    }).toListSequence();
  }

  /**
   * True when any project document declares a custom field with exactly this name, compared with
   * equals; with no documents it is false, so every field is kept.
   */
  private static boolean isCustomField(final String name) {
    return Sequence.fromIterable(IssueTrackerMetadata.getDocuments()).any(new IWhereFilter<jetbrains.charisma.persistence.customfields.meta.YProject>() {
      public boolean accept(jetbrains.charisma.persistence.customfields.meta.YProject document) {
        return ListSequence.fromList(document.getFields()).any(new IWhereFilter<jetbrains.charisma.persistence.customfields.meta.YCustomField>() {
          public boolean accept(jetbrains.charisma.persistence.customfields.meta.YCustomField it) {
            return it.getName().equals(name);
          }
        });
      }
    });
  }
}
