/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor.cellProviders;

import jetbrains.mps.smodel.SNode;

/**
 * Link-declaration nodes for the editor's link cells. The languages' descriptors name no child
 * links, so a declaration carries only what the cells read: the role.
 */
public class LinkDeclarations {
  private static final String CONCEPT = "jetbrains.mps.lang.structure.structure.LinkDeclaration";

  public static SNode create(String role) {
    SNode declaration = new SNode(null, CONCEPT);
    declaration.setProperty("role", role);
    return declaration;
  }

  public static String getRole(SNode linkDeclaration) {
    return (linkDeclaration == null ? null : linkDeclaration.getProperty("role"));
  }
}
