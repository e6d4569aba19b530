/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.core.behavior;

import jetbrains.mps.smodel.SNode;
import jetbrains.mps.util.NameUtil;

public class INamedConcept_Behavior {
  /**
   * The name qualified by the node's model name.
   */
  public static String virtual_getFqName_1213877404258(SNode thisNode) {
    return NameUtil.nodeFQName(thisNode);
  }
}
