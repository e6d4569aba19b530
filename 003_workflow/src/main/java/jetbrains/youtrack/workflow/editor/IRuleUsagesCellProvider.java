/*
 * Builds a read-only cell showing which projects a rule is attached to, or a one-line notice when
 * it is attached to none. A RuleContext made from the current project and the rule picks the
 * branch and supplies the project names, and every cell built here is bound to the rule node given
 * to the constructor.
 */
package jetbrains.youtrack.workflow.editor;

import com.intellij.openapi.project.Project;

import java.awt.Font;

import jetbrains.mps.internal.collections.runtime.Sequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptPropertyOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.nodeEditor.AbstractCellProvider;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.nodeEditor.style.StyleAttributes;
import jetbrains.mps.smodel.SNode;
import jetbrains.youtrack.workflow.util.RuleContext;

public class IRuleUsagesCellProvider extends AbstractCellProvider {
  private SNode rule;

  public IRuleUsagesCellProvider(SNode node) {
    this.rule = node;
  }

  public EditorCell createEditorCell(EditorContext context) {
    Project mpsProject = context.getOperationContext().getProject();
    final RuleContext ruleContext = new RuleContext(mpsProject, rule);

    EditorCell resultCell;
    // Attached case: the title row reads alias, italic name, then the fixed phrase, and the
    // project list is appended last so it follows the phrase. For projects A and B the result is
    // that row, then A and B in bold, each on its own indented line.
    if (!ruleContext.isUnattached()) {
      EditorCell_Collection title = EditorCell_Collection.createIndent2(context, rule);
      add(title, context, SConceptPropertyOperations.getString(rule, "alias"), Font.PLAIN);
      add(title, context, SPropertyOperations.getString(rule, "name"), Font.ITALIC);
      add(title, context, "is attached to projects", Font.PLAIN);
      EditorCell_Collection referencesCollection = EditorCell_Collection.createIndent2(context, rule);
      // These three flags put the list on a new line, indent it and break each child onto its own
      // line; without them the names would run on inline after the phrase.
      referencesCollection.getStyle().set(StyleAttributes.INDENT_LAYOUT_CHILDREN_NEWLINE, true);
      referencesCollection.getStyle().set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
      referencesCollection.getStyle().set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
      // If the context reports no names, this collection stays empty and only the title row shows.
      for (String projectName : Sequence.fromIterable(ruleContext.getProjectNames())) {
        EditorCell_Collection oneReference = EditorCell_Collection.createIndent2(context, rule);
        // Each name sits in its own non-selectable wrapper.
        oneReference.getStyle().set(StyleAttributes.SELECTABLE, false);
        add(oneReference, context, projectName, Font.BOLD);
        referencesCollection.addEditorCell(oneReference);
      }
      title.addEditorCell(referencesCollection);

      resultCell = title;
    } else {
      resultCell = new EditorCell_Constant(context, rule, "Current rule is not attached to any project");
      resultCell.getStyle().set(StyleAttributes.FONT_STYLE, Font.PLAIN);
    }

    return resultCell;
  }

  /**
   * Creates a constant cell for text bound to the rule node, sets its style from a java.awt.Font
   * constant and appends it to collection, so cells appear in call order.
   */
  private EditorCell_Constant add(EditorCell_Collection collection, EditorContext context, String text, int fontStyle) {
    EditorCell_Constant cell = new EditorCell_Constant(context, rule, text);
    cell.getStyle().set(StyleAttributes.FONT_STYLE, fontStyle);
    collection.addEditorCell(cell);
    return cell;
  }

}
