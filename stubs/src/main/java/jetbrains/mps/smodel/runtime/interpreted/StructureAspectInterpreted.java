/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.runtime.interpreted;

import java.util.HashMap;
import java.util.Map;
import jetbrains.mps.smodel.runtime.ConceptDescriptor;
import jetbrains.mps.smodel.runtime.StructureAspectDescriptor;
import jetbrains.mps.smodel.runtime.impl.CompiledConceptDescriptor;

/**
 * The platform's own concepts that the languages name: a small table, as far as the languages'
 * code uses them (as super concepts, in instance-of tests, as node concepts). Null for any other
 * name.
 */
public class StructureAspectInterpreted implements StructureAspectDescriptor {
  private static final String CORE = "jetbrains.mps.lang.core.structure.";
  private static final String BL = "jetbrains.mps.baseLanguage.structure.";
  private static final StructureAspectInterpreted INSTANCE = new StructureAspectInterpreted();

  private final Map<String, ConceptDescriptor> myConcepts = new HashMap<String, ConceptDescriptor>();

  private StructureAspectInterpreted() {
    concept(CORE + "BaseConcept", null);
    iface(CORE + "INamedConcept");
    concept(CORE + "Attribute", CORE + "BaseConcept");
    concept(CORE + "NodeAttribute", CORE + "Attribute");
    concept("jetbrains.mps.lang.structure.structure.ConceptDeclaration", CORE + "BaseConcept", CORE + "INamedConcept");
    concept("jetbrains.mps.lang.structure.structure.InterfaceConceptDeclaration", CORE + "BaseConcept", CORE + "INamedConcept");
    concept(BL + "Type", CORE + "BaseConcept");
    for (String type : new String[]{"BooleanType", "StringType", "ClassifierType", "VoidType", "LongType", "IntegerType", "FloatType", "NullType", "VariableArityType"}) {
      concept(BL + type, BL + "Type");
    }
    iface(BL + "IValidIdentifier", CORE + "INamedConcept");
    concept(BL + "Classifier", CORE + "BaseConcept", CORE + "INamedConcept");
    concept(BL + "ClassConcept", BL + "Classifier");
    concept(BL + "Interface", BL + "Classifier");
    concept(BL + "FieldDeclaration", CORE + "BaseConcept", CORE + "INamedConcept");
    concept(BL + "ParameterDeclaration", CORE + "BaseConcept", CORE + "INamedConcept");
    concept(BL + "InstanceMethodDeclaration", CORE + "BaseConcept", CORE + "INamedConcept");
    concept(BL + "PublicVisibility", CORE + "BaseConcept");
    concept(BL + "StubStatementList", CORE + "BaseConcept");
    concept(BL + "AnnotationInstance", CORE + "BaseConcept");
    concept("jetbrains.mps.baseLanguage.collections.structure.SequenceType", BL + "Type");
    concept("jetbrains.mps.baseLanguage.collections.structure.ListType", BL + "Type");
    concept("jetbrains.mps.baseLanguage.dates.structure.DateTimeType", BL + "Type");
    concept("jetbrains.mps.baseLanguage.dates.structure.PeriodType", BL + "Type");
    concept("jetbrains.mps.baseLanguage.dates.structure.DurationType", BL + "Type");
    concept("jetbrains.mps.baseLanguage.dates.structure.ScheduleLiteral", CORE + "BaseConcept");
    concept("jetbrains.mps.baseLanguage.closures.structure.FunctionType", BL + "Type");
    concept("jetbrains.mps.gtext.structure.GItem", CORE + "BaseConcept");
    concept("jetbrains.mps.lang.typesystem.structure.JoinType", BL + "Type");
  }

  public static StructureAspectInterpreted getInstance() {
    return INSTANCE;
  }

  /**
   * Any concept missing from the table gives null in this stub. The platform's interpreted
   * structure aspect instead builds a descriptor from the concept declaration it finds in the
   * loaded structure models.
   */
  public ConceptDescriptor getDescriptor(String conceptFqName) {
    return myConcepts.get(conceptFqName);
  }

  /**
   * Each descriptor made here, by this method or by iface, gets empty lists of property and
   * reference names, although platform concepts such as INamedConcept declare a name property.
   */
  private void concept(String name, String superConcept, String... interfaces) {
    String[] parents = new String[(superConcept == null ? 0 : 1) + interfaces.length];
    if (superConcept != null) {
      parents[0] = superConcept;
    }
    System.arraycopy(interfaces, 0, parents, parents.length - interfaces.length, interfaces.length);
    myConcepts.put(name, new CompiledConceptDescriptor(name, superConcept, false, parents, new String[]{}, new String[]{}));
  }

  private void iface(String name, String... parents) {
    myConcepts.put(name, new CompiledConceptDescriptor(name, null, true, parents, new String[]{}, new String[]{}));
  }
}
