package jetbrains.youtrack.workflow.example;

import java.awt.Canvas;
import java.awt.event.KeyEvent;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import jetbrains.mps.editor.runtime.ParametersInformation;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.nodeEditor.CellActionType;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Label;
import jetbrains.mps.project.ModuleContext;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.action.INodeSubstituteAction;
import jetbrains.mps.smodel.event.SModelEvent;
import jetbrains.mps.smodel.language.LanguageRegistry;
import jetbrains.mps.smodel.structure.ConceptRegistry;
import jetbrains.youtrack.workflow.editor.YMethodParameterInformationQueryRestricted;
import jetbrains.youtrack.workflow.editor.YStringOperationParameterInformationQueryRestricted;

/**
 * `edit <model> <metadata> <node id> <action> [text] [caret]`: builds the editor of the node's root,
 * selects the node (its first editable label) and runs one editing action there:
 * <ul>
 * <li>`delete [action map]`: the DELETE action of the selected cell or of its nearest parent cell
 * that has one. An action map (e.g. YBinaryOperation_Actions_DeleteLeft, OutgoingTransitionAction_delete)
 * is first put on the node's cell, as the node's editor would: most of the language's maps belong
 * to editors that are not in the language.</li>
 * <li>`key <key> [caret]`: presses the key (ENTER, BACK_SPACE, DELETE; KeyEvent's VK_ names) with
 * the caret at that position of the selected label (0 by default).</li>
 * <li>`menu [pattern]`: the completion menu for the typed pattern.</li>
 * <li>`complete <text>`: applies the menu entry whose text is text.</li>
 * <li>`info`: the parameter information of the call the node is in.</li>
 * </ul>
 * The actions that change the model print it afterwards.
 */
public class EditCommand {
  /**
   * Parameter information by the concept of the call: what each class reads tells its concept.
   */
  private static final String[][] PARAMETER_INFORMATION = {
    {"jetbrains.youtrack.workflow.structure.YInstanceMethodCall", YMethodParameterInformationQueryRestricted.class.getName()},
    {"jetbrains.youtrack.workflow.structure.YStringOperation", YStringOperationParameterInformationQueryRestricted.class.getName()}};

  /**
   * Runs the action at the node of the loaded model; returns the exit code.
   */
  public static int edit(SModel model, String nodeId, String action, String text, String caret, PrintStream out) throws IOException, ReflectiveOperationException {
    SNode node = model.getNodeById(nodeId);
    if (node == null) {
      System.err.println("no node " + nodeId + " in " + model.getLongName());
      return 1;
    }
    EditorContext context = new EditorContext(null, model, ModuleContext.create(node, null));
    context.createRootCell(node.getContainingRoot(), Collections.<SModelEvent>emptyList());
    EditorCell selected = context.selectNode(node);
    if (action.equals("delete")) {
      EditorCell cell = selected;
      if (text != null) {
        cell = context.findNodeCell(node);
        Method setCellActions = findActionMap(node, text).getMethod("setCellActions", EditorCell.class, SNode.class, EditorContext.class);
        setCellActions.invoke(null, cell, node, context);
      }
      if (!(context.executeAction(cell, CellActionType.DELETE))) {
        System.err.println("no delete action at " + node);
        return 1;
      }
    } else if (action.equals("key") && text != null) {
      if (selected instanceof EditorCell_Label) {
        ((EditorCell_Label) selected).setCaretPosition(caret == null ? 0 : Integer.parseInt(caret));
      }
      KeyEvent keyEvent = new KeyEvent(new Canvas(), KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.class.getField("VK_" + text).getInt(null), KeyEvent.CHAR_UNDEFINED);
      if (!(context.processKeyPressed(keyEvent))) {
        System.err.println("key " + text + " does nothing at " + node);
        return 1;
      }
    } else if (action.equals("menu")) {
      String pattern = (text == null ? "" : text);
      for (INodeSubstituteAction entry : context.getSubstituteActions(pattern, false)) {
        out.println(entry.getMatchingText(pattern));
      }
      return 0;
    } else if (action.equals("complete") && text != null) {
      List<INodeSubstituteAction> entries = context.getSubstituteActions(text, true);
      if (entries.isEmpty()) {
        System.err.println("no menu entry " + text + " at " + node);
        return 1;
      }
      entries.get(0).substitute(context, text);
    } else if (action.equals("info")) {
      for (String[] information : PARAMETER_INFORMATION) {
        SNode call = SNodeOperations.getAncestor(node, information[0], true, false);
        if (call != null) {
          ParametersInformation<?> parametersInformation = (ParametersInformation<?>) Class.forName(information[1]).getConstructor().newInstance();
          for (String line : parametersInformation.getPresentation(call, context)) {
            out.println(line);
          }
          return 0;
        }
      }
      System.err.println("no call at " + node);
      return 1;
    } else {
      System.err.println("unknown action " + action);
      return 2;
    }
    ModelFile.write(model, out);
    return 0;
  }

  /**
   * The action map class of that name in the editor package of the language of the node's concept
   * or of one of its super-concepts; the map's own concept (its name up to the first '_') must be
   * one of these.
   */
  private static Class<?> findActionMap(SNode node, String name) throws ClassNotFoundException {
    for (String concept : ConceptRegistry.getInstance().getConceptAndAncestors(node.getConceptFqName())) {
      String shortName = concept.substring(concept.lastIndexOf('.') + 1);
      if (name.startsWith(shortName + "_")) {
        return Class.forName(LanguageRegistry.getNamespaceOfConcept(concept) + ".editor." + name);
      }
    }
    throw new ClassNotFoundException(name + " is not an action map of " + node.getConceptFqName());
  }
}
