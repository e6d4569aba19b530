/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.language;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import jetbrains.mps.smodel.Language;
import jetbrains.mps.smodel.MPSModuleRepository;
import jetbrains.mps.smodel.runtime.StructureAspectDescriptor;
import jetbrains.mps.smodel.structure.ConceptRegistry;

/**
 * The languages the host registered. Registering one finds its structure aspect
 * (<namespace>.structure.StructureAspectDescriptor) and reads its concept properties from the
 * resource <namespace as path>/structure/conceptProperties.properties (lines
 * ShortConceptName.property=value).
 */
public class LanguageRegistry {
  private static final LanguageRegistry INSTANCE = new LanguageRegistry();

  private final Map<String, LanguageRuntime> myLanguages = new LinkedHashMap<String, LanguageRuntime>();
  private final Map<String, StructureAspectDescriptor> myStructureAspects = new HashMap<String, StructureAspectDescriptor>();
  private final Map<String, Properties> myConceptProperties = new HashMap<String, Properties>();

  public static LanguageRegistry getInstance() {
    return INSTANCE;
  }

  /**
   * The namespace of a concept "<namespace>.structure.Name".
   */
  public static String getNamespaceOfConcept(String conceptFqName) {
    int index = conceptFqName.lastIndexOf(".structure.");
    return (index < 0 ? conceptFqName : conceptFqName.substring(0, index));
  }

  /**
   * Registers the language, replacing one with the same namespace.
   */
  public void register(LanguageRuntime language) {
    String namespace = language.getNamespace();
    myLanguages.put(namespace, language);
    myStructureAspects.put(namespace, (StructureAspectDescriptor) getAspect(namespace, "structure.StructureAspectDescriptor"));
    Properties properties = new Properties();
    InputStream in = language.getClass().getClassLoader().getResourceAsStream(namespace.replace('.', '/') + "/structure/conceptProperties.properties");
    if (in != null) {
      try {
        try {
          properties.load(in);
        } finally {
          in.close();
        }
      } catch (IOException e) {
        throw new IllegalStateException("cannot read the concept properties of " + namespace, e);
      }
    }
    myConceptProperties.put(namespace, properties);
    MPSModuleRepository.getInstance().addModule(new Language(language));
    ConceptRegistry.getInstance().clearCaches();
  }

  public LanguageRuntime getLanguage(String namespace) {
    return myLanguages.get(namespace);
  }

  public Collection<LanguageRuntime> getLanguages() {
    return new ArrayList<LanguageRuntime>(myLanguages.values());
  }

  public LanguageRuntime getLanguageOfConcept(String conceptFqName) {
    return getLanguage(getNamespaceOfConcept(conceptFqName));
  }

  public StructureAspectDescriptor getStructureAspect(String namespace) {
    return myStructureAspects.get(namespace);
  }

  /**
   * The concept property as the concept's own language gives it, not inherited (see
   * ConceptRegistry.getConceptProperty); null if not given.
   */
  public String getConceptProperty(String conceptFqName, String propertyName) {
    Properties properties = myConceptProperties.get(getNamespaceOfConcept(conceptFqName));
    if (properties == null) {
      return null;
    }
    return properties.getProperty(conceptFqName.substring(conceptFqName.lastIndexOf('.') + 1) + "." + propertyName);
  }

  /**
   * A new instance of the class <namespace>.<classSuffix> from the registered language's class
   * loader, e.g. getAspect(ns, "behavior.BehaviorAspectDescriptor"); null if the language is not
   * registered or has no such class.
   */
  public Object getAspect(String namespace, String classSuffix) {
    LanguageRuntime language = getLanguage(namespace);
    if (language == null) {
      return null;
    }
    try {
      return Class.forName(namespace + "." + classSuffix, true, language.getClass().getClassLoader()).getDeclaredConstructor().newInstance();
    } catch (ClassNotFoundException e) {
      return null;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot create " + namespace + "." + classSuffix, e);
    }
  }
}
