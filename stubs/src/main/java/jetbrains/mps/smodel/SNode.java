/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.runtime.PropertyConstraintsDescriptor;
import jetbrains.mps.smodel.structure.ConceptRegistry;

/**
 * A model node: one object per node. Children are kept in one ordered list, each child knowing
 * its role; moving a node into a new place takes it out of its old one.
 */
public class SNode {
  private static long ourLastFreeId = 0;

  private final String myConceptFqName;
  private SModel myModel;
  private SNodeId myId;
  private SNode myParent;
  private String myRole;
  private final List<SNode> myChildren = new ArrayList<SNode>();
  private final Map<String, String> myProperties = new LinkedHashMap<String, String>();
  private final List<SReference> myReferences = new ArrayList<SReference>();
  private INodeAdapter myAdapter;

  /**
   * A new node outside any tree; model may be null. It becomes part of the model when it is made
   * a root or added under a node of the model.
   */
  public SNode(SModel model, String conceptFqName) {
    myModel = model;
    myConceptFqName = conceptFqName;
  }

  public String getConceptFqName() {
    return myConceptFqName;
  }

  public boolean isInstanceOfConcept(String conceptFqName) {
    return ConceptRegistry.getInstance().isSubConceptOf(myConceptFqName, conceptFqName);
  }

  /**
   * The adapter of the class named like the concept (or like its nearest super concept that has
   * one), made once per node.
   */
  public INodeAdapter getAdapter() {
    if (myAdapter == null) {
      Class<?> adapterClass = ConceptRegistry.getInstance().getAdapterClass(myConceptFqName);
      try {
        myAdapter = (INodeAdapter) adapterClass.getConstructor(SNode.class).newInstance(this);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("no adapter for " + myConceptFqName, e);
      }
    }
    return myAdapter;
  }

  /**
   * The stored value, or, where the concept's property constraints have their own getter, the
   * getter's value.
   */
  public String getProperty(String name) {
    PropertyConstraintsDescriptor getter = ConceptRegistry.getInstance().getPropertyGetter(myConceptFqName, name);
    return (getter == null ? myProperties.get(name) : (String) getter.getValue(this, GlobalScope.getInstance()));
  }

  public void setProperty(String name, String value) {
    if (value == null) {
      myProperties.remove(name);
    } else {
      myProperties.put(name, value);
    }
  }

  public Set<String> getPropertyNames() {
    return Collections.unmodifiableSet(myProperties.keySet());
  }

  public SNode getParent() {
    return myParent;
  }

  /**
   * The role under which this node sits in its parent; null for roots and detached nodes.
   */
  public String getRole() {
    return myRole;
  }

  public SModel getModel() {
    return myModel;
  }

  public boolean isRoot() {
    return myParent == null && myModel != null && myModel.isRoot(this);
  }

  public SNode getContainingRoot() {
    SNode node = this;
    while (node.myParent != null) {
      node = node.myParent;
    }
    return node;
  }

  public List<SNode> getChildren() {
    return new ArrayList<SNode>(myChildren);
  }

  public List<SNode> getChildren(String role) {
    List<SNode> result = new ArrayList<SNode>();
    for (SNode child : myChildren) {
      if (child.myRole.equals(role)) {
        result.add(child);
      }
    }
    return result;
  }

  public int getChildCount(String role) {
    return getChildren(role).size();
  }

  public void addChild(String role, SNode child) {
    child.detach();
    myChildren.add(child);
    adopt(role, child);
  }

  /**
   * Puts child right after anchor; a null anchor puts it before the first child in role.
   */
  public void insertChild(SNode anchor, String role, SNode child) {
    if (child == anchor) {
      return;
    }
    child.detach();
    int index;
    if (anchor != null) {
      index = myChildren.indexOf(anchor) + 1;
    } else {
      List<SNode> inRole = getChildren(role);
      index = (inRole.isEmpty() ? myChildren.size() : myChildren.indexOf(inRole.get(0)));
    }
    myChildren.add(index, child);
    adopt(role, child);
  }

  public void removeChild(SNode child) {
    if (child.myParent != this) {
      return;
    }
    SModel registered = registeredModel();
    myChildren.remove(child);
    child.myParent = null;
    child.myRole = null;
    if (registered != null) {
      child.detachFrom(registered);
    }
  }

  /**
   * Takes the node out of its parent or out of its model's roots; the subtree is kept.
   */
  public void detach() {
    if (myParent != null) {
      myParent.removeChild(this);
    } else if (myModel != null && myModel.isRoot(this)) {
      myModel.removeRoot(this);
    }
  }

  private void adopt(String role, SNode child) {
    child.myParent = this;
    child.myRole = role;
    SModel registered = registeredModel();
    if (registered != null) {
      child.attachTo(registered);
    } else {
      child.setModelOfSubtree(myModel);
    }
  }

  private SModel registeredModel() {
    SNode root = getContainingRoot();
    return (root.isRoot() ? root.myModel : null);
  }

  void attachTo(SModel model) {
    myModel = model;
    model.register(this);
    for (SNode child : myChildren) {
      child.attachTo(model);
    }
  }

  void detachFrom(SModel model) {
    model.unregister(this);
    for (SNode child : myChildren) {
      child.detachFrom(model);
    }
  }

  private void setModelOfSubtree(SModel model) {
    myModel = model;
    for (SNode child : myChildren) {
      child.setModelOfSubtree(model);
    }
  }

  void collectSubtree(List<SNode> result) {
    result.add(this);
    for (SNode child : myChildren) {
      child.collectSubtree(result);
    }
  }

  public SReference getReference(String role) {
    for (SReference reference : myReferences) {
      if (reference.getRole().equals(role)) {
        return reference;
      }
    }
    return null;
  }

  public List<SReference> getReferences() {
    return new ArrayList<SReference>(myReferences);
  }

  public SNode getReferent(String role) {
    SReference reference = getReference(role);
    return (reference == null ? null : reference.getTargetNode());
  }

  public void setReferent(String role, SNode target) {
    if (target == null) {
      SReference old = getReference(role);
      if (old != null) {
        myReferences.remove(old);
      }
    } else {
      addReference(SReference.create(role, this, target));
    }
  }

  /**
   * Adds the reference, replacing the one in the same role.
   */
  public void addReference(SReference reference) {
    SReference old = getReference(reference.getRole());
    if (old != null) {
      myReferences.set(myReferences.indexOf(old), reference);
    } else {
      myReferences.add(reference);
    }
  }

  public SNodeId getSNodeId() {
    if (myId == null) {
      myId = (myModel != null ? myModel.newId() : new SNodeId.Regular(--ourLastFreeId));
    }
    return myId;
  }

  public String getId() {
    return getSNodeId().toString();
  }

  public void setId(SNodeId id) {
    SModel registered = registeredModel();
    if (registered != null) {
      registered.unregister(this);
    }
    myId = id;
    if (registered != null) {
      registered.register(this);
    }
  }

  public String toString() {
    String shortName = myConceptFqName.substring(myConceptFqName.lastIndexOf('.') + 1);
    String name = getProperty("name");
    return shortName + "#" + getId() + (name == null ? "" : " \"" + name + "\"");
  }
}
