package jetbrains.youtrack.workflow.example;

import java.io.IOException;
import java.io.InputStream;

/**
 * The languages' own data models, which ship with 003_workflow as resources in the model format:
 * the operator schema, the string operation schema and the predefined date formats. The host loads
 * them with the languages; a user model imports the ones it refers to.
 */
public class LanguageData {
  private static final String[] MODELS = {
    "jetbrains/youtrack/workflow/models/operators.xml",
    "jetbrains/youtrack/workflow/models/stringOperations.xml",
    "jetbrains/youtrack/workflow/models/dateFormats.xml"};

  public static void load() {
    for (String name : MODELS) {
      InputStream in = LanguageData.class.getClassLoader().getResourceAsStream(name);
      if (in == null) {
        throw new IllegalStateException("no language data model " + name);
      }
      try {
        try {
          ModelFile.read(in);
        } finally {
          in.close();
        }
      } catch (IOException e) {
        throw new IllegalStateException("cannot read the language data model " + name, e);
      }
    }
  }
}
