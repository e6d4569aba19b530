/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor.cells;

import java.util.List;
import jetbrains.mps.nodeEditor.CellActionType;
import jetbrains.mps.nodeEditor.EditorCellAction;
import jetbrains.mps.nodeEditor.EditorCellKeyMap;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.FocusPolicy;
import jetbrains.mps.nodeEditor.cellMenu.NodeSubstituteInfo;
import jetbrains.mps.nodeEditor.style.Style;
import jetbrains.mps.smodel.SNode;

/**
 * A cell of an editor's cell tree: it shows (part of) a node and carries the node's style, actions,
 * key maps and completion source.
 */
public interface EditorCell {
  void setCellId(String cellId);

  Style getStyle();

  SNode getSNode();

  EditorContext getEditorContext();

  EditorCell_Collection getParent();

  void setSubstituteInfo(NodeSubstituteInfo substituteInfo);

  NodeSubstituteInfo getSubstituteInfo();

  void setAction(CellActionType type, EditorCellAction action);

  EditorCellAction getAction(CellActionType type);

  Object getUserObject(Object key);

  void putUserObject(Object key, Object value);

  void addKeyMap(EditorCellKeyMap keyMap);

  List<EditorCellKeyMap> getKeyMaps();

  void setFocusPolicy(FocusPolicy focusPolicy);

  /**
   * True for the top cell of a node's own editor.
   */
  boolean isBigCell();

  void setBig(boolean big);
}
