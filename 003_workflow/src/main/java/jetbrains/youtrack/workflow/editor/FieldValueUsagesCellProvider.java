/*
 * Renders a read-only report for a field value node, telling for each project the current rule is
 * attached to whether the value's name is valid there. createEditorCell gets the field info from
 * the value and builds a RuleContext from the project and the value. If the rule is attached, it
 * assembles a collection: the value name in bold, 'is', then one indented line per project name.
 * An unattached rule yields a single plain text cell instead. The add helper creates each text
 * cell on the value node with a font style and appends it.
 */
package jetbrains.youtrack.workflow.editor;

import com.intellij.openapi.project.Project;

import java.awt.Font;

import jetbrains.mps.internal.collections.runtime.Sequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.nodeEditor.AbstractCellProvider;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.MPSColors;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.nodeEditor.style.StyleAttributes;
import jetbrains.mps.smodel.SNode;
import jetbrains.youtrack.workflow.behavior.IFieldValue_Behavior;
import jetbrains.youtrack.workflow.util.FieldInfo;
import jetbrains.youtrack.workflow.util.RuleContext;

public class FieldValueUsagesCellProvider extends AbstractCellProvider {
  /**
   * Node whose name is reported and that owns every cell created here; the constructor calls
   * super() without it, so cells are bound through this field.
   */
  private SNode fieldValue;

  public FieldValueUsagesCellProvider(SNode node) {
    super();
    this.fieldValue = node;
  }

  @Override
  public EditorCell createEditorCell(EditorContext context) {
    Project mpsProject = context.getOperationContext().getProject();
    final FieldInfo fieldInfo = IFieldValue_Behavior.call_getFieldInfo_4615701864155941134(this.fieldValue);
    final RuleContext ruleContext = new RuleContext(mpsProject, this.fieldValue);

    final EditorCell resultCell;
    if (!(ruleContext.isUnattached())) {
      EditorCell_Collection collection = EditorCell_Collection.createIndent2(context, this.fieldValue);

      add(collection, context, SPropertyOperations.getString(fieldValue, "name"), Font.BOLD);
      add(collection, context, "is", Font.PLAIN);

      EditorCell_Collection projectsCollection = EditorCell_Collection.createIndent2(context, this.fieldValue);
      // Each project line starts on a new line, and the project block itself starts on a new
      // indented line under the 'name is' header.
      projectsCollection.getStyle().set(StyleAttributes.INDENT_LAYOUT_CHILDREN_NEWLINE, true);
      projectsCollection.getStyle().set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
      projectsCollection.getStyle().set(StyleAttributes.INDENT_LAYOUT_INDENT, true);

      // one line per project, telling whether the value is valid there
      for (final String projectName : Sequence.fromIterable(ruleContext.getProjectNames())) {
        EditorCell_Collection lineCollection = EditorCell_Collection.createIndent2(context, this.fieldValue);
        // Project lines are not selectable as a whole; only their text cells are.
        lineCollection.getStyle().set(StyleAttributes.SELECTABLE, false);

        // A null message means the value is valid in that project; any non-null string is the
        // reason it is invalid and gets shown at the end of the line.
        String message = fieldInfo.isValidValueInProject(ruleContext, projectName, SPropertyOperations.getString(fieldValue, "name"));
        boolean isValid = (message == null);
        if (isValid) {
          add(lineCollection, context, "valid in project", Font.PLAIN);
        } else {
          add(lineCollection, context, "invalid in project", Font.PLAIN);
        }
        add(lineCollection, context, projectName, Font.BOLD);
        if (!(isValid)) {
          // PUNCTUATION_LEFT pulls the period against the project name, so for project A with
          // message m the line reads 'invalid in project A. m', with m in red.
          add(lineCollection, context, ".", Font.PLAIN).getStyle().set(StyleAttributes.PUNCTUATION_LEFT, true);
          add(lineCollection, context, message, Font.PLAIN).getStyle().set(StyleAttributes.TEXT_COLOR, MPSColors.RED);
        }

        projectsCollection.addEditorCell(lineCollection);
      }

      collection.addEditorCell(projectsCollection);
      resultCell = collection;
    } else {
      resultCell = new EditorCell_Constant(context, this.fieldValue, "Current rule is not attached to any project");
      resultCell.getStyle().set(StyleAttributes.FONT_STYLE, Font.PLAIN);
    }
    return resultCell;
  }

  /**
   * Returns the new cell so callers can add styles to it after it has been appended, as the period
   * and the red message do.
   */
  private EditorCell_Constant add(EditorCell_Collection collection, EditorContext context, String text, int fontStyle) {
    EditorCell_Constant cell = new EditorCell_Constant(context, this.fieldValue, text);
    cell.getStyle().set(StyleAttributes.FONT_STYLE, fontStyle);
    collection.addEditorCell(cell);
    return cell;
  }
}
