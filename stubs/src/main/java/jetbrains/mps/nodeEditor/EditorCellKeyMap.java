/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * Key bindings of a cell: a modifiers text ("any" matches every modifier) and a key code name such
 * as "VK_ENTER", each bound to an action.
 */
public class EditorCellKeyMap {
  private final List<Binding> myBindings = new ArrayList<Binding>();

  public EditorCellKeyMap() {
  }

  /**
   * The stand-in applies a cell's key maps in every model.
   */
  public void setApplicableToEveryModel(boolean applicableToEveryModel) {
  }

  public void putAction(String modifiers, String keyCode, EditorCellKeyMapAction action) {
    try {
      myBindings.add(new Binding(modifiers, KeyEvent.class.getField(keyCode).getInt(null), action));
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("unknown key code " + keyCode, e);
    }
  }

  /**
   * The actions bound to the event's key and modifiers, in the order they were put.
   */
  public List<EditorCellKeyMapAction> getActions(KeyEvent event) {
    List<EditorCellKeyMapAction> actions = new ArrayList<EditorCellKeyMapAction>();
    for (Binding binding : myBindings) {
      if (binding.myKeyCode == event.getKeyCode() && ("any".equals(binding.myModifiers) || binding.myModifiers.equalsIgnoreCase(KeyEvent.getModifiersExText(event.getModifiersEx())))) {
        actions.add(binding.myAction);
      }
    }
    return actions;
  }

  private static class Binding {
    private final String myModifiers;
    private final int myKeyCode;
    private final EditorCellKeyMapAction myAction;

    private Binding(String modifiers, int keyCode, EditorCellKeyMapAction action) {
      myModifiers = modifiers;
      myKeyCode = keyCode;
      myAction = action;
    }
  }
}
