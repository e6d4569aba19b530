/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import jetbrains.mps.smodel.SNode;

public class AttributeOperations {
  public static final String ROLE = "smodelAttribute";

  public static SNode getAttribute(SNode node, IAttributeDescriptor descriptor) {
    if (node == null) {
      return null;
    }
    for (SNode attribute : node.getChildren(ROLE)) {
      if (descriptor.match(attribute)) {
        return attribute;
      }
    }
    return null;
  }

  /**
   * A new attribute of the concept in the descriptor's slot, replacing the one there.
   */
  public static SNode createAndSetAttrbiute(SNode node, IAttributeDescriptor descriptor, String attributeConceptFqName) {
    SNode old = getAttribute(node, descriptor);
    SNode attribute = new SNode(node.getModel(), attributeConceptFqName);
    if (old != null) {
      node.insertChild(old, ROLE, attribute);
      node.removeChild(old);
    } else {
      node.addChild(ROLE, attribute);
    }
    return attribute;
  }
}
