/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.generator.runtime;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import jetbrains.mps.generator.template.MappingScriptContext;
import jetbrains.mps.generator.template.PatternRuleContext;
import jetbrains.mps.lang.pattern.GeneratedMatchingPattern;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.language.LanguageRuntime;

/**
 * A generator made of its compiled queries: for each template model <m> found on the language's
 * class path, the class <namespace>.generator.template.<m>.QueriesGenerated. Its static
 * mappingScript_CodeBlock_* methods are the mapping scripts, its patternRule_Condition_* methods
 * the pattern rules (a non-null pattern means the rule applies).
 */
class InterpretedTemplateModule implements TemplateModule {
  private static final String MAPPING_SCRIPT = "mappingScript_CodeBlock_";
  private static final String PATTERN_RULE = "patternRule_Condition_";
  private static final String PATTERN_VARIABLE = "patternVar_";

  private final LanguageRuntime myLanguage;
  private final String myReference;
  private List<Class<?>> myQueries;

  InterpretedTemplateModule(LanguageRuntime language, String reference) {
    myLanguage = language;
    myReference = reference;
  }

  public String getReference() {
    return myReference;
  }

  public List<String> runMappingScripts(IOperationContext operationContext, SModel model) {
    List<String> run = new ArrayList<String>();
    for (Method script : findQueries(MAPPING_SCRIPT)) {
      invoke(script, operationContext, new MappingScriptContext(model));
      run.add(queryName(script));
    }
    return run;
  }

  public List<PatternRuleMatch> applyPatternRules(IOperationContext operationContext, SModel model) {
    List<Method> rules = findQueries(PATTERN_RULE);
    List<PatternRuleMatch> matches = new ArrayList<PatternRuleMatch>();
    for (SNode node : model.getAllNodes()) {
      for (Method rule : rules) {
        GeneratedMatchingPattern pattern = (GeneratedMatchingPattern) invoke(rule, operationContext, new PatternRuleContext(node));
        if (pattern != null) {
          Map<String, Object> variables = new LinkedHashMap<String, Object>();
          for (Field field : pattern.getClass().getDeclaredFields()) {
            if (field.getName().startsWith(PATTERN_VARIABLE)) {
              variables.put(field.getName(), pattern.getFieldValue(field.getName()));
            }
          }
          matches.add(new PatternRuleMatch(queryName(rule), node, variables));
        }
      }
    }
    return matches;
  }

  private Object invoke(Method query, IOperationContext operationContext, Object context) {
    try {
      return query.invoke(null, operationContext, context);
    } catch (InvocationTargetException e) {
      if (e.getCause() instanceof RuntimeException) {
        throw (RuntimeException) e.getCause();
      }
      throw new IllegalStateException(queryName(query) + " failed", e.getCause());
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private String queryName(Method query) {
    String packageName = query.getDeclaringClass().getPackage().getName();
    return packageName.substring(packageName.lastIndexOf('.') + 1) + "." + query.getName();
  }

  /**
   * The public static queries whose name starts with prefix, by template model, then by name.
   */
  private List<Method> findQueries(String prefix) {
    List<Method> queries = new ArrayList<Method>();
    for (Class<?> queriesClass : getQueriesClasses()) {
      List<Method> methods = new ArrayList<Method>();
      for (Method method : queriesClass.getMethods()) {
        if (method.getName().startsWith(prefix) && Modifier.isStatic(method.getModifiers())) {
          methods.add(method);
        }
      }
      Collections.sort(methods, new Comparator<Method>() {
        public int compare(Method a, Method b) {
          return a.getName().compareTo(b.getName());
        }
      });
      queries.addAll(methods);
    }
    return queries;
  }

  private List<Class<?>> getQueriesClasses() {
    if (myQueries == null) {
      String packageName = myLanguage.getNamespace() + ".generator.template";
      ClassLoader loader = myLanguage.getClass().getClassLoader();
      myQueries = new ArrayList<Class<?>>();
      try {
        for (String templateModel : findTemplateModels(loader, packageName.replace('.', '/') + "/")) {
          myQueries.add(Class.forName(packageName + "." + templateModel + ".QueriesGenerated", true, loader));
        }
      } catch (IOException e) {
        throw new IllegalStateException("cannot list the template models of " + myReference, e);
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(e);
      }
    }
    return myQueries;
  }

  /**
   * The names of the sub-packages of path (in directories and jars) that hold a QueriesGenerated
   * class, sorted.
   */
  private static TreeSet<String> findTemplateModels(ClassLoader loader, String path) throws IOException {
    TreeSet<String> models = new TreeSet<String>();
    Enumeration<URL> urls = loader.getResources(path);
    while (urls.hasMoreElements()) {
      URL url = urls.nextElement();
      if ("file".equals(url.getProtocol())) {
        File[] children;
        try {
          children = new File(url.toURI()).listFiles();
        } catch (URISyntaxException e) {
          throw new IOException(e);
        }
        for (File child : (children == null ? new File[0] : children)) {
          if (new File(child, "QueriesGenerated.class").isFile()) {
            models.add(child.getName());
          }
        }
      } else if ("jar".equals(url.getProtocol())) {
        JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
        Enumeration<JarEntry> entries = jar.entries();
        while (entries.hasMoreElements()) {
          String name = entries.nextElement().getName();
          if (name.startsWith(path) && name.endsWith("/QueriesGenerated.class") && name.indexOf('/', path.length()) == name.length() - "/QueriesGenerated.class".length()) {
            models.add(name.substring(path.length(), name.indexOf('/', path.length())));
          }
        }
      }
    }
    return models;
  }
}
