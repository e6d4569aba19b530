/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.core.structure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.smodel.INodeAdapter;
import jetbrains.mps.smodel.SNode;

/**
 * The adapter base: a typed view of one node whose members read and write the node.
 */
public class BaseConcept implements INodeAdapter {
  private final SNode myNode;

  public BaseConcept(SNode node) {
    myNode = node;
  }

  public SNode getNode() {
    return myNode;
  }

  public String getProperty(String name) {
    return myNode.getProperty(name);
  }

  public void setProperty(String name, String value) {
    myNode.setProperty(name, value);
  }

  public boolean getBooleanProperty(String name) {
    return "true".equals(myNode.getProperty(name));
  }

  public void setBooleanProperty(String name, boolean value) {
    myNode.setProperty(name, (value ? "true" : null));
  }

  public <T extends INodeAdapter> T getChild(Class<T> adapterClass, String role) {
    return adapter(SLinkOperations.getTarget(myNode, role, true));
  }

  public void setChild(String role, INodeAdapter child) {
    SLinkOperations.setTarget(myNode, role, (child == null ? null : child.getNode()), true);
  }

  public int getChildCount(String role) {
    return myNode.getChildCount(role);
  }

  public <T extends INodeAdapter> Iterator<T> children(Class<T> adapterClass, String role) {
    return getChildren(adapterClass, role).iterator();
  }

  public <T extends INodeAdapter> List<T> getChildren(Class<T> adapterClass, String role) {
    List<T> result = new ArrayList<T>();
    for (SNode child : myNode.getChildren(role)) {
      result.add(this.<T>adapter(child));
    }
    return result;
  }

  public void addChild(String role, INodeAdapter child) {
    myNode.addChild(role, child.getNode());
  }

  /**
   * Puts child right after anchor in role (first in role for a null anchor).
   */
  public void insertChild(INodeAdapter anchor, String role, INodeAdapter child) {
    myNode.insertChild((anchor == null ? null : anchor.getNode()), role, child.getNode());
  }

  public <T extends INodeAdapter> T getReferent(Class<T> adapterClass, String role) {
    return adapter(myNode.getReferent(role));
  }

  public void setReferent(String role, INodeAdapter target) {
    myNode.setReferent(role, (target == null ? null : target.getNode()));
  }

  /**
   * adapter itself if it is an adapterClass, else a new adapterClass view of its node.
   */
  public <T extends INodeAdapter> T ensureAdapter(Class<T> adapterClass, String role, INodeAdapter adapter) {
    if (adapter == null || adapterClass.isInstance(adapter)) {
      return adapterClass.cast(adapter);
    }
    try {
      return adapterClass.getConstructor(SNode.class).newInstance(adapter.getNode());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot view " + adapter.getNode() + " as " + adapterClass.getName(), e);
    }
  }

  @SuppressWarnings("unchecked")
  private <T extends INodeAdapter> T adapter(SNode node) {
    return (node == null ? null : (T) node.getAdapter());
  }

  public String toString() {
    return myNode.toString();
  }
}
