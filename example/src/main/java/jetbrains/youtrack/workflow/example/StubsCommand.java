/*
 * Prints what the stubs command shows: each argument becomes a File, Metadata.load reads them all,
 * and each loaded document is marshalled back to XML through JAXB, followed by the roots of the
 * stub model built from them. printClass writes one line per class, field and method with the node
 * id in brackets. printFieldInfo adds the per-project detail that a field's attribute children
 * carry. type renders a type node as text, recursing through element types. child returns the
 * first child in a role or null, which is how an absent type ends up printed as "-".
 */
package jetbrains.youtrack.workflow.example;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import jetbrains.mps.smodel.SNode;

/**
 * `stubs <metadata files>`: each metadata document as read and written back, then the stub model
 * built from them: each class with its fields (type, ReadOnly, the field info per project) and
 * methods, with the node ids that rules refer to.
 */
public class StubsCommand {
  /**
   * The i-th file name is paired with the i-th loaded document, so the output relies on
   * getDocuments keeping the order of the files passed to load.
   */
  public static void run(List<String> args, PrintStream out) throws JAXBException {
    List<File> files = new ArrayList<File>();
    for (String arg : args) {
      files.add(new File(arg));
    }
    Metadata metadata = Metadata.load(files);
    Marshaller marshaller = Metadata.context().createMarshaller();
    // Formatted output indents the XML. JAXB_FRAGMENT leaves out the XML declaration, so several
    // documents can follow one another in the same stream.
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    for (int i = 0; i < files.size(); i++) {
      out.println("== " + files.get(i) + ", read and written back:");
      marshaller.marshal(metadata.getDocuments().get(i), out);
      // Ends the marshalled document's last line so that the next "==" header starts on a line of
      // its own.
      out.println();
    }
    out.println("== stub model " + metadata.getStubModel().getSModelReference() + ":");
    for (SNode clazz : metadata.getStubModel().getRoots()) {
      printClass(clazz, out);
    }
  }

  private static void printClass(SNode clazz, PrintStream out) {
    SNode superclass = child(clazz, "superclass");
    // A class with no superclass child prints just "class Name  [id]"; otherwise " extends " and
    // the rendered type are inserted before the id.
    out.println("class " + clazz.getProperty("name") + (superclass == null ? "" : " extends " + type(superclass)) + "  [" + clazz.getId() + "]");
    for (SNode field : clazz.getChildren("field")) {
      StringBuilder line = new StringBuilder("  field " + field.getProperty("name") + ": " + type(child(field, "type")));
      for (SNode annotation : field.getChildren("annotation")) {
        // An annotation whose reference does not resolve prints as "@?" instead of failing on a
        // null target.
        SNode target = annotation.getReferent("annotation");
        line.append(" @").append(target == null ? "?" : target.getProperty("name"));
      }
      out.println(line + "  [" + field.getId() + "]");
      // Every attribute child is passed on, but printFieldInfo prints only the custom-field and
      // link concepts and skips any other.
      for (SNode info : field.getChildren("smodelAttribute")) {
        printFieldInfo(info, out);
      }
    }
    for (SNode method : clazz.getChildren("method")) {
      StringBuilder line = new StringBuilder("  method " + method.getProperty("name") + "(");
      // The separator is empty before the first parameter and ", " after it, giving for example
      // "(string query, int max)".
      String separator = "";
      for (SNode parameter : method.getChildren("parameter")) {
        line.append(separator).append(type(child(parameter, "type"))).append(" ").append(parameter.getProperty("name"));
        separator = ", ";
      }
      // A method with no returnType child prints ": -", because child returns null and type maps
      // null to "-".
      out.println(line + "): " + type(child(method, "returnType")) + "  [" + method.getId() + "]");
    }
  }

  private static void printFieldInfo(SNode info, PrintStream out) {
    if (info.isInstanceOfConcept("jetbrains.youtrack.workflow.structure.CustomFieldInfo")) {
      // The default bundle is appended only when the property is set.
      String bundle = (info.getProperty("defaultBundle") == null ? "" : ", default bundle " + info.getProperty("defaultBundle"));
      // Properties are strings, so only the exact text "true" adds " with bundle"; null or any
      // other value adds nothing.
      out.println("    custom field" + ("true".equals(info.getProperty("hasBundle")) ? " with bundle" : "") + bundle);
      for (SNode project : info.getChildren("project")) {
        out.println("      project " + project.getProperty("name") + (project.getProperty("bundle") == null ? "" : ": bundle " + project.getProperty("bundle")));
      }
    } else if (info.isInstanceOfConcept("jetbrains.youtrack.workflow.structure.LinkFieldInfo")) {
      String opposite = (info.getProperty("oppositeEndRole") == null ? "" : ", opposite end " + info.getProperty("oppositeEndRole"));
      // A missing oppositeEndRole adds nothing, but missing linkType or endType print as "null"
      // through string concatenation.
      out.println("    link " + info.getProperty("linkType") + ", end type " + info.getProperty("endType") + opposite);
    }
  }

  /**
   * Only the first child in the role is used; any further children are ignored.
   */
  private static SNode child(SNode node, String role) {
    List<SNode> children = node.getChildren(role);
    return (children.isEmpty() ? null : children.get(0));
  }

  /**
   * A type as text: the classifier's name, list<..> and sequence<..>, and a primitive type by its
   * concept's name ("IntegerType"); "-" for none (a blob member).
   */
  private static String type(SNode type) {
    if (type == null) {
      return "-";
    }
    // Concepts are matched by exact name, so a subconcept of ClassifierType falls through to the
    // last case and prints its own short name.
    String concept = type.getConceptFqName();
    if (concept.equals("jetbrains.mps.baseLanguage.structure.ClassifierType")) {
      SNode classifier = type.getReferent("classifier");
      // An unresolved classifier reference prints "?".
      return (classifier == null ? "?" : classifier.getProperty("name"));
    }
    if (concept.equals("jetbrains.mps.baseLanguage.collections.structure.ListType")) {
      // Recurses on the element type, so a list without an elementType child prints "list<->" and
      // nested lists print "list<list<...>>".
      return "list<" + type(child(type, "elementType")) + ">";
    }
    if (concept.equals("jetbrains.mps.baseLanguage.collections.structure.SequenceType")) {
      return "sequence<" + type(child(type, "elementType")) + ">";
    }
    // Keeps the part after the last dot, so "jetbrains.mps.baseLanguage.structure.IntegerType"
    // gives "IntegerType". A name with no dot is kept whole, since lastIndexOf returns -1 and the
    // substring starts at 0.
    return concept.substring(concept.lastIndexOf('.') + 1);
  }
}
