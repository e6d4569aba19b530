/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel;

/**
 * The stubs of one Java package's classes, such as
 * "f:java_stub#...#java.lang(java.lang@java_stub)". The node "~Name" is the package's class Name
 * on the class path, made the first time it is asked for: a ClassConcept, or an Interface for
 * interfaces and annotation types, with its name and its superclass and interfaces as classifier
 * types. Members are not made.
 */
public class JavaStubModel extends SModel {
  private static final String STEREOTYPE = "@java_stub)";

  public JavaStubModel(SModelReference reference) {
    super(reference);
  }

  public static boolean isJavaStub(SModelReference reference) {
    return reference.toString().endsWith(STEREOTYPE);
  }

  public SNode getNodeById(SNodeId id) {
    SNode node = super.getNodeById(id);
    if (node != null || !(id.toString().startsWith("~"))) {
      return node;
    }
    Class<?> c;
    try {
      c = Class.forName(getLongName() + "." + id.toString().substring(1).replace('.', '$'));
    } catch (ClassNotFoundException e) {
      return null;
    }
    node = new SNode(this, (c.isInterface() ? "jetbrains.mps.baseLanguage.structure.Interface" : "jetbrains.mps.baseLanguage.structure.ClassConcept"));
    node.setId(id);
    node.setProperty("name", c.getSimpleName());
    if (c.getSuperclass() != null) {
      node.addChild("superclass", classifierType(c.getSuperclass()));
    }
    for (Class<?> i : c.getInterfaces()) {
      node.addChild((c.isInterface() ? "extendedInterface" : "implementedInterface"), classifierType(i));
    }
    addRoot(node);
    return node;
  }

  private SNode classifierType(Class<?> c) {
    String packageName = c.getPackage().getName();
    SNode type = new SNode(this, "jetbrains.mps.baseLanguage.structure.ClassifierType");
    SModelReference model = (packageName.equals(getLongName()) ? getSModelReference() : SModelReference.fromString("f:java_stub#" + packageName + "(" + packageName + STEREOTYPE));
    type.addReference(SReference.create("classifier", type, model, SNodeId.fromString("~" + c.getName().substring(packageName.length() + 1).replace('$', '.'))));
    return type;
  }
}
