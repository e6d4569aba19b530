/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.core.behavior;

import java.util.HashMap;
import java.util.Map;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.structure.ConceptRegistry;

public class BaseConcept_Behavior {
  /**
   * The aliases of the platform's type concepts that the languages use.
   */
  private static final Map<String, String> TYPE_ALIASES = new HashMap<String, String>();

  static {
    TYPE_ALIASES.put("jetbrains.mps.baseLanguage.structure.IntegerType", "int");
    TYPE_ALIASES.put("jetbrains.mps.baseLanguage.structure.LongType", "long");
    TYPE_ALIASES.put("jetbrains.mps.baseLanguage.structure.FloatType", "float");
    TYPE_ALIASES.put("jetbrains.mps.baseLanguage.structure.BooleanType", "boolean");
    TYPE_ALIASES.put("jetbrains.mps.baseLanguage.structure.VoidType", "void");
    TYPE_ALIASES.put("jetbrains.mps.baseLanguage.structure.StringType", "string");
    TYPE_ALIASES.put("jetbrains.mps.baseLanguage.collections.structure.ListType", "list");
    TYPE_ALIASES.put("jetbrains.mps.baseLanguage.collections.structure.SequenceType", "sequence");
  }

  /**
   * How a node reads for a user: its name; for a classifier type the classifier's name; for a
   * collection type "list<element>"; else the concept's alias or short name. "null" for no node.
   */
  public static String call_getPresentation_1213877396640(SNode node) {
    if (node == null) {
      return "null";
    }
    if (node.getProperty("name") != null) {
      return node.getProperty("name");
    }
    if (node.getReferent("classifier") != null) {
      return call_getPresentation_1213877396640(node.getReferent("classifier"));
    }
    String fqName = node.getConceptFqName();
    String alias = ConceptRegistry.getInstance().getConceptProperty(fqName, "alias");
    if (alias == null) {
      alias = TYPE_ALIASES.get(fqName);
    }
    if (alias == null) {
      alias = fqName.substring(fqName.lastIndexOf('.') + 1);
    }
    if (node.getChildCount("elementType") > 0) {
      return alias + "<" + call_getPresentation_1213877396640(node.getChildren("elementType").get(0)) + ">";
    }
    return alias;
  }
}
