/*
 * Converts between models and the XML model format using the JDK's DOM parser and transformer.
 * read parses a stream, requires a model root element, builds the model from its import and node
 * children, and registers it with the model repository before returning it. readNode and writeNode
 * recurse through the node tree, the one building nodes from elements and the other elements from
 * nodes. write lays a DOM document out in the same shape and serializes it indented to the given
 * stream. Reading goes through required and children: a missing required attribute or an
 * unexpected element becomes an IOException that names the tag.
 */
package jetbrains.youtrack.workflow.example;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelReference;
import jetbrains.mps.smodel.SModelRepository;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.SNodeId;
import jetbrains.mps.smodel.SReference;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Reads and writes a model in the plain XML model format (see the README): a model element with
 * its reference, imports, and root node elements; each node with its concept, id, role (under
 * its parent), property, ref and child node elements.
 */
public class ModelFile {
  public static SModel read(File file) throws IOException {
    // The stream is closed in the finally block whether or not parsing succeeds.
    InputStream in = new FileInputStream(file);
    try {
      return read(in);
    } finally {
      in.close();
    }
  }

  /**
   * Reads the model and registers it with the loaded models, so references into it resolve.
   */
  public static SModel read(InputStream in) throws IOException {
    Element root;
    try {
      // The default factory is not namespace-aware, so elements are matched by their literal tag
      // names.
      root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
    } catch (ParserConfigurationException e) {
      // A parser that cannot be configured is a setup failure and becomes unchecked, while
      // malformed XML below is reported as an IOException like every other format error.
      throw new IllegalStateException(e);
    } catch (SAXException e) {
      throw new IOException("not a model file: " + e.getMessage(), e);
    }
    if (!(root.getTagName().equals("model"))) {
      throw new IOException("not a model file: the root element is <" + root.getTagName() + ">");
    }
    // The model is created first because each node is constructed with the model it belongs to.
    SModel model = new SModel(SModelReference.fromString(required(root, "ref")));
    for (Element element : children(root)) {
      if (element.getTagName().equals("import")) {
        model.addImportedModel(SModelReference.fromString(required(element, "ref")));
      } else if (element.getTagName().equals("node")) {
        model.addRoot(readNode(element, model));
      } else {
        throw new IOException("unknown element <" + element.getTagName() + "> in <model>");
      }
    }
    // Registration comes only after every element was read, so a format error leaves no model
    // registered.
    SModelRepository.getInstance().registerModel(model);
    return model;
  }

  private static SNode readNode(Element element, SModel model) throws IOException {
    SNode node = new SNode(model, required(element, "concept"));
    // When the id attribute is absent, setId is not called and the node keeps the id it was
    // created with.
    if (element.hasAttribute("id")) {
      node.setId(SNodeId.fromString(element.getAttribute("id")));
    }
    for (Element child : children(element)) {
      String tag = child.getTagName();
      if (tag.equals("property")) {
        node.setProperty(required(child, "name"), required(child, "value"));
      } else if (tag.equals("ref")) {
        // A ref without a model attribute gets a null target model; write leaves that attribute
        // out for references into the model itself, so such references read back the same way.
        SModelReference targetModel = (child.hasAttribute("model") ? SModelReference.fromString(child.getAttribute("model")) : null);
        node.addReference(SReference.create(required(child, "role"), node, targetModel, SNodeId.fromString(required(child, "node"))));
      } else if (tag.equals("node")) {
        // A child node must name its role; the role is read here by the parent, so a root
        // element's role is never looked at.
        node.addChild(required(child, "role"), readNode(child, model));
      } else {
        throw new IOException("unknown element <" + tag + "> in <node>");
      }
    }
    return node;
  }

  public static void write(SModel model, OutputStream out) throws IOException {
    Document document;
    try {
      document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    } catch (ParserConfigurationException e) {
      throw new IllegalStateException(e);
    }
    Element root = document.createElement("model");
    // Imports are written before the roots, the order read accepts without caring.
    root.setAttribute("ref", model.getSModelReference().toString());
    document.appendChild(root);
    for (SModelReference imported : model.getImportedModels()) {
      Element element = document.createElement("import");
      element.setAttribute("ref", imported.toString());
      root.appendChild(element);
    }
    for (SNode node : model.getRoots()) {
      // The model is passed down so writeNode can tell references into this model from those into
      // others.
      root.appendChild(writeNode(document, node, model));
    }
    try {
      Transformer transformer = TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.INDENT, "yes");
      // This key sets two-space indentation for transformers that honour it.
      transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
      // The stream is not closed here; the caller owns it, which matters when it is the standard
      // output.
      transformer.transform(new DOMSource(document), new StreamResult(out));
    } catch (TransformerException e) {
      throw new IOException(e);
    }
  }

  private static Element writeNode(Document document, SNode node, SModel model) {
    Element element = document.createElement("node");
    // Roots have a null role and so get no role attribute.
    if (node.getRole() != null) {
      element.setAttribute("role", node.getRole());
    }
    element.setAttribute("concept", node.getConceptFqName());
    // The id is always written, so reading the file back restores the same node ids.
    element.setAttribute("id", node.getId());
    for (String name : node.getPropertyNames()) {
      Element property = document.createElement("property");
      property.setAttribute("name", name);
      property.setAttribute("value", node.getProperty(name));
      element.appendChild(property);
    }
    for (SReference reference : node.getReferences()) {
      Element ref = document.createElement("ref");
      ref.setAttribute("role", reference.getRole());
      ref.setAttribute("node", String.valueOf(reference.getTargetNodeId()));
      SModelReference targetModel = reference.getTargetSModelReference();
      // The model attribute is left out when the target model is unknown or is this model.
      if (targetModel != null && !(targetModel.equals(model.getSModelReference()))) {
        ref.setAttribute("model", targetModel.toString());
      }
      element.appendChild(ref);
    }
    for (SNode child : node.getChildren()) {
      element.appendChild(writeNode(document, child, model));
    }
    return element;
  }

  private static String required(Element element, String attribute) throws IOException {
    // The hasAttribute check is needed because DOM's getAttribute returns an empty string for a
    // missing attribute; an attribute that is present but empty still passes.
    if (!(element.hasAttribute(attribute))) {
      throw new IOException("<" + element.getTagName() + "> without " + attribute);
    }
    return element.getAttribute(attribute);
  }

  private static List<Element> children(Element element) {
    List<Element> result = new ArrayList<Element>();
    // Only element children are kept, in document order, so the whitespace text of an indented
    // file and any XML comments are skipped.
    for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child instanceof Element) {
        result.add((Element) child);
      }
    }
    return result;
  }
}
