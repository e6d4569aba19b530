/*
 * Parses the command line, runs the matching job and returns its exit code, which main passes to
 * System.exit. run loads the languages first, then tests the first argument together with the
 * argument count against each subcommand in turn; the first test that passes runs its command, and
 * any other command line prints the usage and returns 2. The subcommands that take a model go
 * through load, which gathers and registers all the metadata before reading the model file. tree
 * prints the node hierarchy recursively through printNode.
 */
package jetbrains.youtrack.workflow.example;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.structure.ConceptRegistry;

/**
 * The host's command line: one subcommand a job (see the README, "Running the jobs").
 */
public class Main {
  /**
   * Exceptions thrown by a command are not caught here; they propagate out of main.
   */
  public static void main(String[] args) throws Exception {
    System.exit(run(args, System.out));
  }

  public static int run(String[] args, PrintStream out) throws Exception {
    // The languages are loaded before any command, even tree and the usage; loadLanguages returns
    // at once on later calls, so the call inside Metadata.load costs nothing.
    Host.loadLanguages();
    // With no arguments the command is empty, matches no test and falls through to the usage.
    String command = (args.length == 0 ? "" : args[0]);
    if (command.equals("tree") && args.length == 2) {
      tree(ModelFile.read(new File(args[1])), out);
      return 0;
    }
    if (command.equals("stubs") && args.length >= 2) {
      // Every argument after stubs is handed on as one list of metadata paths.
      StubsCommand.run(Arrays.asList(args).subList(1, args.length), out);
      return 0;
    }
    if (command.equals("html") && args.length == 4) {
      HtmlCommand.run(load(args[1], args[2]), args[3], out);
      return 0;
    }
    if (command.equals("edit") && args.length >= 5 && args.length <= 7) {
      // The text and caret arguments are optional and become null when absent: with "edit m.xml
      // meta.xml 7 key ENTER 3" text is ENTER and caret is 3.
      return EditCommand.edit(load(args[1], args[2]), args[3], args[4], (args.length > 5 ? args[5] : null), (args.length > 6 ? args[6] : null), out);
    }
    if (command.equals("scope") && args.length == 5) {
      return ConstraintsCommand.scope(load(args[1], args[2]), args[3], args[4], out);
    }
    if (command.equals("requirements") && args.length == 3) {
      GeneratorCommand.requirements(load(args[1], args[2]), out);
      return 0;
    }
    if (command.equals("generate") && args.length == 3) {
      GeneratorCommand.generate(load(args[1], args[2]), out);
      return 0;
    }
    if (command.equals("check") && args.length >= 3) {
      // Every argument after the model file is metadata, so "check m.xml a.xml dir" loads a.xml
      // and the documents of dir.
      return CheckCommand.check(load(args[1], Arrays.copyOfRange(args, 2, args.length)), out);
    }
    if (command.equals("fix") && args.length >= 4) {
      // The last argument is the fix number and the metadata lies between: for "fix m.xml meta.xml
      // 3", copyOfRange(args, 2, 3) gives {meta.xml} and the number is "3".
      return CheckCommand.fix(load(args[1], Arrays.copyOfRange(args, 2, args.length - 1)), args[args.length - 1], out);
    }
    // The usage goes to the standard error, so the standard output stays empty for a wrong command
    // line.
    System.err.println("usage: java -jar example.jar tree <model file>");
    System.err.println("       java -jar example.jar stubs <metadata files>");
    System.err.println("       java -jar example.jar html <model file> <metadata> <out.html>");
    System.err.println("       java -jar example.jar edit <model file> <metadata> <node id> <action> [text] [caret]");
    System.err.println("       java -jar example.jar scope <model file> <metadata> <node id> <role>");
    System.err.println("       java -jar example.jar requirements <model file> <metadata>");
    System.err.println("       java -jar example.jar generate <model file> <metadata>");
    System.err.println("       java -jar example.jar check <model file> <metadata...>");
    System.err.println("       java -jar example.jar fix <model file> <metadata...> <n>");
    return 2;
  }

  /**
   * Loads the metadata (documents, or directories of them) and then reads the model file.
   */
  private static SModel load(String modelFile, String... metadata) throws Exception {
    // Each argument expands to a file or to a directory's sorted .xml files, and all of them are
    // loaded in one call so the resolver sees the types of every document together.
    List<File> files = new ArrayList<File>();
    for (String path : metadata) {
      files.addAll(Metadata.files(path));
    }
    Metadata.load(files);
    // The Metadata object is not kept; what matters is that the stub model and documents are
    // registered before the model file is read.
    return ModelFile.read(new File(modelFile));
  }

  /**
   * Each node, indented under its parent: its role, concept and id, then its super-concepts as the
   * languages' descriptors give them, and its adapter class.
   */
  public static void tree(SModel model, PrintStream out) {
    out.println("model " + model.getSModelReference());
    for (SNode root : model.getRoots()) {
      printNode(root, "", out);
    }
  }

  private static void printNode(SNode node, String indent, PrintStream out) {
    ConceptRegistry registry = ConceptRegistry.getInstance();
    String name = node.getProperty("name");
    // Roots have no role, so only children get the role prefix; a child in role body of concept
    // a.B with id 5 and no name prints "body: a.B #5" under its parent.
    out.println(indent + (node.getRole() == null ? "" : node.getRole() + ": ") + node.getConceptFqName() + " #" + node.getId() + (name == null ? "" : " \"" + name + "\""));
    // Nodes of concepts that no loaded language declares get a note instead of super-concepts and
    // adapter, and their children are still printed.
    if (registry.getConceptDescriptor(node.getConceptFqName()) == null) {
      out.println(indent + "    (a concept no loaded language declares)");
    } else {
      List<String> ancestors = registry.getAncestors(node.getConceptFqName());
      out.println(indent + "    super-concepts: " + (ancestors.isEmpty() ? "none" : String.join(", ", ancestors)));
      out.println(indent + "    adapter: " + node.getAdapter().getClass().getName());
    }
    for (SNode child : node.getChildren()) {
      // Each level indents two more spaces; a node's detail lines sit four spaces deeper than its
      // own line.
      printNode(child, indent + "  ", out);
    }
  }
}
