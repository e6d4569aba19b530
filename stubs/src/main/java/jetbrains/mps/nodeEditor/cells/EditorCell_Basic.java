/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor.cells;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import jetbrains.mps.nodeEditor.CellActionType;
import jetbrains.mps.nodeEditor.EditorCellAction;
import jetbrains.mps.nodeEditor.EditorCellKeyMap;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.FocusPolicy;
import jetbrains.mps.nodeEditor.cellMenu.NodeSubstituteInfo;
import jetbrains.mps.nodeEditor.style.Style;
import jetbrains.mps.smodel.SNode;

/**
 * Keeps each cell's context, node, parent, actions keyed by type, user objects and key maps in
 * plain fields, and makes the style on its first read; the cell id and focus policy are dropped,
 * whereas MPS cells keep their id for later lookup.
 */
public abstract class EditorCell_Basic implements EditorCell {
  private final EditorContext myEditorContext;
  private final SNode myNode;
  private Style myStyle;
  private EditorCell_Collection myParent;
  private NodeSubstituteInfo mySubstituteInfo;
  private final Map<CellActionType, EditorCellAction> myActions = new EnumMap<CellActionType, EditorCellAction>(CellActionType.class);
  private final Map<Object, Object> myUserObjects = new HashMap<Object, Object>();
  private final List<EditorCellKeyMap> myKeyMaps = new ArrayList<EditorCellKeyMap>();
  private boolean myBig;

  protected EditorCell_Basic(EditorContext editorContext, SNode node) {
    myEditorContext = editorContext;
    myNode = node;
  }

  /**
   * The stand-in finds cells by their node, not by id.
   */
  public void setCellId(String cellId) {
  }

  public Style getStyle() {
    if (myStyle == null) {
      myStyle = new Style(this);
    }
    return myStyle;
  }

  public SNode getSNode() {
    return myNode;
  }

  public EditorContext getEditorContext() {
    return myEditorContext;
  }

  public EditorCell_Collection getParent() {
    return myParent;
  }

  void setParent(EditorCell_Collection parent) {
    myParent = parent;
  }

  public void setSubstituteInfo(NodeSubstituteInfo substituteInfo) {
    mySubstituteInfo = substituteInfo;
  }

  public NodeSubstituteInfo getSubstituteInfo() {
    return mySubstituteInfo;
  }

  public void setAction(CellActionType type, EditorCellAction action) {
    myActions.put(type, action);
  }

  public EditorCellAction getAction(CellActionType type) {
    return myActions.get(type);
  }

  public Object getUserObject(Object key) {
    return myUserObjects.get(key);
  }

  public void putUserObject(Object key, Object value) {
    myUserObjects.put(key, value);
  }

  public void addKeyMap(EditorCellKeyMap keyMap) {
    myKeyMaps.add(keyMap);
  }

  public List<EditorCellKeyMap> getKeyMaps() {
    return Collections.unmodifiableList(myKeyMaps);
  }

  /**
   * The headless editor has no focus; the context selects a node's first editable label.
   */
  public void setFocusPolicy(FocusPolicy focusPolicy) {
  }

  public boolean isBigCell() {
    return myBig;
  }

  public void setBig(boolean big) {
    myBig = big;
  }
}
